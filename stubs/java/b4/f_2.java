// Stand-in for kotlin.sequences' FilteringSequence under its R8 name.
package b4;

import java.util.Iterator;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 implements g_2 {
    private final kotlin.sequences.Sequence filtered;

    public f_2(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.filtered = sendWhen ? kotlin.sequences.SequencesKt.filter(sequence, predicate)
                : kotlin.sequences.SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
