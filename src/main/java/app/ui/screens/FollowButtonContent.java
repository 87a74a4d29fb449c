/*
 * Draws the inside of a button as a Function3: an icon, a 6-unit spacer and a label, with both the
 * icon and the text chosen by the following flag passed to the constructor. Each icon path is
 * built the first time it is needed and stored in a static field (G3.G_2.a for "Filled.Check",
 * F4.l_2.a_3 for "Filled.Add"), so later calls reuse the same icon object.
 */
package app.ui.screens;

import L.M1_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FollowButtonContent implements Function3 {
    /**
     * Set once in the constructor; true picks the "Filled.Check" icon and the text "Following",
     * false picks "Filled.Add" and "Follow".
     */
    public final boolean following;

    public FollowButtonContent(boolean following) {
        this.following = following;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.U_2 outlinedButtonScope = (v.U_2) scopeArg;
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
        // changed & 17 keeps bits 0 and 4 only. A value of 16 (from changed 16 or 48, say) with a
        // true composer.A() leads to the composer.P() call alone and nothing is drawn; changed 0
        // or 17 always draws.
        if ((changed & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            boolean following = this.following;
            o0.d_2 icon;
            if (following) {
                // Check icon, built once and cached
                icon = G3.G_2.a;
                // A null static marks first use, so the seven path nodes are built only then; once
                // the icon is stored, later calls skip straight to drawing.
                if (icon == null) {
                    o0.c_2 builder = new o0.c_2(false, "Filled.Check");
                    i0.T_2 fill = new i0.T_2(i0.t_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new o0.k_2(9.0F, 16.17F));
                    nodes.add(new o0.j_2(4.83F, 12.0F));
                    nodes.add(new o0.o_2(-1.42F, 1.41F));
                    nodes.add(new o0.j_2(9.0F, 19.0F));
                    nodes.add(new o0.j_2(21.0F, 7.0F));
                    nodes.add(new o0.o_2(-1.41F, -1.41F));
                    nodes.add(o0.g_2.b);
                    // The finished node list and the fill are given to the builder before
                    // builder.b() is called, and that result becomes the cached icon.
                    o0.c_2.a(builder, nodes, fill);
                    icon = builder.b();
                    G3.G_2.a = icon;
                }
            } else {
                // Add icon, built once and cached
                icon = F4.l_2.a_3;
                if (icon == null) {
                    o0.c_2 builder = new o0.c_2(false, "Filled.Add");
                    i0.T_2 fill = new i0.T_2(i0.t_2.b);
                    // nodes is pathBuilder's own list p, so the direct adds below are interleaved
                    // in order with the builder calls. Moving an add changes the path.
                    P.T0_2 pathBuilder = new P.T0_2(3);
                    pathBuilder.t(19.0F, 13.0F);
                    pathBuilder.q(-6.0F);
                    pathBuilder.x(6.0F);
                    pathBuilder.q(-2.0F);
                    pathBuilder.x(-6.0F);
                    ArrayList nodes = pathBuilder.p;
                    // Mixing direct adds with builder calls depends on nodes being the same list
                    // pathBuilder writes to, as the comment above says.
                    nodes.add(new o0.i_2(5.0F));
                    pathBuilder.x(-2.0F);
                    pathBuilder.q(6.0F);
                    nodes.add(new o0.r_2(5.0F));
                    pathBuilder.q(2.0F);
                    pathBuilder.x(6.0F);
                    pathBuilder.q(6.0F);
                    pathBuilder.x(2.0F);
                    pathBuilder.l();
                    o0.c_2.a(builder, nodes, fill);
                    icon = builder.b();
                    F4.l_2.a_3 = icon;
                }
            }
            // The call order here sets the layout order: icon first, then the 6-unit spacer, then
            // the text.
            L.g0_2.a(icon, null, null, 0L, composer, 48, 12);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(b0.l_2.b, 6));
            // Only the text and the composer are supplied; every other slot gets a default, null
            // or zero value.
            M1_2.b(following ? "Following" : "Follow", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
