/*
 * Draws text through L.M1_2.b in one of two styles chosen by kind; any kind other than 0 takes the
 * strip style.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 is a section title's action label (in its TextButton); kind 1 the Home feed's notice item:
 * the site's notice on a surface-coloured strip.
 */
public final class TextItemContent implements Function3 {
    public final String text;
    public final int kind;

    public TextItemContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed flags masked with 17 equal 16 and composer.A() returns true, drawing is
        // skipped. A set bit 0, as in 17, always draws.
        if ((changed & 17) == 16 && composer.A()) {
            composer.P();
        } else if (this.kind == 0) {
            L.M1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // Kind 0 keeps the default colours, while the strip puts AppColors.Surface behind the
            // text and uses TextSecondary for it.
            b0.o_2 strip = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.a, AppColors.Surface, i0.L_2.a), 16, 10);
            L.M1_2.b(this.text, strip, AppColors.TextSecondary, G3.G_2.D(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
