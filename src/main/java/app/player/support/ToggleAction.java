/*
 * Changes a shared Compose boolean state when invoked: kind 0 sets it true, and any other kind
 * inverts it.
 */
package app.player.support;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0<Object> {
    public final int kind;
    public final MutableState<Boolean> state;

    public ToggleAction(MutableState<Boolean> state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState<Boolean> state = this.state;
        switch (this.kind) {
            // Calling this repeatedly keeps the value true.
            case 0: state.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE;
            // Flips the current value, so two calls restore it. The default branch does the same.
            case 1: state.setValue(!state.getValue().booleanValue());
            return kotlin.Unit.INSTANCE;
            default: state.setValue(!state.getValue().booleanValue());
            return kotlin.Unit.INSTANCE;
        }
    }
}
