/*
 * Keeps the arguments of a CardComponents.SectionTitle call and makes that same call again on
 * invoke. Title, action label and action are passed on unchanged.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// ── Section title restart lambda ───────────────────────────
public final class TextSectionContent implements Function2 {
    public final String title;
    public final String actionLabel;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public TextSectionContent(String title, String actionLabel, Function0 onAction, int changed, int defaults) {
        this.title = title;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // Only the captured changed flags get bit 0 and pass through P.d_2.b0. defaults is passed
        // as captured, and changedArg is never read.
        int updatedChanged = P.d_2.b0(this.changed | 1);
        CardComponents.SectionTitle(this.title, this.actionLabel, this.onAction, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
