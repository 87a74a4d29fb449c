package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// ── Info text ──────────────────────────────────────────────
public final class SectionHeaderContent implements Function2 {
    public final String text;
    public final long color;
    public final int changed;
    public final int extraFlags;

    /**
     * Constructor order (changed, extraFlags, color, text) is the reverse of the field order.
     * Callers must match it.
     */
    public SectionHeaderContent(int changed, int extraFlags, long color, String text) {
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only the captured flags get bit 0 set. extraFlags is passed unchanged.
        int updatedChanged = P.d_2.b0(this.changed | 1);
        CardComponents.InfoText(this.text, this.color, composer, updatedChanged, this.extraFlags);
        return Unit.INSTANCE;
    }
}
