// Stand-in for Media3's Assertions and Log under their R8 name: h is checkState.
package H1;

public final class a_2 {
    public static void h(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
