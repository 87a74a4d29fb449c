// Stand-in for activity's EdgeToEdgeImpl under its R8 name (merged with foundation's clip, j, and
// the PlayArrow icon, t): D is setUp, f
// adjustLayoutInDisplayCutoutMode; the subclasses in package d pick the real one by SDK level.
package a;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeImpls;

public abstract class a_2 {
    /** Modifier.clip(shape) (merged under this name). */
    public static b0.o_2 j(b0.o_2 modifier, Object shape) {
        return bridge.Ui.clip(modifier, shape);
    }

    /** The PlayArrow icon (merged under this name). */
    public static o0.d_2 t() {
        return new o0.d_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    private final Object real;

    protected a_2(int sdk) {
        this.real = EdgeToEdgeImpls.forSdk(sdk);
    }

    public void D(d.G_2 statusBarStyle, d.G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        EdgeToEdgeImpls.setUp(real, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark,
                navigationBarIsDark);
    }

    public void f(Window window) {
        EdgeToEdgeImpls.adjustLayoutInDisplayCutoutMode(real, window);
    }
}
