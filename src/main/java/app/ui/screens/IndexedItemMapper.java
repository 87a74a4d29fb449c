package app.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda<Object> implements Function1<Object, Object> {
    public final List items;
    public final Function1 itemContent;
    public final int sect;

    public IndexedItemMapper(int variant, Function1 content, List list) {
        super(1);
        this.sect = variant;
        this.itemContent = content;
        this.items = list;
    }

    /**
     * Every variant does the same thing: obj is an int index into items, and the element at that
     * index goes to itemContent. An index outside 0 to size minus 1 makes List.get throw
     * IndexOutOfBoundsException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.sect) {
            case 0:
                return this.itemContent.invoke(this.items.get(((Number) obj).intValue()));
            case 1:
                return this.itemContent.invoke(this.items.get(((Number) obj).intValue()));
            case 2:
                return this.itemContent.invoke(this.items.get(((Number) obj).intValue()));
            case 3:
                return this.itemContent.invoke(this.items.get(((Number) obj).intValue()));
            case 4:
                return this.itemContent.invoke(this.items.get(((Number) obj).intValue()));
            case 5:
                return this.itemContent.invoke(this.items.get(((Number) obj).intValue()));
            case 6:
                return this.itemContent.invoke(this.items.get(((Number) obj).intValue()));
            default:
                return this.itemContent.invoke(this.items.get(((Number) obj).intValue()));
        }
    }
}
