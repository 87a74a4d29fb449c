// Stand-in for activity's SystemBarStyle under its R8 name: auto(lightScrim, darkScrim, detectDarkMode).
package d;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class G_2 {
    public final SystemBarStyle real;

    public G_2(int lightScrim, int darkScrim, Object detectDarkMode) {
        this.real = SystemBarStyle.auto(lightScrim, darkScrim, (Function1<? super Resources, Boolean>) detectDarkMode);
    }
}
