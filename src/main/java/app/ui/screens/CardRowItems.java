/*
 * On each call, invoke gives scope's R the list size, an ItemKeyMapper, an IndexedKeyFunction and
 * a CardRowItem wrapped in X.a_2. CardRowItem takes the Card at the given index and draws it with
 * AnimeCard. It attaches a CardOpen that is reused until the checks report a change. CardOpen
 * forwards the Card it was built with to onOpen and returns whatever onOpen returns.
 */
package app.ui.screens;

import com.velvavel.app.data.Card;
import com.velvavel.app.data.DispatchFunction;

import java.util.List;

import lists.IndexedKeyFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * CardRow's row content (kind 0): one AnimeCard per card, keyed by its id; a click hands the
 * card to onOpen.
 */
public final class CardRowItems implements Function1 {
    public final int kind;
    public final Function1 onOpen;
    public final List items;

    public CardRowItems(int kind, Function1 onOpen, List items) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.items = items;
    }

    @Override // Function1
    public final Object invoke(Object scope) {
        w.h lazyRow = (w.h) scope;
        List list = this.items;
        // Both helpers and CardRowItem index into the same list object, so they stay in step with
        // the count passed first.
        lazyRow.R(list.size(), new ItemKeyMapper(2, new DispatchFunction(12), list), new IndexedKeyFunction(13, list),
                new X.a_2(-1542120431, new CardRowItem(list, this.onOpen), true));
        return Unit.INSTANCE;
    }

    /** One card of the row. */
    public static final class CardRowItem implements Function4 {
        public final List items;
        public final Function1 onOpen;

        public CardRowItem(List items, Function1 onOpen) {
            this.items = items;
            this.onOpen = onOpen;
        }

        @Override // Function4
        public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
            P.q_2 composer = (P.q_2) composerArg;
            Card card = (Card) this.items.get(((Number) index).intValue());
            composer.U(-1542118012);
            // The non-short-circuit | runs both checks; a change to either the card or onOpen
            // rebuilds the CardOpen.
            boolean changed = composer.g(card) | composer.i(this.onOpen);
            Object onClick = composer.K();
            if (changed || onClick == P.m_2.a) {
                onClick = new CardOpen(this.onOpen, card);
                composer.e0(onClick);
            }
            composer.r(false);
            // Unlike CardRows' Item, which passes "Ep N", this passes no subtitle text.
            CardComponents.AnimeCard(card, null, null, (Function0) onClick, composer, 0, 6);
            return Unit.INSTANCE;
        }
    }

    /** Hands the clicked card to onOpen. */
    public static final class CardOpen implements Function0 {
        public final Function1 onOpen;
        public final Card card;

        public CardOpen(Function1 onOpen, Card card) {
            this.onOpen = onOpen;
            this.card = card;
        }

        @Override // Function0
        public final Object invoke() {
            return this.onOpen.invoke(this.card);
        }
    }
}
