package app.ui.screens;

import com.velvavel.app.data.Card;
import com.velvavel.app.data.DispatchFunction;

import java.util.List;

import lists.IndexedKeyFunction;

import kotlin.Unit;

/**
 * CardGrid's row content (kind 0): one AnimeCard per card, keyed by its id; a click hands the
 * card to onOpen.
 */
public final class CardGridItemLambda implements S3.c_2 {
    public final int kind;
    public final S3.c_2 onOpen;
    public final List items;

    public CardGridItemLambda(int kind, S3.c_2 onOpen, List items) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.items = items;
    }

    @Override // S3.c_2
    public final Object b(Object scope) {
        w.h lazyRow = (w.h) scope;
        List list = this.items;
        lazyRow.R(list.size(), new IndexedItemMapper(2, new DispatchFunction(12), list), new IndexedKeyFunction(13, list),
                new X.a_2(-1542120431, new CardRowItem(list, this.onOpen), true));
        return Unit.INSTANCE;
    }

    /** One card of the row. */
    public static final class CardRowItem implements S3.g_2 {
        public final List items;
        public final S3.c_2 onOpen;

        public CardRowItem(List items, S3.c_2 onOpen) {
            this.items = items;
            this.onOpen = onOpen;
        }

        @Override // S3.g_2
        public final Object g(Object scope, Object index, Object composerArg, Object changedArg) {
            P.q_2 composer = (P.q_2) composerArg;
            Card card = (Card) this.items.get(((Number) index).intValue());
            composer.U(-1542118012);
            boolean changed = composer.g(card) | composer.i(this.onOpen);
            Object onClick = composer.K();
            if (changed || onClick == P.m_2.a) {
                onClick = new CardOpen(this.onOpen, card);
                composer.e0(onClick);
            }
            composer.r(false);
            CardComponents.AnimeCard(card, null, null, (S3.a_2) onClick, composer, 0, 6);
            return Unit.INSTANCE;
        }
    }

    /** Hands the clicked card to onOpen. */
    public static final class CardOpen implements S3.a_2 {
        public final S3.c_2 onOpen;
        public final Card card;

        public CardOpen(S3.c_2 onOpen, Card card) {
            this.onOpen = onOpen;
            this.card = card;
        }

        @Override // S3.a_2
        public final Object d() {
            return this.onOpen.b(this.card);
        }
    }
}
