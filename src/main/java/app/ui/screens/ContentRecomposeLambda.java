package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls SearchResults again with the captured arguments. flags gets its lowest bit set through
 * P.d_2.b0, while flags2 passes unchanged.
 */
public final class ContentRecomposeLambda implements Function2 {
    public final Object content;
    public final Function2 header;
    public final String label;
    public final AnimeNavigator target;
    public final Function2 footer;
    public final int flags;
    public final int flags2;

    public ContentRecomposeLambda(Object content, Function2 header, String label, AnimeNavigator target, Function2 footer, int flags, int flags2) {
        this.content = content;
        this.header = header;
        this.label = label;
        this.target = target;
        this.footer = footer;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = P.d_2.b0(this.flags | 1);
        BrowseKt.SearchResults(this.content, this.header, this.label, this.target, this.footer, composer, updatedFlags, this.flags2);
        return Unit.INSTANCE;
    }
}
