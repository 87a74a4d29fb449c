// Stand-in for kotlin.text's StringsKt functions under their R8 name (as c4.i_2): a1 trim, I0 isBlank.
package app.regex;

public final class i_2 {
    public static CharSequence a1(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean I0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
