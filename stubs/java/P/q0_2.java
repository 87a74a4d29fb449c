// Stand-in for Compose's RecomposeScopeImpl under its R8 name: d is the restart lambda that the
// composer hands to the real scope's updateScope.
package P;

public final class q0_2 {
    public kotlin.jvm.functions.Function2<Object, Object, Object> d;
}
