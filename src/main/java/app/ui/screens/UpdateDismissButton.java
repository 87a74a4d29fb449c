package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The update dialog's dismiss button: "Later" closes the dialog. A mandatory update has none,
 * and it is disabled while a download runs.
 */
public final class UpdateDismissButton implements Function2 {
    public final boolean mustUpdate;
    public final Function0 onDismiss;
    public final P.a0_2 progressState;

    public UpdateDismissButton(boolean mustUpdate, Function0 onDismiss, P.a0_2 progressState) {
        this.mustUpdate = mustUpdate;
        this.onDismiss = onDismiss;
        this.progressState = progressState;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else if (!this.mustUpdate) {
            boolean enabled = this.progressState.getValue() == null;
            L.V0_2.g(this.onDismiss, null, enabled, null, null, null, null, null, null, ScreenContent.LaterButton,
                    composer, 805306368, 508);
        }
        return Unit.INSTANCE;
    }
}
