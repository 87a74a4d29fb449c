// Stand-in for activity's EdgeToEdge implementation for API 29 and up under its R8 name.
package d;

public final class r_2 extends a.a_2 {
    public r_2() {
        super(29);
    }
}
