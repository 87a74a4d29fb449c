package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListStateContent implements Function2 {
    public final AnimeNavigator navigator;
    public final boolean showHistory;
    public final int changed;

    public ListStateContent(AnimeNavigator navigator, boolean showHistory, int changed) {
        this.navigator = navigator;
        this.showHistory = showHistory;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // Bit 0 is forced on before the flags are handed to b0. The incoming changedArg is
        // ignored.
        int updatedChanged = P.d_2.b0(this.changed | 1);
        MyListScreenKt.MyListScreen(this.navigator, this.showHistory, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
