package app.ui.screens;

import kotlin.Unit;

/**
 * Invokes the function held by the target; every kind does the same.
 */
public final class UnitFunctionRunner implements S3.a_2 {
    public final LoadState target;
    public final int kind;

    public UnitFunctionRunner(LoadState target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object d() {
        LoadState t = this.target;

        // Every case falls through to the same call, so kind never changes the outcome; the result
        // is always Unit.INSTANCE.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                ((S3.a_2) t.reload).d();
                return Unit.INSTANCE;
        }
    }
}
