/*
 * Captures a navigator, the four browse filter strings and the changed flags, so that BrowseScreen
 * can be called again later with only a composer.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenInvoker implements Function2 {
    public final AnimeNavigator navController;
    public final String type;
    public final String status;
    public final String sort;
    public final String genre;
    /**
     * These are the caller's flags. invoke ignores its own changedArg and reuses this value.
     */
    public final int changed;

    public ScreenInvoker(AnimeNavigator navController, String type, String status, String sort, String genre, int changed) {
        this.navController = navController;
        this.type = type;
        this.status = status;
        this.sort = sort;
        this.genre = genre;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Like DeferredScreen, this forces bit 0 of changed on before P.d_2.b0 and passes the screen
        // arguments through unchanged.
        BrowseKt.BrowseScreen(this.navController, this.type, this.status, this.sort, this.genre, (P.q_2) composerArg, P.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
