// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name.
package f4;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
