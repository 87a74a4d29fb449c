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

    public ToggleAction(MutableState<Boolean> state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        MutableState<Boolean> state = this.state;
        switch (this.kind) {
            // Calling this repeatedly keeps the value true.
            case 0: state.setValue(Boolean.TRUE); return a;
            // Flips the current value, so two calls restore it. The default branch does the same.
            case 1: state.setValue(!((Boolean) state.getValue()).booleanValue());
            return a;
            default: state.setValue(!((Boolean) state.getValue()).booleanValue());
            return a;
        }
    }
}
