package app.ui.screens;

import com.velvavel.app.data.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardClickAction implements Function1 {
    public final AnimeNavigator navigator;
    public final int variant;

    public CardClickAction(AnimeNavigator navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    /**
     * Both branches open the card by its id, so the variant changes nothing here. item must be a
     * Card, or the cast throws.
     */
    @Override
    public final Object invoke(Object item) {
        switch (this.variant) {
            case 0:
                Card card = (Card) item;
                Intrinsics.checkNotNullParameter(card, "it");
                this.navigator.openAnime(card.getId());
                return Unit.INSTANCE;
            default:
                Card card2 = (Card) item;
                Intrinsics.checkNotNullParameter(card2, "it");
                this.navigator.openAnime(card2.getId());
                return Unit.INSTANCE;
        }
    }
}
