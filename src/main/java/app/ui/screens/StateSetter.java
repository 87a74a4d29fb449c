/*
 * Acts as a one-argument callback that stores what it receives into the P.a0_2 given at
 * construction and returns Unit. The caller fixes the kind when creating it, and the kind sets
 * which argument type the cast expects.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every kind writes its argument into state. Kinds 0 to 5 behave the same and expect a String.
 * Any other kind expects a Float and stores it boxed.
 */
public final class StateSetter implements Function1 {
    public final int kind;
    public final P.a0_2 state;

    public StateSetter(P.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object newValue) {
        switch (this.kind) {
            case 0: {
                // A non-String argument fails at this cast with ClassCastException before state is
                // written.
                String text = (String) newValue;
                // A null String is rejected here, so kinds 0 to 5 never write null into state.
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) newValue;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) newValue;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) newValue;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) newValue;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) newValue;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            default: {
                // A null argument fails when unboxed with NullPointerException, and a non-Float
                // such as a Double fails with ClassCastException, in both cases leaving state
                // unchanged.
                float floatValue = ((Float) newValue).floatValue();
                this.state.setValue(Float.valueOf(floatValue));
                return Unit.INSTANCE;
            }
        }
    }
}
