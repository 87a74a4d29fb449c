package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list or grid item by its index: the lists here use one type, so it
 * is null for every index.
 */
public final class IndexedKeyFunction implements Function1 {
    public final int kind;
    public final List items;

    public IndexedKeyFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // Function1
    public final Object invoke(Object index) {
        return null;
    }
}
