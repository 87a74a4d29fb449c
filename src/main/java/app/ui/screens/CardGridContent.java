package app.ui.screens;

import java.util.List;

import kotlin.Unit;

/**
 * CardGrid's restart lambda: runs CardGrid again with the captured cards and click action.
 */
public final class CardGridContent implements S3.e_2 {
    public final List items;
    public final S3.c_2 onOpen;
    public final int changed;
    public final int kind;

    public CardGridContent(List items, S3.c_2 onOpen, int changed, int kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // S3.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        CardComponents.CardGrid(this.items, this.onOpen, (P.q_2) composerArg, P.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
