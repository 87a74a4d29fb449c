/*
 * Holds the items, click handler and changed value from one CardRow call. invoke ignores its
 * second argument and replays CardRow with the held values on the composer it receives.
 */
package app.ui.screens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * CardRow's restart lambda: runs CardRow again with the captured cards and click action.
 */
public final class CardRowContent implements Function2 {
    public final List items;
    public final Function1 onOpen;
    public final int changed;
    public final int kind;

    public CardRowContent(List items, Function1 onOpen, int changed, int kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // changed | 1 sets the lowest bit first, e.g. a captured 0 becomes 1.
        CardComponents.CardRow(this.items, this.onOpen, (P.q_2) composerArg, P.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
