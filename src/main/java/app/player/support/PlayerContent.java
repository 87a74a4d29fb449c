/*
 * Composable content for the player screen, chosen by variant. Variant 0 draws the activity's
 * content directly. Any other variant wraps a fresh variant-0 instance in Theme.AppTheme, so the
 * themed form nests the plain one. Both return the shared Unit.INSTANCE result.
 */
package app.player.support;

import com.velvavel.app.player.PlayerActivity;

import app.ui.screens.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerContent implements Function2 {
    public final int variant;
    public final PlayerActivity activity;

    public PlayerContent(PlayerActivity playerActivity, int variant) {
        this.variant = variant;
        this.activity = playerActivity;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        PlayerActivity playerActivity = this.activity;
        int variant = this.variant;
        P.q_2 composer = (P.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (variant) {
            case 0:
                // When (changed & 3) == 2 and composer.A() is true, nothing is drawn and
                // composer.P() is called instead; the default branch uses the same test.
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    playerActivity.PlayerScreen(0, composer);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    Theme.AppTheme(X.f_2.b(-1260839294, new PlayerContent(playerActivity, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
