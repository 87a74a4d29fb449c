/*
 * Composable bodies for the episode screen, chosen by kind and sharing one boolean state. Kind 0
 * draws a dark 40dp clickable box holding a menu icon, and its click handler is a StateToggler
 * that sets the state to true. Any other kind draws a TextButton label whose text follows that
 * same state. The state is read on each invoke, so a change made through one kind shows the next
 * time the other kind runs.
 */
package app.player.callbacks;

import L.M1_2;
import L.g0_2;

import P.T0_2;
import P.a0_2;
import P.l0_2;

import i0.L_2;
import i0.T_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v.U_2;

import x0.J;

public final class EpisodeMenu implements Function3 {
    public final int kind;
    public final a0_2 state;

    public EpisodeMenu(a0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /**
     * The three arguments are cast by kind. Kind 0 expects an o.r_2 scope and a P.q_2 composer and
     * ignores the third argument. Other kinds expect a U_2 row scope, a P.q_2 composer and a
     * Number holding change bits. Wrong types throw ClassCastException.
     */
    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                o.r_2 scope = (o.r_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Dark 40dp box that opens the episode options when tapped
                b0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(b0.l_2.b, 40), L_2.d(2566914048L), C.e_2.a);
                composer.U(-578981958);
                Object remembered = composer.K();
                // A new StateToggler is made only when composer.K returns the P.m_2.a marker, and
                // it is then passed to composer.e0. Any other returned object is used as the click
                // handler as it is.
                if (remembered == P.m_2.a) {
                    remembered = new StateToggler(mutableState, 0);
                    composer.e0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.r(false);
                b0.o_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, onClick, 7);
                J measurePolicy = v.o_2.e(b0.b_2.t, false);
                int compoundKey = composer.P_3;
                l0_2 localMap = composer.n();
                b0.o_2 modifier = b0.a_2.d(composer, clickable);
                z0.n_2 factory = z0.i_2.b;
                // When composer.a is not a P.e_2, P.d_2.L is called. If that returns, throw null
                // raises a NullPointerException, so nothing below it runs.
                if (!(composer.a instanceof P.e_2)) {
                    P.d_2.L();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, z0.i_2.e, measurePolicy);
                P.d_2.X(composer, z0.i_2.d, localMap);
                z0.h setCompositeKey = z0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                    g.b_2.l(compoundKey, composer, compoundKey, setCompositeKey);
                }
                P.d_2.X(composer, z0.i_2.c, modifier);
                // Menu icon, built once and cached
                o0.d_2 icon = Y2.f_2.a_3;
                // Y2.f_2.a_3 is a static field, so the path is built only while it is null. Every
                // later call, from any instance, reuses the stored icon.
                if (icon == null) {
                    o0.c_2 builder = new o0.c_2(false, "Filled.Menu");
                    T_2 fill = new T_2(i0.t_2.b);
                    T0_2 path = new T0_2(3);
                    path.t(3.0F, 18.0F);
                    path.q(18.0F);
                    path.x(-2.0F);
                    path.r(3.0F, 16.0F);
                    path.x(2.0F);
                    path.l();
                    path.t(3.0F, 13.0F);
                    path.q(18.0F);
                    path.x(-2.0F);
                    path.r(3.0F, 11.0F);
                    path.x(2.0F);
                    path.l();
                    path.t(3.0F, 6.0F);
                    path.x(2.0F);
                    path.q(18.0F);
                    path.r(21.0F, 6.0F);
                    path.r(3.0F, 6.0F);
                    path.l();
                    o0.c_2.a(builder, path.p, fill);
                    icon = Y2.f_2.a_3 = builder.b();
                }
                g0_2.a(icon, "Episode options", null, i0.t_2.c, composer, 3120, 4);
                composer.r(true);
                return Unit.INSTANCE;
            default:
                U_2 rowScope = (U_2) scopeArg;
                P.q_2 composer2 = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The label is skipped only when the low bits of changed equal 16 (bit 4 set, bit
                // 0 clear) and composer2.A() is true. For example, 16 goes on to the A() check,
                // while 17 or 0 always draw the text.
                if ((changed & 17) != 16 || !composer2.A()) {
                    // A true state shows "Newest first" and a false one shows "Oldest first". A
                    // null value would fail when it is unboxed.
                    M1_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Newest first" : "Oldest first", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
