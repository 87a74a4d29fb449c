// Stand-in for Compose's remembered coroutine scope holder under its R8 name: p is the scope.
package P;

public final class y_2 {
    public final f4.y_2 p;

    public y_2(f4.y_2 scope) {
        this.p = scope;
    }
}
