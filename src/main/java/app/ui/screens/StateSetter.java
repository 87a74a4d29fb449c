package app.ui.screens;

import com.velvavel.app.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every kind writes its argument into holder. Kinds 0 to 5 behave the same and expect a String.
 * Any other kind expects a Float and stores it boxed.
 */
public final class StateSetter implements Function1 {
    public final int kind;
    public final P.a0_2 holder;

    public StateSetter(P.a0_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // Function1
    public final Object invoke(Object p1) {
        P.a0_2 mutableState = this.holder;
        switch (this.kind) {
            case 0: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            default: {
                // Any argument that is not a Float throws ClassCastException here, so this kind
                // must be wired only to float callbacks.
                float floatValue = ((Float) p1).floatValue();
                MainCompanion mainCompanion = MainActivity.Companion;
                mutableState.setValue(Float.valueOf(floatValue));
                return Unit.INSTANCE;
            }
        }
    }
}
