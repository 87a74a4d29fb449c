// Stand-in for activity's EdgeToEdge implementation for API 30 and up under its R8 name.
package d;

public final class s_2 extends a.a_2 {
    public s_2() {
        super(30);
    }
}
