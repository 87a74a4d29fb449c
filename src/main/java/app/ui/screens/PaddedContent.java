/*
 * Emits the main content area inside the scaffold's padding. It merges the padding into a base
 * modifier, extends that modifier when the bar is hidden, and passes the controller, the modifier
 * and an AppScreens builder of kind 1 to P2.A_2.d. The builder is kept in the composer between
 * calls, so only navigator and activity affect whether a new one is made.
 */
package app.ui.screens;

import com.velvavel.app.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaddedContent implements Function3 {
    public final w2.D_2 navController;
    public final boolean showBar;
    public final AnimeNavigator navigator;
    public final MainActivity activity;

    public PaddedContent(w2.D_2 navController, boolean showBar, AnimeNavigator navigator, MainActivity activity) {
        this.navController = navController;
        this.showBar = showBar;
        this.navigator = navigator;
        this.activity = activity;
    }

    @Override // Function3
    public final Object invoke(Object padArg, Object composerArg, Object changedArg) {
        int flags;
        v.M_2 pad = (v.M_2) padArg;
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // When bits 1 and 2 of changed are both clear, composer.g(pad) decides them: 4 is ORed in
        // if it returns true and 2 if not, so changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            flags = changed | (composer.g(pad) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Content is emitted unless flags masked with 19 equals 18 and composer.A() returns true.
        // For example, flags 18 with A() true goes to composer.P() instead.
        if ((flags & 19) != 18 || !composer.A()) {
            b0.o_2 base = b0.l_2.b;
            // Without the bar, the content is additionally given window insets
            b0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(base, pad).g(!this.showBar ? b0.a_2.b(base, new v.d0_2(3, 0)) : base);
            // The cached builder lookup sits between composer.U with a fixed key and the matching
            // composer.r(false).
            composer.U(915771448);
            // AppScreens with kind 1 is rebuilt only when navigator or activity reports a
            // change or composer.K() returns P.m_2.a. Otherwise the value from composer.K() is
            // passed on.
            boolean invalid = composer.i(this.navigator) | composer.g(this.activity);
            Object builder = composer.K();
            if (invalid || builder == P.m_2.a) {
                builder = new AppScreens(this.navigator, 1, this.activity);
                composer.e0(builder);
            }
            composer.r(false);
            P2.A_2.d(this.navController, modifier, null, null, null, null, null, null, null, (Function1) builder, composer, 48, 0);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
