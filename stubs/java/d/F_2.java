// Stand-in for SystemBarStyle.auto's default dark mode check under its R8 name (r): the
// configuration's night mode.
package d;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class F_2 implements Function1 {
    public static final F_2 r = new F_2();

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
