/*
 * Calls one of three composables with the value and content captured at construction, chosen by
 * kind. Each branch passes P.d_2.b0 of the captured flags with bit 0 set, and the incoming
 * changedArg is never read. value and content are cast only inside invoke. A pair that does not
 * fit the kind therefore fails with ClassCastException when invoked, not when built.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.pages.Destinations;

// Restarts a composable with the arguments it captured
public final class ContentDispatcher implements Function2 {
    public final int kind;
    public final Object value;
    public final Object content;
    public final int changed;

    /**
     * Constructor order is (changed, kind, value, content). Kind 0 shows an error with retry, kind
     * 1 calls TextLine, and others show Destinations.SettingsScreen.
     */
    public ContentDispatcher(int changed, int kind, Object value, Object content) {
        this.kind = kind;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        P.q_2 composer = (P.q_2) composerArg;
        switch (kind) {
            case 0: {
                // Example: captured changed 6 becomes 7 before P.d_2.b0. A value that is already
                // odd is left as it is.
                int updatedChanged = P.d_2.b0(this.changed | 1);
                CardComponents.ErrorMessage((String) this.value, (Function0) this.content, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedChanged = P.d_2.b0(this.changed | 1);
                CardComponents.TextLine((String) this.value, (b0.o_2) this.content, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = P.d_2.b0(this.changed | 1);
                Destinations.SettingsScreen((AnimeNavigator) this.value, (Function0) this.content, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
