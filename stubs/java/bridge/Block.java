// Part of the stand-ins in stubs/: the project's lambda (a function object that takes its
// composer as P.q_2) seen as the real Compose lambda that takes a real Composer. Real scope objects
// handed in (RowScope, PaddingValues, NavBackStackEntry...) reach the project as their stand-ins.
package bridge;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Block implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
    public final Object target;
    private final int arity;

    public Block(Object target) {
        this.target = target;
        // Compose casts a lambda to the function type of its slot, and Kotlin checks the arity:
        // a block answers with the arity of the project's lambda (composer and changed included).
        this.arity = target instanceof Function5 ? 5 : target instanceof Function4 ? 4 : target instanceof Function3 ? 3 : 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** A real composable lambda for the project's one (an X.a_2 gives its real lambda). */
    public static Object of(Object target) {
        if (target == null) return null;
        if (target instanceof X.a_2) return ((X.a_2) target).real;
        if (target instanceof Block) return target;
        return new Block(target);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) target).invoke(P.q_2.of((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) target).invoke(Scopes.toProject(p1), P.q_2.of((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) target).invoke(Scopes.toProject(p1), Scopes.toProject(p2), P.q_2.of((Composer) composer),
                changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) target).invoke(Scopes.toProject(p1), Scopes.toProject(p2), Scopes.toProject(p3),
                P.q_2.of((Composer) composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Block && ((Block) other).target.equals(target);
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }
}
