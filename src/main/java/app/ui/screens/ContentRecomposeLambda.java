/*
 * Captures every argument of one BrowseKt.SearchResults call, so invoking the object with a
 * composer repeats that call with the same key, header, empty text, navigator and fetch.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls SearchResults again with the captured arguments. changed gets its lowest bit set through
 * P.d_2.b0, while defaults passes unchanged.
 */
public final class ContentRecomposeLambda implements Function2 {
    public final Object key;
    public final Function2 header;
    public final String emptyText;
    public final AnimeNavigator navigator;
    public final Function2 fetch;
    public final int changed;
    public final int defaults;

    public ContentRecomposeLambda(Object key, Function2 header, String emptyText, AnimeNavigator navigator, Function2 fetch, int changed, int defaults) {
        this.key = key;
        this.header = header;
        this.emptyText = emptyText;
        this.navigator = navigator;
        this.fetch = fetch;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // Only the composer comes from the caller, and changedArg is ignored. A stored changed of
        // 0 becomes 1 and 4 becomes 5 before P.d_2.b0.
        int updatedChanged = P.d_2.b0(this.changed | 1);
        BrowseKt.SearchResults(this.key, this.header, this.emptyText, this.navigator, this.fetch, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
