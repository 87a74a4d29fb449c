// Stand-in for activity's EdgeToEdge implementation for API 23 and up under its R8 name.
package d;

public final class o_2 extends a.a_2 {
    public o_2() {
        super(23);
    }
}
