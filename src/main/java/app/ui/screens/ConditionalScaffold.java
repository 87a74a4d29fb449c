package app.ui.screens;

import com.velvavel.app.ui.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalScaffold implements Function2 {
    public final boolean showBar;
    public final List items;
    public final MainActivity activity;
    public final String query;
    public final w2.D_2 state;

    public ConditionalScaffold(boolean showBar, List items, MainActivity activity, String query, w2.D_2 state) {
        this.showBar = showBar;
        this.items = items;
        this.activity = activity;
        this.query = query;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        P.q_2 composer = (P.q_2) p1;
        if ((((Number) p2).intValue() & 3) != 2 || !composer.A()) {
            // With showBar false nothing is emitted in this slot. When it is true, items must hold
            // Triple entries whose first two values are Strings, as ScreenSlots kind 0 requires.
            if (this.showBar) {
                L.u0_2.a(null, AppColors.navBarColor, 0L, 0.0f, null, X.f_2.b(-888872741, new ScreenSlots(this.items, this.activity, this.query, this.state, 0), composer), composer, 196656);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
