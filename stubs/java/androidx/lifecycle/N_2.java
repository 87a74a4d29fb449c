// Stand-in for lifecycle's LifecycleOwnerKt under its R8 name: i(owner) is lifecycleScope.
package androidx.lifecycle;

public final class N_2 {
    public static kotlinx.coroutines.CoroutineScope i(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
