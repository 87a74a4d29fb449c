/*
 * Callback that passes the fixed index to state.k on each call, so one instance per position can
 * share a single state.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexSetter implements Function0 {
    public final int index;
    public final P.f0_2 state;

    public IndexSetter(int index, P.f0_2 indexState) {
        this.index = index;
        this.state = indexState;
    }

    @Override
    public final Object invoke() {
        this.state.k(this.index);
        return Unit.INSTANCE;
    }
}
