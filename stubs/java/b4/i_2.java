// Stand-in for kotlin.sequences' constrainOnce under its R8 name.
package b4;

public final class i_2 {
    public static g_2 l0(kotlin.sequences.Sequence sequence) {
        kotlin.sequences.Sequence once = kotlin.sequences.SequencesKt.constrainOnce(sequence);
        return once::iterator;
    }
}
