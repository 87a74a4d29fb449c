// Stand-in for kotlin.collections' collectionSizeOrDefault under its R8 name.
package G3;

import java.util.Collection;

public final class n_2 {
    public static int G0(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int H0(Iterable items, int fallback) {
        return G0(items, fallback);
    }
}
