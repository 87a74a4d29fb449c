/*
 * Draws the captured text through M1_2.b, with composer.P() called instead when the low two bits
 * of changed equal 2 and composer.A() is true.
 */
package app.ui.screens;

import L.M1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable that draws a fixed text; every variant draws it the same way. */
public final class LabelContent implements Function2 {
    /**
     * variant selects a branch, but all three branches make the same call, so its value never
     * changes what is drawn.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument of M1_2.b and read nowhere else in the class.
     */
    public final String text;

    public LabelContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only bits 1 and 2 of changed are tested: changed 2 or 6 can skip, while 0, 1 or
                // 3 always draws, and changed 2 with composer.A() false still draws.
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Apart from the text and the composer, every argument is a null, a zero,
                    // false or a fixed number, so the result depends only on text.
                    M1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                P.q_2 composer2 = (P.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    M1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                P.q_2 composer3 = (P.q_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 3) == 2 && composer3.A()) {
                    composer3.P();
                } else {
                    M1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
