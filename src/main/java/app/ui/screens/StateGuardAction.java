package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs onDismiss only when mustUpdate is false and progressState holds null. Otherwise it does
 * nothing.
 */
public final class StateGuardAction implements Function0 {
    public final boolean mustUpdate;
    public final Function0 onDismiss;
    public final P.a0_2 progressState;

    public StateGuardAction(boolean mustUpdate, Function0 onDismiss, P.a0_2 progressState) {
        this.mustUpdate = mustUpdate;
        this.onDismiss = onDismiss;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        if (!this.mustUpdate && ((Float) this.progressState.getValue()) == null) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
