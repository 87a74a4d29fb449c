/*
 * Supplies the label content for four player buttons, with one shared instance per label. invoke
 * checks the receiver scope, then either calls composer.P() or passes the label string to M1_2.b.
 * "Try again" takes a Button scope; the other three take a TextButton scope, pass i0.t_2.c and use
 * different trailing ints.
 */
package app.player.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import L.M1_2;

import v.U_2;

/**
 * Compose content lambdas for the text labels of the player's Button and TextButton
 * composables, used by [PlayerComposables].
 */
public final class PlayerButtonContent implements Function3 {

    /**
     * There is one shared instance per label. The int chooses the branch in invoke().
     */
    public static final PlayerButtonContent tryAgainButton  = new PlayerButtonContent(0);
    public static final PlayerButtonContent prevButton      = new PlayerButtonContent(1);
    public static final PlayerButtonContent browserButton   = new PlayerButtonContent(2);
    public static final PlayerButtonContent miniPlayerButton = new PlayerButtonContent(3);

    /**
     * Selects the label in invoke; values from 3 upward all give "Mini player".
     */
    public final int variant;

    public PlayerButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch throws from checkNotNullParameter if the scope argument is null, before the
        // composer is used.
        switch (variant) {
            case 0: {
                U_2 scope = (U_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Masks bits 0 and 4: flags 16 give 16, and if composer.A() is true only
                // composer.P() runs; flags 17 or 0 give 17 or 0, and the label call is always
                // made.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Unlike the other labels, this call passes 0L as its third argument, and 6
                    // and 131070 where the others pass i0.t_2.c, 390 and 131066.
                    M1_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                U_2 scope = (U_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Same call shape as the "Browser" and "Mini player" branches; only the label
                    // string differs.
                    M1_2.b("Prev", null, i0.t_2.c, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                U_2 scope = (U_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    M1_2.b("Browser", null, i0.t_2.c, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                U_2 scope = (U_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    M1_2.b("Mini player", null, i0.t_2.c, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
