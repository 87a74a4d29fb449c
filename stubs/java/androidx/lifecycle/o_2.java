// Stand-in for lifecycle's Lifecycle.State under its R8 name.
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
}
