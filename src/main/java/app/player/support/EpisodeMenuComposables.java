/*
 * Supplies two composable bodies that share one boolean state. Kind 0 draws a clickable box with a
 * menu icon; clicking it sets the state true through a remembered ToggleAction. Any other kind
 * draws the label of a text button, whose sort-order text depends on the same state.
 */
package app.player.support;

import L.M1_2;
import L.g0_2;

import P.T0_2;
import P.l0_2;

import androidx.compose.runtime.MutableState;

import i0.L_2;
import i0.T_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v.U_2;

import x0.J;

public final class EpisodeMenuComposables implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final MutableState<Boolean> state;

    public EpisodeMenuComposables(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        MutableState<Boolean> state = this.state;
        switch (this.kind) {
            case 0: o.r_2 scope = (o.r_2) receiver;
            P.q_2 composer = (P.q_2) composerArg;
            // The receiver must be non-null; the changed flags are not used.
            Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
            b0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(b0.l_2.b, 40),
                    L_2.d(2566914048L), C.e_2.a);
            composer.U(-578844166);
            Object rememberedValue = composer.K();
            // A new ToggleAction is built only when the remembered value equals P.m_2.a. It is
            // handed to e0, so later compositions reuse the same instance instead of allocating
            // again.
            if (rememberedValue == P.m_2.a) {
                rememberedValue = new ToggleAction(state, 0);
                composer.e0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.r(false);
            b0.o_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, onClick, 7);
            J measurePolicy = v.o_2.e(b0.b_2.t, false);
            int compoundKey = composer.P_3;
            l0_2 currentLocals = composer.n();
            b0.o_2 materializedModifier = b0.a_2.d(composer, clickable);
            z0.n_2 constructor = z0.i_2.b;
            // If composer.a is not a P.e_2, P.d_2.L() is called and the branch ends with a throw.
            if (!(composer.a instanceof P.e_2)) { P.d_2.L(); throw null; }
            composer.Y();
            // When composer.O is true, the node is created with constructor; otherwise h0() is
            // called instead.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, z0.i_2.e, measurePolicy);
            P.d_2.X(composer, z0.i_2.d, currentLocals);
            z0.h setCompoundKey = z0.i_2.f;
            // The compound key is written only when composer.O is set or the stored value differs
            // from compoundKey.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                g.b_2.l(compoundKey, composer, compoundKey, setCompoundKey);
            }
            P.d_2.X(composer, z0.i_2.c, materializedModifier);
            // The "Filled.Menu" icon is built once and cached.
            o0.d_2 cached = Y2.f_2.a_3;
            // The icon is built only on first use and stored in the static Y2.f_2.a_3. Every later
            // call, in any instance, reuses it.
            if (cached == null) {
                // The path is recorded as three groups of calls, each closed by l(), and starts at
                // y 18, 13 and 6.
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
                cached = Y2.f_2.a_3 = builder.b();
            }
            // The cached vector is passed together with the text "Episode options".
            g0_2.a(cached, "Episode options", null, i0.t_2.c, composer, 3120, 4);
            composer.r(true);
            return kotlin.Unit.INSTANCE;
            default: U_2 rowScope = (U_2) receiver;
            P.q_2 composer2 = (P.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // When the masked flags equal 16 and composer2.A() is true, P() runs and no text is
            // emitted for this call.
            if ((changed & 17) == 16 && composer2.A()) {
                composer2.P();
            } else {
                // The label reads "Newest first" when the state is true and "Oldest first" when it
                // is false.
                String text = state.getValue().booleanValue() ? "Newest first" : "Oldest first";
                M1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

}
