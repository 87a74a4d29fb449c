// Stand-in for activity's EdgeToEdge implementation for API 28 and up under its R8 name.
package d;

public final class q_2 extends a.a_2 {
    public q_2() {
        super(28);
    }
}
