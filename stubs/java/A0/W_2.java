// Stand-in for R8's string concatenation helpers under their R8 name.
package A0;

public final class W_2 {
    public static String g(String prefix, Object value) {
        return prefix + value;
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
