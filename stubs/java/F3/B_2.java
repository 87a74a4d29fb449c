// Stand-in for kotlin.Unit under its R8 name (a is the instance).
package F3;

public final class B_2 {
    public static final B_2 a = new B_2();
}
