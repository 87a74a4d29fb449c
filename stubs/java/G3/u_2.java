// Stand-in for kotlin.collections' EmptyList under its R8 name: p is the empty list.
package G3;

public final class u_2 {
    public static final java.util.List p = kotlin.collections.CollectionsKt.emptyList();
}
