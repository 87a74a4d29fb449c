/*
 * Restarts one of four composables with flags captured at construction. invoke casts the first
 * argument to the composer, picks a call by variant, and passes target along with changed (bit 0
 * set, run through P.d_2.b0).
 */
package app.player.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.velvavel.app.player.PlayerActivity;
import com.velvavel.app.ui.MainActivity;

import app.ui.screens.CardComponents;
import app.ui.screens.Theme;

/**
 * Restart lambdas that run a composable again with updated change flags.
 */
public final class ComposeRouteLambda implements Function2 {

    /**
     * The constructor takes changed first and variant second, unlike the order of these fields.
     */
    public final int variant;
    /**
     * Cast in invoke to the type the variant requires, so a mismatch throws ClassCastException.
     */
    public final Object target;
    /**
     * Change flags from the original call; bit 0 is forced on for each restart, so 4 becomes 5.
     */
    public final int changed;

    public ComposeRouteLambda(int changed, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Object target = this.target;
        final int changed = this.changed;
        final int variant = this.variant;
        final P.q_2 composer = (P.q_2) composerArg;
        // The variant sets what target must be: 0 a PlayerActivity, 1 the content for
        // CenteredColumn, 2 a MainActivity, and anything else the content for Theme.AppTheme.
        switch (variant) {
            case 0: {
                int updated = P.d_2.b0(changed | 1);
                ((PlayerActivity) target).PlayerScreen(updated, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                int updated = P.d_2.b0(changed | 1);
                CardComponents.CenteredColumn((X.a_2) target, composer, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                int updated = P.d_2.b0(changed | 1);
                ((MainActivity) target).MainScreen(updated, composer);
                return Unit.INSTANCE;
            }
            default: {
                int updated = P.d_2.b0(changed | 1);
                Theme.AppTheme((X.a_2) target, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
