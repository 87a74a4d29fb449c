/*
 * Composable navigation icons. Variant 0 draws the icon from Q2.u_2.D() described as "Back". Any
 * other variant draws a refresh vector described as "Reload". Both are tinted i0.t_2.c. The reload
 * vector is built on first use and stored in the static field
 * android.support.v4.media.session.b_2.a, so later compositions reuse it.
 */
package app.player.support;

import L.g0_2;

import P.T0_2;

import i0.T_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavIconContent implements Function2 {
    public static final NavIconContent backButton = new NavIconContent(0);
    public static final NavIconContent reloadButton = new NavIconContent(1);
    public final int variant;

    public NavIconContent(int variant) {
        this.variant = variant;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                P.q_2 composer = (P.q_2) composerObj;
                // Skips drawing and calls composer.P() when (changed & 3) == 2 and composer.A() is
                // true.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    g0_2.a(Q2.u_2.D(), "Back", null, i0.t_2.c, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // the reload icon is built once and cached
                    o0.d_2 icon = android.support.v4.media.session.b_2.a;
                    if (icon == null) {
                        o0.c_2 builder = new o0.c_2(false, "Filled.Refresh");
                        long color = i0.t_2.b;
                        // The path is filled with i0.t_2.b through o0.c_2.a, while at draw time
                        // g0_2.a applies i0.t_2.c as the tint.
                        T0_2 path = new T0_2(3);
                        path.t(17.65f, 6.35f);
                        path.m(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.n(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.v(3.57f, 8.0f, 7.99f, 8.0f);
                        path.n(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.q(-2.08f);
                        path.n(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.n(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.v(2.69f, -6.0f, 6.0f, -6.0f);
                        path.n(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.r(13.0f, 11.0f);
                        path.q(7.0f);
                        // A node of 4.0f is appended directly to the path's node list between the
                        // q(7.0f) and s(...) calls, before l() ends the path and it is handed to
                        // the builder.
                        ArrayList nodes = path.p;
                        nodes.add(new o0.r_2(4.0f));
                        path.s(-2.35f, 2.35f);
                        path.l();
                        o0.c_2.a(builder, nodes, new T_2(color));
                        // The field is assigned only after the vector is fully built, so a partly
                        // built icon is never cached.
                        icon = builder.b();
                        android.support.v4.media.session.b_2.a = icon;
                    }
                    g0_2.a(icon, "Reload", null, i0.t_2.c, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
