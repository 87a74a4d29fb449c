/*
 * Re-invokes a composable with its saved changed flags ORed with 1 and passed through P.d_2.b0.
 * Variant 0 renders PlayerActivity content, 1 calls CardComponents.CenteredColumn, 2 renders
 * MainActivity content, and any other value calls Theme.AppTheme. The target must have the type
 * its variant expects, or the cast throws.
 */
package app.player.support;

import com.velvavel.app.player.PlayerActivity;
import com.velvavel.app.ui.MainActivity;

import app.ui.screens.CardComponents;
import app.ui.screens.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    public final Object target;
    public final int changed;
    public final int variant;

    public RecomposeWrapper(int changed, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Object target = this.target;
        int changed = this.changed;
        int variant = this.variant;
        P.q_2 composer = (P.q_2) composerObj;
        // The incoming changed value is not used; the saved one is passed on instead.
        switch (variant) {
            case 0:
                ((PlayerActivity) target).PlayerScreen(P.d_2.b0(changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                CardComponents.CenteredColumn((X.a_2) target, composer, P.d_2.b0(changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((MainActivity) target).MainScreen(P.d_2.b0(changed | 1), composer);
                return Unit.INSTANCE;
            default:
                Theme.AppTheme((X.a_2) target, composer, P.d_2.b0(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
