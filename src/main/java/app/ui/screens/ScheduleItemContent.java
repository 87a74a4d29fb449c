/*
 * Holds two unrelated list-item bodies chosen by kind, and its three Object fields are cast
 * differently in each. Kind 0 draws one schedule row for the card at a position: a clickable row
 * holding the formatted airing time, a poster, a spacer, and a column with the title and next
 * episode. Any other kind receives a back-stack entry. Unless P2.A_2.f(navigator) is true, it
 * swaps that entry for a matching one from the list held in dateFormat. It then hands the entry to
 * F4.d_2.G with items as the second argument. The field names follow kind 0 and hold different
 * objects in the other kind.
 */
package app.ui.screens;

import L.M1_2;

import P.U0_2;


import com.velvavel.app.data.Card;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Schedule item
public final class ScheduleItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final Object items;
    public final Object navigator;
    public final Object dateFormat;
    public final int kind;

    public ScheduleItemContent(Object items, Object navigator, Object dateFormat, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.navigator = navigator;
        this.dateFormat = dateFormat;
    }

    @Override // Function4
    public final Object invoke(Object first, Object second, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                w.c_2 itemScope = (w.c_2) first;
                int position = ((Number) second).intValue();
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This uses the same flag scheme as the card cells: bit 4 or 2 from
                // composer.g(itemScope), and bit 32 or 16 from composer.e(position). Drawing is
                // skipped only when dirty & 147 is 146 and composer.A() is true.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                int dirty = changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.e(position) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.A()) {
                    Card card = (Card) ((List) this.items).get(position);
                    composer.U(1993823329);
                    b0.l_2 modifier = b0.l_2.b;
                    b0.o_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.U(618506618);
                    AnimeNavigator navigator = (AnimeNavigator) this.navigator;
                    boolean invalid = composer.i(navigator) | composer.i(card);
                    Object cached = composer.K();
                    // The click action is cached in the composer. It is rebuilt only when
                    // composer.i flags the navigator or the card, or when K() returns the P.m_2.a
                    // marker.
                    if (invalid || cached == P.m_2.a) {
                        cached = new app.ui.navigation.CardAction(navigator, 7, card);
                        composer.e0(cached);
                    }
                    composer.r(false);
                    // The cached action is applied to fillElement before padding is added. The
                    // plain modifier is kept separately for the sized children below.
                    b0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(fillElement, false, null, (Function0) cached, 7);
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, 16, 6);
                    b0.f_2 verticalAlignment = b0.b_2.z;
                    v.T_2 rowPolicy = v.S_2.a(v.j_2.a, verticalAlignment, composer, 48);
                    // The row and the column below follow the same order of steps. First read
                    // composer.P_3 and composer.n() and materialise the modifier. Then create the
                    // node with nodeFactory when composer.O is true, otherwise call h0(). Finally
                    // set policy, locals, hash and modifier.
                    int rowHash = composer.P_3;
                    P.l0_2 rowLocals = composer.n();
                    b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                    z0.n_2 nodeFactory = z0.i_2.b;
                    // applierValid is computed once and checked again before the column node. If
                    // composer.a is not a P.e_2, P.d_2.L() runs and then a NullPointerException is
                    // thrown.
                    boolean applierValid = composer.a instanceof P.e_2;
                    if (!applierValid) {
                        P.d_2.L();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    z0.h setMeasurePolicy = z0.i_2.e;
                    P.d_2.X(composer, setMeasurePolicy, rowPolicy);
                    z0.h setLocals = z0.i_2.d;
                    P.d_2.X(composer, setLocals, rowLocals);
                    z0.h setHash = z0.i_2.f;
                    // The hash step runs only when composer.O is true or K() differs from rowHash,
                    // so an unchanged row skips g.b_2.l.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                        g.b_2.l(rowHash, composer, rowHash, setHash);
                    }
                    z0.h setModifier = z0.i_2.c;
                    P.d_2.X(composer, setModifier, rowMaterialized);
                    v.U_2 rowScope = v.U_2.a;
                    // next_at holds seconds and Date needs milliseconds. For example, 90 becomes
                    // 90000 before the shared DateFormat formats it.
                    Date date = new Date(card.getNext_at() * 1000);
                    String time = ((DateFormat) this.dateFormat).format(date);
                    Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                    M1_2.b(time, androidx.compose.foundation.layout.c_2.i(modifier, 64), ((L.M_2) composer.l(L.O_2.a)).a, 0L, null, N0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
                    CardComponents.PosterImage(card.getPoster(), androidx.compose.foundation.layout.c_2.i(modifier, 44), 0.0f, composer, 48, 4);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 12));
                    b0.o_2 columnModifier = v.U_2.a(rowScope, modifier);
                    v.u_2 columnPolicy = v.s_2.a(v.j_2.c, b0.b_2.B, composer, 0);
                    int columnHash = composer.P_3;
                    P.l0_2 columnLocals = composer.n();
                    b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                    if (!applierValid) {
                        P.d_2.L();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, setMeasurePolicy, columnPolicy);
                    P.d_2.X(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                        g.b_2.l(columnHash, composer, columnHash, setHash);
                    }
                    P.d_2.X(composer, setModifier, columnMaterialized);
                    M1_2.b(card.getTitle(), null, 0L, 0L, null, N0.k_2.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                    // next_ep is appended after the word Episode, so 5 gives Episode 5. The line
                    // is drawn in AppColors.Accent at G3.G_2.D(12).
                    String episodeText = "Episode " + card.getNext_ep();
                    long fontSize = G3.G_2.D(12);
                    M1_2.b(episodeText, null, AppColors.Accent, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The two r(true) calls follow the two nodes begun above. The r(false) follows
                    // the U(1993823329) call at the start of the branch, because U(618506618) was
                    // already matched before the row.
                    composer.r(true);
                    composer.r(true);
                    composer.r(false);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
            default: {
                o.h animatedScope = (o.h) first;
                w2.k_2 entry = (w2.k_2) second;
                P.q_2 composer = (P.q_2) composerArg;
                // The lookup runs only when P2.A_2.f(navigator) returns false. Otherwise the entry
                // is used as received.
                if (!P2.A_2.f((P.a0_2) this.navigator)) {
                    // Use the last matching entry of the back stack, or none
                    List list = (List) ((U0_2) this.dateFormat).getValue();
                    // The iterator starts past the last element and walks backward. For example, a
                    // list [a, b, a] with an entry equal to a yields the element at index 2.
                    ListIterator listIterator = list.listIterator(list.size());
                    while (true) {
                        Object previous;
                        if (listIterator.hasPrevious()) {
                            previous = listIterator.previous();
                            if (!Intrinsics.areEqual(entry, (w2.k_2) previous)) {
                                continue;
                            }
                        } else {
                            previous = null;
                        }
                        entry = (w2.k_2) previous;
                        break;
                    }
                }
                // A failed lookup leaves entry null, so nothing is drawn and Unit is still
                // returned.
                if (entry != null) {
                    X.a_2 content = X.f_2.b(-1263531443, new L.j_2(entry, 11, animatedScope), composer);
                    F4.d_2.G(entry, (Y.c_2) this.items, content, composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
