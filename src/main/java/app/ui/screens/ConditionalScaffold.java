package app.ui.screens;

import com.velvavel.app.ui.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalScaffold implements Function2 {
    public final boolean showBar;
    public final List tabs;
    public final MainActivity activity;
    public final String currentRoute;
    public final w2.D_2 navController;

    public ConditionalScaffold(boolean showBar, List tabs, MainActivity activity, String currentRoute, w2.D_2 navController) {
        this.showBar = showBar;
        this.tabs = tabs;
        this.activity = activity;
        this.currentRoute = currentRoute;
        this.navController = navController;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
            // With showBar false nothing is emitted in this slot. When it is true, tabs must hold
            // Triple entries whose first two values are Strings, as ScreenSlots kind 0 requires.
            if (this.showBar) {
                L.u0_2.a(null, AppColors.NavBar, 0L, 0.0f, null, X.f_2.b(-888872741, new ScreenSlots(this.tabs, this.activity, this.currentRoute, this.navController, 0), composer), composer, 196656);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
