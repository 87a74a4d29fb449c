package app.ui.screens;

import com.velvavel.app.data.Version;
import com.velvavel.app.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls UpdateDialog again with the captured version, mustUpdate flag and onDismiss. The
 * incoming changed value is ignored.
 */
public final class MainActivityVersionContent implements Function2 {
    public final Version version;
    public final boolean mustUpdate;
    public final Function0 onDismiss;
    public final int changed;
    public final MainActivity activity;

    public MainActivityVersionContent(MainActivity activity, Version version, boolean mustUpdate, Function0 onDismiss, int changed) {
        this.activity = activity;
        this.version = version;
        this.mustUpdate = mustUpdate;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // The lowest bit of changed is forced on before P.d_2.b0. this.changed itself never changes.
        int updatedChanged = P.d_2.b0(this.changed | 1);
        this.activity.UpdateDialog(this.version, this.mustUpdate, this.onDismiss, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
