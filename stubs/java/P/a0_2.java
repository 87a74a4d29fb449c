// Stand-in for Compose's MutableState under its R8 name (the tree uses it raw).
package P;

public interface a0_2<T> extends U0_2<T>, androidx.compose.runtime.MutableState<T> {
}
