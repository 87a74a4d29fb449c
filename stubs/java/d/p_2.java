// Stand-in for activity's EdgeToEdge implementation for API 26 and up under its R8 name.
package d;

public final class p_2 extends a.a_2 {
    public p_2() {
        super(26);
    }
}
