// Stand-in for kotlin.text's startsWith under its R8 name (as c4.p_2).
package app.regex;

public final class p_2 {
    public static boolean w0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
