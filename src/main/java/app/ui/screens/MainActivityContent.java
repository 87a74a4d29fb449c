/*
 * Captures one NavBarItem call on a MainActivity, with its row scope, selected flag, label, icon
 * and click handler. Invoking it with a composer repeats that call on the same activity.
 */
package app.ui.screens;

import com.velvavel.app.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls NavBarItem again with the captured row scope, selected flag, label, icon and onClick. The
 * incoming changed argument is ignored.
 */
public final class MainActivityContent implements Function2 {
    public final MainActivity activity;
    public final v.U_2 rowScope;
    public final boolean selected;
    public final String label;
    public final o0.d_2 icon;
    public final Function0 onClick;
    public final int changed;

    public MainActivityContent(MainActivity activity, v.U_2 rowScope, boolean selected, String label, o0.d_2 icon, Function0 onClick, int changed) {
        this.activity = activity;
        this.rowScope = rowScope;
        this.selected = selected;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // Uses the stored changed value, not the one passed to invoke. A stored 2 becomes 3 before
        // P.d_2.b0, and an odd value passes through the OR as it is.
        int updatedChanged = P.d_2.b0(this.changed | 1);
        this.activity.NavBarItem(this.rowScope, this.selected, this.label, this.icon, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
