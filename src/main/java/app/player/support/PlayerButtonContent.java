/*
 * Composable button labels, shared as four static instances, with the variant picking the text.
 * Variant 0 is "Try again" inside a Button, 1 is "Prev", 2 is "Browser" and any other value is
 * "Mini player", each inside a TextButton. Each call first checks that the button scope is
 * non-null, then either skips or emits one text element through M1_2.b, and returns Unit.INSTANCE.
 */
package app.player.support;

import L.M1_2;

import v.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerButtonContent implements Function3 {
    /**
     * Any variant outside 0 to 2 falls through to the "Mini player" label.
     */
    public static final PlayerButtonContent prevButton = new PlayerButtonContent(1);
    public static final PlayerButtonContent browserButton = new PlayerButtonContent(2);
    public static final PlayerButtonContent tryAgainButton = new PlayerButtonContent(0);
    public static final PlayerButtonContent miniPlayerButton = new PlayerButtonContent(3);
    public final int variant;

    public PlayerButtonContent(int variant) {
        this.variant = variant;
    }

    @Override // Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                U_2 scope = (U_2) scopeObj;
                P.q_2 composer = (P.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // When (changed & 17) == 16 and composer.A() is true, the label is not emitted and
                // composer.P() is called instead; the same test guards every variant.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Unlike the text-button variants, this one passes no colour (0L), with flags
                    // 6 and mask 131070.
                    M1_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                U_2 scope = (U_2) scopeObj;
                P.q_2 composer = (P.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The text-button labels pass the colour i0.t_2.c as the third argument. Their
                    // mask 131066 differs from 131070 only by 4, the bit for that zero-based index
                    // 2.
                    M1_2.b("Prev", null, i0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                U_2 scope = (U_2) scopeObj;
                P.q_2 composer = (P.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    M1_2.b("Browser", null, i0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                U_2 scope = (U_2) scopeObj;
                P.q_2 composer = (P.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    M1_2.b("Mini player", null, i0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
