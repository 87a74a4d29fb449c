// Stand-in for activity-compose's setContent under its R8 name.
package e;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
    public static void a(ComponentActivity activity, X.a_2 content) {
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) content.real);
    }
}
