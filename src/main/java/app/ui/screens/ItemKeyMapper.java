package app.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyMapper extends Lambda<Object> implements Function1<Object, Object> {
    public final List items;
    public final Function1 itemKey;
    public final int variant;

    public ItemKeyMapper(int variant, Function1 itemKey, List items) {
        super(1);
        this.variant = variant;
        this.itemKey = itemKey;
        this.items = items;
    }

    /**
     * Every variant does the same thing: indexArg is an int index into items, and the element at
     * that index goes to itemKey. An index outside 0 to size minus 1 makes List.get throw
     * IndexOutOfBoundsException.
     */
    @Override
    public final Object invoke(Object indexArg) {
        switch (this.variant) {
            case 0:
                return this.itemKey.invoke(this.items.get(((Number) indexArg).intValue()));
            case 1:
                return this.itemKey.invoke(this.items.get(((Number) indexArg).intValue()));
            case 2:
                return this.itemKey.invoke(this.items.get(((Number) indexArg).intValue()));
            case 3:
                return this.itemKey.invoke(this.items.get(((Number) indexArg).intValue()));
            case 4:
                return this.itemKey.invoke(this.items.get(((Number) indexArg).intValue()));
            case 5:
                return this.itemKey.invoke(this.items.get(((Number) indexArg).intValue()));
            case 6:
                return this.itemKey.invoke(this.items.get(((Number) indexArg).intValue()));
            default:
                return this.itemKey.invoke(this.items.get(((Number) indexArg).intValue()));
        }
    }
}
