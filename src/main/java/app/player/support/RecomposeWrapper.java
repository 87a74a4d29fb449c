/*
 * Re-invokes a composable with its saved changed flags ORed with 1 and passed through P.d_2.b0.
 * Variant 0 renders PlayerActivity content, 1 calls ScreenLayout.frame, 2 renders MainActivity
 * content, and any other value calls AppTheme.wrap. The target must have the type its variant
 * expects, or the cast throws.
 */
package app.player.support;

import com.velvavel.app.player.PlayerActivity;
import com.velvavel.app.ui.MainActivity;

import app.ui.screens.CardComponents;
import app.ui.screens.MainCompanion;
import app.ui.screens.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
        Integer num = (Integer) changedObj;
        switch (variant) {
            case 0:
                // The incoming changed value is not used; intValue() or getClass() on it only
                // throws when it is null.
                num.intValue();
                PlayerLauncher playerLauncher = PlayerActivity.Companion;
                ((PlayerActivity) target).PlayerScreen(P.d_2.b0(changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                CardComponents.CenteredColumn((X.a_2) (Function3) target, composer, P.d_2.b0(changed | 1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                MainCompanion mainActivityCompanion = MainActivity.Companion;
                ((MainActivity) target).MainScreen(P.d_2.b0(changed | 1), composer);
                return Unit.INSTANCE;
            default:
                num.getClass();
                Theme.AppTheme((X.a_2) (Function2) target, composer, P.d_2.b0(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
