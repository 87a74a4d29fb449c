// Stand-in for two things R8 merged under one name: Compose's structural equality mutation policy
// (U_2.u) and the type of the Composer.Empty marker (m_2.a).
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class U_2 implements SnapshotMutationPolicy<Object> {
    public static final U_2 u = new U_2();
    private static final SnapshotMutationPolicy<Object> structural = SnapshotStateKt.structuralEqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return structural.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return structural.merge(previous, current, applied);
    }
}
