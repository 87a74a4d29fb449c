// Stand-in for kotlin.text.Charsets under its R8 name: a is UTF-8.
package c4;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
