// Part of the stand-ins in stubs/: activity's edge-to-edge implementations are package-private, so
// the stand-ins of package d reach them from here.
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeImpls {
    public static Object forSdk(int sdk) {
        if (sdk >= 30) return new EdgeToEdgeApi30();
        if (sdk >= 29) return new EdgeToEdgeApi29();
        if (sdk >= 28) return new EdgeToEdgeApi28();
        if (sdk >= 26) return new EdgeToEdgeApi26();
        return new EdgeToEdgeApi23();
    }

    public static void setUp(Object impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ((EdgeToEdgeImpl) impl).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark,
                navigationBarIsDark);
    }

    public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
        ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
    }
}
