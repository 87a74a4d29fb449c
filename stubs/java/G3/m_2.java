// Stand-in for kotlin.collections' CollectionsKt list builders under their R8 name.
package G3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class m_2 {
    /** listOf(vararg) */
    public static List B0(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** listOfNotNull(vararg) */
    public static ArrayList C0(Object[] items) {
        ArrayList list = new ArrayList();
        for (Object item : items) if (item != null) list.add(item);
        return list;
    }

    /** throwIndexOverflow */
    public static void F0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
