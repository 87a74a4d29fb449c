package lists;

import java.util.List;

/**
 * The content type of a lazy list or grid item by its index: the lists here use one type, so it
 * is null for every index.
 */
public final class IndexedKeyFunction implements S3.c_2 {
    public final int kind;
    public final List items;

    public IndexedKeyFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // S3.c_2
    public final Object b(Object index) {
        return null;
    }
}
