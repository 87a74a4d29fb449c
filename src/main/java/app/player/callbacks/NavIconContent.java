/*
 * Draws one of two navigation icons inside a composable. Variant 0 passes a vector from Q2.u_2.D()
 * with the string "Back"; any other variant passes a refresh vector with "Reload". Both go to
 * g0_2.a with the same trailing arguments. The refresh vector is built from path commands on first
 * use and kept in a static field, which later calls read instead of rebuilding it.
 */
package app.player.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import L.g0_2;

import P.T0_2;

import i0.T_2;

import java.util.ArrayList;

public final class NavIconContent implements Function2 {

    /**
     * Shared instances that differ only in variant.
     */
    public static final NavIconContent backIcon     = new NavIconContent(0);
    public static final NavIconContent refreshIcon  = new NavIconContent(1);

    public final int variant;

    public NavIconContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // Keeps the two low bits of the change flags; when they equal 2 and composer.A() returns
        // true, only composer.P() is called and no icon call is made.
        int changed = ((Number) changedArg).intValue() & 3;
        switch (variant) {
            case 0: {
                if (changed == 2 && composer.A()) {
                    composer.P();
                } else {
                    o0.d_2 vector = Q2.u_2.D();
                    g0_2.a(vector, "Back", null, i0.t_2.c, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (changed == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Build the refresh vector once and cache it.
                    o0.d_2 vector = android.support.v4.media.session.b_2.a;
                    // Null only before the first refresh draw; after that the stored vector is
                    // reused, so the path is built once while the field stays set.
                    if (vector == null) {
                        o0.c_2 builder = new o0.c_2(false, "Filled.Refresh");
                        T_2 brush = new T_2(i0.t_2.b);
                        T0_2 pathBuilder = new T0_2(3);
                        pathBuilder.t(17.65f, 6.35f);
                        pathBuilder.m(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.n(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.v(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.n(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.q(-2.08f);
                        pathBuilder.n(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.n(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.v(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.n(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.r(13.0f, 11.0f);
                        pathBuilder.q(7.0f);
                        ArrayList nodes = pathBuilder.p;
                        nodes.add(new o0.r_2(4.0f));
                        pathBuilder.s(-2.35f, 2.35f);
                        pathBuilder.l();
                        // The collected path nodes are added to the builder with the brush before
                        // builder.b() produces the vector.
                        o0.c_2.a(builder, nodes, brush);
                        vector = builder.b();
                        android.support.v4.media.session.b_2.a = vector;
                    }
                    g0_2.a(vector, "Reload", null, i0.t_2.c, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
