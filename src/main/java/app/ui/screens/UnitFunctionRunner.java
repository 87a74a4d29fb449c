package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invokes loadState's reload function; every kind does the same.
 */
public final class UnitFunctionRunner implements Function0 {
    public final LoadState loadState;
    public final int kind;

    public UnitFunctionRunner(LoadState loadState, int kind) {
        this.loadState = loadState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every case falls through to the same call, so kind never changes the outcome; the result
        // is always Unit.INSTANCE.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                this.loadState.reload.invoke();
                return Unit.INSTANCE;
        }
    }
}
