package app.ui.screens;

import com.velvavel.app.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls ActionButton again with the captured modifier, enabled flag, title, shape and onClick. The
 * changed argument is read and discarded.
 */
public final class MainActivityContent implements Function2 {
    public final MainActivity activity;
    public final v.U_2 modifier;
    public final boolean enabled;
    public final String title;
    public final o0.d_2 shape;
    public final Function0 onClick;
    public final int flags;

    public MainActivityContent(MainActivity activity, v.U_2 modifier, boolean enabled, String title, o0.d_2 shape, Function0 onClick, int flags) {
        this.activity = activity;
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.shape = shape;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();
        MainCompanion companion = MainActivity.Companion;
        // The lowest bit is set before P.d_2.b0, and the same pattern is used in the other screen
        // lambdas.
        int updatedFlags = P.d_2.b0(this.flags | 1);
        this.activity.AppScaffold(this.modifier, this.enabled, this.title, this.shape, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
