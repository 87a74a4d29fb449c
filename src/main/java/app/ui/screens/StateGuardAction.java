package app.ui.screens;

import com.velvavel.app.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs action only when checked is false and state holds null. Otherwise it does nothing.
 */
public final class StateGuardAction implements Function0 {
    public final boolean checked;
    public final Function0 action;
    public final P.a0_2 state;

    public StateGuardAction(boolean checked, Function0 action, P.a0_2 state) {
        this.checked = checked;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MainCompanion companion = MainActivity.Companion;
        if (!this.checked && ((Float) this.state.getValue()) == null) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
