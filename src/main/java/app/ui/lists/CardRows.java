/*
 * CardRow wraps the list and click handler in a RowContent, reuses it until the composer reports a
 * change, and hands it to V3.a_2.h. RowContent gives scope's R the entry count, a Key and an Item.
 * For each index, Item turns the Watched entry into a Card and wraps the click in a Click that
 * forwards the entry to onClick. Restart is set on the value composer.t() returns and calls
 * CardRow again with the same list and handler.
 */
package app.ui.lists;

import app.ui.screens.CardComponents;

import com.velvavel.app.data.Card;
import com.velvavel.app.data.Watched;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Continue Watching's row: one poster card per started show (the caller gives at most 15),
 * subtitled with its episode; a click hands the entry to onClick.
 */
public final class CardRows {
    public static final void CardRow(List entries, Function1 onClick, P.q_2 composer, int changed) {
        composer.W(-1185327003);
        composer.U(-1185325120);
        // The non-short-circuit | runs both checks on every call; with || the second would be
        // skipped whenever the first is true.
        boolean invalid = composer.i(entries) | composer.i(onClick);
        Object content = composer.K();
        // A new RowContent is made only when a check reports a change or the stored value is
        // P.m_2.a; otherwise the stored one is reused.
        if (invalid || content == P.m_2.a) {
            content = new RowContent(entries, onClick);
            composer.e0(content);
        }
        composer.r(false);
        V3.a_2.h(null, null, androidx.compose.foundation.layout.a_2.a(16, 2), false, v.j_2.g(12), null, null, false,
                (Function1) content, composer, 24960);
        P.q0_2 scope = composer.t();
        if (scope != null) {
            // Restart captures this call's list, handler and changed value so CardRow can be run
            // again with them.
            scope.d = new Restart(entries, onClick, changed);
        }
    }

    /** The row's items, keyed by the show. */
    public static final class RowContent implements Function1 {
        public final List entries;
        public final Function1 onClick;

        public RowContent(List entries, Function1 onClick) {
            this.entries = entries;
            this.onClick = onClick;
        }

        @Override // Function1
        public final Object invoke(Object scope) {
            ((w.h) scope).R(this.entries.size(), new Key(this.entries), null, new X.a_2(-1185318821, new Item(this.entries, this.onClick), true));
            return Unit.INSTANCE;
        }
    }

    /** An entry's key: its show id. */
    public static final class Key implements Function1 {
        public final List entries;

        public Key(List entries) {
            this.entries = entries;
        }

        @Override // Function1
        public final Object invoke(Object index) {
            // The key for an index is that entry's anime id, so two entries for the same show
            // would give equal keys.
            return ((Watched) this.entries.get(((Number) index).intValue())).getAnimeId();
        }
    }

    /** One entry's card. */
    public static final class Item implements Function4 {
        public final List entries;
        public final Function1 onClick;

        public Item(List entries, Function1 onClick) {
            this.entries = entries;
            this.onClick = onClick;
        }

        @Override // Function4
        public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
            P.q_2 composer = (P.q_2) composerArg;
            Watched watched = (Watched) this.entries.get(((Number) index).intValue());
            // Only the anime id, title and poster come from the entry; every other Card field is
            // empty, zero or an empty list.
            Card card = new Card(watched.getAnimeId(), "", watched.getTitle(), watched.getPoster(), "", 0, 0.0d, "", 0,
                    "", "", CollectionsKt.emptyList(), 0, 0L);
            composer.U(-1185313306);
            boolean invalid = composer.g(watched) | composer.i(this.onClick);
            Object click = composer.K();
            // The Click is kept while the entry and onClick stay the same according to the checks
            // above.
            if (invalid || click == P.m_2.a) {
                click = new Click(this.onClick, watched);
                composer.e0(click);
            }
            composer.r(false);
            // The subtitle is the episode, e.g. an entry with ep 7 shows "Ep 7".
            CardComponents.AnimeCard(card, null, "Ep " + watched.getEp(), (Function0) click, composer, 0, 2);
            return Unit.INSTANCE;
        }
    }

    /** Hands the entry to onClick. */
    public static final class Click implements Function0 {
        public final Function1 onClick;
        public final Watched watched;

        public Click(Function1 onClick, Watched watched) {
            this.onClick = onClick;
            this.watched = watched;
        }

        @Override // Function0
        public final Object invoke() {
            return this.onClick.invoke(this.watched);
        }
    }

    /** CardRow's restart lambda. */
    public static final class Restart implements Function2 {
        public final List entries;
        public final Function1 onClick;
        public final int changed;

        public Restart(List entries, Function1 onClick, int changed) {
            this.entries = entries;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override // Function2
        public final Object invoke(Object composer, Object changedArg) {
            // changed | 1 sets the lowest bit before the value goes through P.d_2.b0, e.g. a
            // captured 6 becomes 7.
            CardRow(this.entries, this.onClick, (P.q_2) composer, P.d_2.b0(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
