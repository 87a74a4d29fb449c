/*
 * Changes a shared boolean state when invoked: kind 0 sets it to true, and any other kind flips
 * it.
 */
package app.player.callbacks;

import P.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggler implements Function0 {
    public final int kind;
    public final a0_2 state;

    public StateToggler(a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        a0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Flipping reads the current value first, so a null value throws when it is unboxed.
            // Kind 0 never reads the value.
            case 1:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
