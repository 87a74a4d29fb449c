// Stand-in for Compose's State under its R8 name (the tree uses it raw).
package P;

public interface U0_2<T> extends androidx.compose.runtime.State<T> {
}
