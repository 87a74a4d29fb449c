package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Recomposition lambda that calls DetailScreen again with the captured arguments.
 */
public final class DetailScreenContent implements Function2 {
    public final AnimeNavigator navigator;
    public final int id;
    public final int ep;
    public final int changed;
    public final String slug;
    public final int defaults;

    public DetailScreenContent(AnimeNavigator navigator, int id, String slug, int ep, int changed, int defaults) {
        this.navigator = navigator;
        this.id = id;
        this.slug = slug;
        this.ep = ep;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // The stored changed value is passed on with bit 0 set, for example 6 becomes 7. The other
        // arguments pass through as they are.
        int updatedChanged = P.d_2.b0(this.changed | 1);
        DetailScreenKt.DetailScreen(this.navigator, this.id, this.slug, this.ep, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
