package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invokes the function held by the target; every kind does the same.
 */
public final class UnitFunctionRunner implements Function0 {
    public final LoadState target;
    public final int kind;

    public UnitFunctionRunner(LoadState target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LoadState t = this.target;

        // Every case falls through to the same call, so kind never changes the outcome; the result
        // is always Unit.INSTANCE.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                t.reload.invoke();
                return Unit.INSTANCE;
        }
    }
}
