/*
 * Callback whose variant picks the update to the shared state: 0 reads j() and writes it back plus
 * one, 1 writes 0, and any other value writes 1. Example: j() returning 3 under variant 0 writes
 * 4.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexStateAction implements Function0 {
    public final int variant;
    public final P.f0_2 state;

    public IndexStateAction(int variant, P.f0_2 indexState) {
        this.variant = variant;
        this.state = indexState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                P.f0_2 indexState = this.state;
                indexState.k(indexState.j() + 1);
                return Unit.INSTANCE;
            case 1:
                this.state.k(0);
                return Unit.INSTANCE;
            default:
                this.state.k(1);
                return Unit.INSTANCE;
        }
    }
}
