package app.ui.screens;

import java.util.List;

public final class IndexedItemMapper extends T3.l_2 implements S3.c_2 {
    public final List items;
    public final S3.c_2 itemContent;
    public final int sect;

    public IndexedItemMapper(int variant, S3.c_2 content, List list) {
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
    public final Object b(Object obj) {
        switch (this.sect) {
            case 0:
                return this.itemContent.b(this.items.get(((Number) obj).intValue()));
            case 1:
                return this.itemContent.b(this.items.get(((Number) obj).intValue()));
            case 2:
                return this.itemContent.b(this.items.get(((Number) obj).intValue()));
            case 3:
                return this.itemContent.b(this.items.get(((Number) obj).intValue()));
            case 4:
                return this.itemContent.b(this.items.get(((Number) obj).intValue()));
            case 5:
                return this.itemContent.b(this.items.get(((Number) obj).intValue()));
            case 6:
                return this.itemContent.b(this.items.get(((Number) obj).intValue()));
            default:
                return this.itemContent.b(this.items.get(((Number) obj).intValue()));
        }
    }
}
