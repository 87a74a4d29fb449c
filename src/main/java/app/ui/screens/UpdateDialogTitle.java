package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The update dialog's title: "Update required" when the update is mandatory, else "Update
 * available".
 */
public final class UpdateDialogTitle implements Function2 {
    public final boolean mustUpdate;

    public UpdateDialogTitle(boolean mustUpdate) {
        this.mustUpdate = mustUpdate;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            L.M1_2.b(this.mustUpdate ? "Update required" : "Update available", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
