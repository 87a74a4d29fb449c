package app.ui.navigation;

import app.ui.screens.AnimeNavigator;

import com.velvavel.app.data.Card;
import com.velvavel.app.data.Saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a show's detail from a card: kind 7 is a Card (the hero, sections, grids, schedule), kind
 * 4 a saved show (My List).
 */
public final class CardAction implements Function0 {
    public final AnimeNavigator navigator;
    public final int kind;
    public final Object item;

    public CardAction(AnimeNavigator navigator, int kind, Object item) {
        this.navigator = navigator;
        this.kind = kind;
        this.item = item;
    }

    @Override // Function0
    public final Object invoke() {
        if (this.kind == 4) {
            this.navigator.openAnime(((Saved) this.item).getId());
        } else {
            this.navigator.openAnime(((Card) this.item).getId());
        }
        return Unit.INSTANCE;
    }
}
