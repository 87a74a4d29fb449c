// Stand-in for kotlin.sequences' TransformingSequence (map) under its R8 name.
package b4;

import java.util.Iterator;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 implements g_2 {
    private final kotlin.sequences.Sequence mapped;

    public l_2(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform, int kind) {
        this.mapped = kotlin.sequences.SequencesKt.map(sequence, transform);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
