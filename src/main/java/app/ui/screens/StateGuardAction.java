package app.ui.screens;

import com.velvavel.app.ui.MainActivity;

import kotlin.Unit;

/**
 * Runs action only when checked is false and state holds null. Otherwise it does nothing.
 */
public final class StateGuardAction implements S3.a_2 {
    public final boolean checked;
    public final S3.a_2 action;
    public final P.a0_2 state;

    public StateGuardAction(boolean checked, S3.a_2 action, P.a0_2 state) {
        this.checked = checked;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object d() {
        MainCompanion companion = MainActivity.Companion;
        if (!this.checked && ((Float) this.state.getValue()) == null) {
            this.action.d();
        }
        return Unit.INSTANCE;
    }
}
