package app.ui.screens;

import kotlin.Unit;

/**
 * Writes the index fixed at construction into the state, never a value derived from the current
 * one.
 */
public final class IndexSetter implements S3.a_2 {
    public final int x;
    public final P.f0_2 state;

    public IndexSetter(int index, P.f0_2 indexState) {
        this.x = index;
        this.state = indexState;
    }

    @Override
    public final Object d() {
        this.state.k(this.x);
        return Unit.INSTANCE;
    }
}
