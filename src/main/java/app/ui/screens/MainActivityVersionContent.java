package app.ui.screens;

import com.velvavel.app.data.Version;
import com.velvavel.app.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls showVersionDialog again with the captured version, enabled flag and onDismiss. The
 * incoming changed value is read and ignored.
 */
public final class MainActivityVersionContent implements Function2 {
    public final Version version;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final int flags;
    public final MainActivity activity;

    public MainActivityVersionContent(MainActivity activity, Version version, boolean enabled, Function0 onDismiss, int flags) {
        this.activity = activity;
        this.version = version;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();
        MainCompanion companion = MainActivity.Companion;
        // The lowest bit of flags is forced on before P.d_2.b0. this.flags itself never changes.
        int updatedFlags = P.d_2.b0(this.flags | 1);
        this.activity.UpdateDialog(this.version, this.enabled, this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
