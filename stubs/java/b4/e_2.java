// Stand-in for kotlin.sequences' FilteringSequence iterator under its R8 name.
package b4;

import java.util.Iterator;

public final class e_2 implements Iterator {
    private final Iterator iterator;

    public e_2(kotlin.sequences.Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
