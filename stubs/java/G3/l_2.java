// Stand-in for kotlin.collections' CollectionsKt functions under their R8 name.
package G3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    public static Set h1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** first */
    public static Object M0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object N0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static Object O0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default */
    public static String S0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "",
                -1, "...", transform);
    }

    /** plus */
    public static ArrayList X0(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    /** take(n) */
    public static List a1(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }
}
