// Stand-in for kotlin.text's StringsKt (JVM) functions under their R8 name.
package c4;

import kotlin.text.StringsKt;

public final class p_2 {
    /** replace(old, new) */
    public static String u0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean w0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer x0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
