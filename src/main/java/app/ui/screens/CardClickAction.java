package app.ui.screens;

import com.velvavel.app.data.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardClickAction implements Function1 {
    public final AnimeNavigator action;
    public final int sect;

    public CardClickAction(AnimeNavigator animeNavigator, int variant) {
        this.sect = variant;
        this.action = animeNavigator;
    }

    /**
     * Both branches open the card by its id, so the variant changes nothing here. obj must be a
     * Card, or the cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.sect) {
            case 0:
                Card card = (Card) obj;
                Intrinsics.checkNotNullParameter(card, "it");
                this.action.openAnime(card.getId());
                return Unit.INSTANCE;
            default:
                Card card2 = (Card) obj;
                Intrinsics.checkNotNullParameter(card2, "it");
                this.action.openAnime(card2.getId());
                return Unit.INSTANCE;
        }
    }
}
