// Stand-in for kotlin.text's StringsKt functions under their R8 name.
package c4;

import kotlin.text.StringsKt;

public final class i_2 {
    /** isBlank */
    public static boolean I0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String P0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** trim */
    public static CharSequence a1(String text) {
        return StringsKt.trim(text);
    }

    /** contains(char) */
    public static boolean z0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(String) */
    public static boolean A0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf(char) */
    public static int F0(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** take(n) */
    public static String Z0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
