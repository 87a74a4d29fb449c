/*
 * Calls CardComponents.LoadingSpinner with the captured flags, after setting bit 0 and passing
 * them through P.d_2.b0. The flags come before the composer in this call, and changedArg is
 * ignored.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// ── Empty state ────────────────────────────────────────────
public final class LoadingSpinnerContent implements Function2 {
    public final int changed;

    public LoadingSpinnerContent(int changed) {
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        CardComponents.LoadingSpinner(P.d_2.b0(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
