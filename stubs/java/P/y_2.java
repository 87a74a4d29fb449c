// Stand-in for Compose's remembered coroutine scope holder under its R8 name: p is the scope.
package P;

public final class y_2 {
    public final kotlinx.coroutines.CoroutineScope p;

    public y_2(kotlinx.coroutines.CoroutineScope scope) {
        this.p = scope;
    }
}
