/*
 * Renders one cell of a lazy list by looking up the item at the given position and passing it to
 * CardComponents.AnimeCard with a CardAction as onClick. Kind 0 reads Card objects from items. Any
 * other kind reads Saved objects and builds a stand-alone Card from their id, title, poster and
 * type. Both branches derive the same change flags and call composer.P() instead of drawing when
 * those flags allow. Both also keep the CardAction in the composer, so it is only rebuilt when a
 * checked value changes.
 */
package app.ui.screens;

import com.velvavel.app.data.Card;
import com.velvavel.app.data.Saved;

import app.ui.navigation.CardAction;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

// ── Anime card / saved item cell ───────────────────────────
public final class CardItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final AnimeNavigator navigator;
    public final int kind;

    /**
     * Constructor order (items, navigator, kind) differs from field order, so callers must keep
     * kind as the last argument.
     */
    public CardItemContent(List items, AnimeNavigator navigator, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.navigator = navigator;
    }

    @Override // Function4
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x.j_2 itemScope = (x.j_2) scope;
                int position = ((Number) index).intValue();
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If neither bit of mask 6 is set, bit 4 or bit 2 is added depending on
                // composer.g(itemScope). Bits 32 or 16 are then filled the same way from
                // composer.e(position).
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                int dirty = changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.e(position) ? 32 : 16;
                }
                // Drawing is skipped only when dirty & 147 equals 146 and composer.A() is true.
                // Example: changed 0 with g and e both false gives dirty 2|16 = 18, and 18 & 147 =
                // 18, so the cell is drawn.
                if ((dirty & 147) != 146 || !composer.A()) {
                    Card card = (Card) this.items.get(position);
                    composer.U(-1413514073);
                    composer.U(231498273);
                    AnimeNavigator navigator = this.navigator;
                    // The non-short-circuit | makes composer.i run for both the navigator and the
                    // card on every pass.
                    boolean invalid = composer.i(navigator) | composer.i(card);
                    Object cached = composer.K();
                    P.U_2 emptyMarker = P.m_2.a;
                    // A new CardAction is made only if a check reported a change or K() returned
                    // the P.m_2.a marker. Otherwise the object returned by K() is reused as the
                    // click action.
                    if (invalid || cached == emptyMarker) {
                        cached = new CardAction(navigator, 7, card);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.r(false);
                    CardComponents.AnimeCard(card, null, null, onClick, composer, 48, 4);
                    composer.r(false);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
            default: {
                x.j_2 itemScope = (x.j_2) scope;
                int position = ((Number) index).intValue();
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                int dirty = changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.e(position) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.A()) {
                    Saved saved = (Saved) this.items.get(position);
                    composer.U(-937689955);
                    // Saved supplies only id, title, poster and type, so every other Card field
                    // gets an empty string, zero or an empty list.
                    Card card = new Card(saved.getId(), "", saved.getTitle(), saved.getPoster(), saved.getType(), 0, 0.0d, "", 0, "", "", CollectionsKt.emptyList(), 0, 0L);
                    composer.U(1216680623);
                    AnimeNavigator navigator = this.navigator;
                    // Here the saved item is checked with composer.g, not composer.i, and the
                    // action is built with kind 4 instead of 7.
                    boolean invalid = composer.i(navigator) | composer.g(saved);
                    Object cached = composer.K();
                    P.U_2 emptyMarker = P.m_2.a;
                    if (invalid || cached == emptyMarker) {
                        cached = new CardAction(navigator, 4, saved);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.r(false);
                    CardComponents.AnimeCard(card, null, null, onClick, composer, 48, 4);
                    composer.r(false);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
        }
    }
}
