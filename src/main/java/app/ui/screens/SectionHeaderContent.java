package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// ── Info text ──────────────────────────────────────────────
public final class SectionHeaderContent implements Function2 {
    public final String text;
    public final long color;
    public final int changed;
    public final int defaults;

    /**
     * Constructor order (changed, defaults, color, text) differs from the field order.
     * Callers must match it.
     */
    public SectionHeaderContent(int changed, int defaults, long color, String text) {
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // Only the captured changed flags get bit 0 set. defaults is passed unchanged.
        int updatedChanged = P.d_2.b0(this.changed | 1);
        CardComponents.InfoText(this.text, this.color, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
