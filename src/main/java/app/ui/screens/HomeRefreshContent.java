/*
 * Provides the content of a box scope: it builds a HomeLazyListBuilder from the two states, the
 * context, the home data and the navigator, stores it in the composer, and passes it as the list
 * content to V3.a_2.g with fillModifier and padding of 24. The builder is rebuilt only when one of
 * its five inputs reports a change or nothing is stored yet.
 */
package app.ui.screens;

import P.U0_2;

import android.content.Context;


import com.velvavel.app.data.Home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRefreshContent implements Function3 {
    public final AnimeNavigator navigator;
    public final U0_2 continueListState;
    public final Context context;
    public final U0_2 siteConfigState;
    public final Home home;

    /**
     * The states arrive as P.a0_2 but are stored as U0_2; the fields are final and set only here,
     * so the casts back to P.a0_2 when the builder is made hold for every instance.
     */
    public HomeRefreshContent(P.a0_2 siteConfigState, P.a0_2 continueListState, Context context, Home home, AnimeNavigator navigator) {
        this.siteConfigState = siteConfigState;
        this.home = home;
        this.navigator = navigator;
        this.continueListState = continueListState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scopeArg;
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // Same skip rule as the other bodies: changed & 17 equal to 16 with composer.A() true runs
        // composer.P() and builds no list.
        if ((changed & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b;
            v.N_2 contentPadding = androidx.compose.foundation.layout.a_2.c(24);
            composer.U(98484844);
            U0_2 siteConfigState = this.siteConfigState;
            boolean firstChanged = composer.g(siteConfigState) | composer.i(this.home) | composer.i(this.navigator);
            U0_2 continueListState = this.continueListState;
            boolean anyChanged = firstChanged | composer.g(continueListState) | composer.i(this.context);
            Object remembered = composer.K();
            if (anyChanged || remembered == P.m_2.a) {
                remembered = new HomeLazyListBuilder((P.a0_2) siteConfigState, (P.a0_2) continueListState, this.context, this.home, this.navigator);
                composer.e0(remembered);
            }
            Function1 listContent = (Function1) remembered;
            composer.r(false);
            V3.a_2.g(fillModifier, null, contentPadding, false, null, null, null, false, listContent, composer, 390);
        }
        return Unit.INSTANCE;
    }
}
