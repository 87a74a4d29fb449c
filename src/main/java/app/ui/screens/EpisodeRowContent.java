/*
 * Emits the item at index of the captured list, as a LatestEp tile for variant 0 or as a
 * CardComponents.AnimeCard built from a Watched entry for any other variant. Both branches fold
 * scopeArg and indexArg into a dirty mask taken from changedArg and, for one bit pattern, call
 * composer.P() instead of the body. Otherwise they fetch the element and take composer.K() as the
 * click callback, building a new EpisodeClickHandler and passing it to composer.e0 when the
 * context or element changed. They then emit the content between matching composer.U and
 * composer.r calls.
 */
package app.ui.screens;

import L.M1_2;

import actions.EpisodeClickHandler;

import android.content.Context;

import com.velvavel.app.data.Card;
import com.velvavel.app.data.LatestEp;
import com.velvavel.app.data.Watched;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/** Item content for the latest-episodes row (variant 0) and the watched-history grid (variant 1). */
public final class EpisodeRowContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {

    /**
     * 0 expects LatestEp elements and a scopeArg of w.c_2; any other value expects Watched
     * elements and x.j_2, so it must match what the caller passes.
     */
    public final int variant;
    /**
     * Indexed directly with the index argument and never bounds-checked, so an index at or past
     * size() makes List.get throw IndexOutOfBoundsException.
     */
    public final List list;

    /**
     * Passed to every EpisodeClickHandler and part of the inputsChanged check, so a different
     * Context makes a new handler.
     */
    public final Context context;

    public EpisodeRowContent(List list, Context context, int variant) {
        // 4 is the arity Kotlin's Lambda base records, matching the four parameters of invoke.
        super(4);
        this.variant = variant;
        this.list = list;
        this.context = context;
    }

    /**
     * indexArg and changedArg are unboxed through Number, so a null in either throws
     * NullPointerException before anything is emitted.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                w.c_2 lazyItemScope = (w.c_2) scopeArg;

                int index = ((Number) indexArg).intValue();

                P.q_2 composer = (P.q_2) composerArg;

                int changed = ((Number) changedArg).intValue();

                int dirty = changed;

                // Only when bits 2 and 4 of changed are both clear is the scope classified:
                // composer.g(lazyItemScope) true adds 4, false adds 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(lazyItemScope) ? 4 : 2);
                }

                // Same for the index in bits 16 and 32; with changed 0, g true and e false, dirty
                // becomes 4 | 16 = 20.
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }

                // 147 masks bits 1, 2, 16 and 128, and the skip needs 2, 16 and 128 set, 1 clear,
                // and composer.A() true. Example: changed 128 with g and e both false gives 128 |
                // 2 | 16 = 146, so composer.P() runs instead of the body; with g true dirty is
                // 148, 148 & 147 is 144, and the body runs.
                if ((dirty & 147) == 146 && composer.A()) {
                    composer.P();
                } else {
                    LatestEp latestEp = (LatestEp) this.list.get(index);

                    // Matched by the last composer.r(false) of this branch; the U calls with keys
                    // -431515770 and -1288375062 below are each closed by their own r(false), so
                    // these pairs nest and must stay balanced.
                    composer.U(-492092683);

                    b0.l_2 companion = b0.l_2.b;

                    b0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(companion, 220);

                    composer.U(-431515770);

                    Context context = this.context;

                    // The non-short-circuit | makes both composer.i and composer.g run every time,
                    // even when the first already reports a change.
                    boolean inputsChanged = composer.i(context) | composer.g(latestEp);

                    Object rememberedValue = composer.K();

                    // Otherwise the object from composer.K() is reused, so onClick keeps the same
                    // handler until the context or the LatestEp changes.
                    if (inputsChanged || rememberedValue == P.m_2.a) {

                        rememberedValue = new EpisodeClickHandler(context, 3, latestEp);

                        composer.e0(rememberedValue);
                    }

                    Function0 onClick = (Function0) rememberedValue;

                    composer.r(false);

                    b0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(sizedModifier, false, null, onClick, 7);

                    v.u_2 columnMeasurePolicy = v.s_2.a(v.j_2.c, b0.b_2.B, composer, 0);

                    int compoundKeyHash = composer.P_3;

                    P.l0_2 localMap = composer.n();

                    b0.o_2 materializeModifier = b0.a_2.d(composer, clickableModifier);

                    z0.n_2 constructor = z0.i_2.b;

                    // Checked once and tested before each of the four groups below; if false,
                    // P.d_2.L() is called and throw null raises NullPointerException if that call
                    // returns.
                    boolean hasApplier = composer.a instanceof P.e_2;

                    if (!hasApplier) {
                        P.d_2.L();

                        throw null;
                    }

                    // Each of the four composer.Y() groups in this branch is closed by a later
                    // composer.r(true): the badge group first, then the label group, then the box
                    // group, then the outer group.
                    composer.Y();

                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }

                    z0.h setMeasurePolicy = z0.i_2.e;

                    P.d_2.X(composer, setMeasurePolicy, columnMeasurePolicy);

                    z0.h setResolvedCompositionLocals = z0.i_2.d;

                    P.d_2.X(composer, setResolvedCompositionLocals, localMap);

                    z0.h setCompositeKeyHash = z0.i_2.f;

                    // The key hash goes to g.b_2.l only when composer.O is true or composer.K()
                    // differs from it; the same test repeats for every group.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        g.b_2.l(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }

                    z0.h setModifier = z0.i_2.c;

                    P.d_2.X(composer, setModifier, materializeModifier);

                    // Box holding the thumbnail, the play badge and the episode label
                    b0.g_2 topStart = b0.b_2.p;

                    x0.J boxMeasurePolicy = v.o_2.e(topStart, false);

                    int compoundKeyHash2 = composer.P_3;

                    P.l0_2 localMap2 = composer.n();

                    b0.o_2 materializeModifier2 = b0.a_2.d(composer, companion);

                    if (!hasApplier) {
                        P.d_2.L();

                        throw null;
                    }

                    composer.Y();

                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }

                    P.d_2.X(composer, setMeasurePolicy, boxMeasurePolicy);

                    P.d_2.X(composer, setResolvedCompositionLocals, localMap2);

                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash2)) {
                        g.b_2.l(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }

                    P.d_2.X(composer, setModifier, materializeModifier2);

                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

                    // isBlank also treats a whitespace-only thumb as missing, so it falls back to
                    // the poster too; the 1.7777778F passed with it equals 16/9.
                    String thumb = latestEp.getThumb();

                    // Falls back to the poster when the episode has no thumbnail
                    CardComponents.PosterImage(StringsKt.isBlank(thumb) ? latestEp.getPoster() : thumb, androidx.compose.foundation.layout.c_2.a, 1.7777778F, composer, 432, 0);

                    b0.g_2 topEnd = b0.b_2.t;

                    b0.o_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(boxScope.a(topEnd), 40), i0.L_2.d(2566914048L), C.e_2.a);

                    x0.J badgeMeasurePolicy = v.o_2.e(topEnd, false);

                    int compoundKeyHash3 = composer.P_3;

                    P.l0_2 localMap3 = composer.n();

                    b0.o_2 materializeModifier3 = b0.a_2.d(composer, badgeModifier);

                    if (!hasApplier) {
                        P.d_2.L();

                        throw null;
                    }

                    composer.Y();

                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }

                    P.d_2.X(composer, setMeasurePolicy, badgeMeasurePolicy);

                    P.d_2.X(composer, setResolvedCompositionLocals, localMap3);

                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash3)) {
                        g.b_2.l(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                    }

                    P.d_2.X(composer, setModifier, materializeModifier3);

                    L.g0_2.a(a.a_2.t(), null, null, i0.t_2.c, composer, 3120, 4);

                    composer.r(true);

                    // The same 6 feeds both a_2.i for the label group and c_2.b for the element
                    // added after the box closes, so changing it moves both.
                    float spacing = 6;

                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(companion, spacing);

                    x0.J labelMeasurePolicy = v.o_2.e(topStart, false);

                    int compoundKeyHash4 = composer.P_3;

                    P.l0_2 localMap4 = composer.n();

                    b0.o_2 materializeModifier4 = b0.a_2.d(composer, paddedModifier);

                    if (!hasApplier) {
                        P.d_2.L();

                        throw null;
                    }

                    composer.Y();

                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }

                    P.d_2.X(composer, setMeasurePolicy, labelMeasurePolicy);

                    P.d_2.X(composer, setResolvedCompositionLocals, localMap4);

                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash4)) {
                        g.b_2.l(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
                    }

                    P.d_2.X(composer, setModifier, materializeModifier4);

                    // The label is "EP " followed by the episode value, for example ep 12 gives
                    // "EP 12".
                    CardComponents.InfoText("EP " + latestEp.getEp(), 0L, composer, 0, 2);

                    composer.r(true);

                    composer.r(true);

                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, spacing));

                    M1_2.b(latestEp.getTitle(), null, 0L, G3.G_2.D(13), null, N0.k_2.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);

                    // The U call and the r(false) after the if run whether or not the episode
                    // title is drawn, so this group exists in both cases.
                    composer.U(-1288375062);

                    // The episode title line is only shown when there is one
                    if (!StringsKt.isBlank(latestEp.getEp_title())) {

                        String ep_title = latestEp.getEp_title();

                        long sp = G3.G_2.D(11);

                        M1_2.b(ep_title, null, AppColors.TextSecondary, sp, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    }

                    composer.r(false);

                    composer.r(true);

                    composer.r(false);
                }

                return Unit.INSTANCE;
            default:
                x.j_2 lazyGridItemScope = (x.j_2) scopeArg;

                int index2 = ((Number) indexArg).intValue();

                P.q_2 composer2 = (P.q_2) composerArg;

                int changed2 = ((Number) changedArg).intValue();

                int dirty2 = changed2;

                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (composer2.g(lazyGridItemScope) ? 4 : 2);
                }

                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.e(index2) ? 32 : 16;
                }

                if ((dirty2 & 147) == 146 && composer2.A()) {
                    composer2.P();
                } else {
                    // Any other variant lands here, so list must hold Watched entries, and index
                    // is again used unchecked.
                    Watched watched = (Watched) this.list.get(index2);

                    composer2.U(1306676142);

                    // Only the anime id, title and poster come from the Watched entry; every other
                    // constructor argument is a fixed empty string, zero, 0.0, 0L or an empty
                    // list.
                    Card card = new Card(watched.getAnimeId(), "", watched.getTitle(), watched.getPoster(), "", 0, 0.0d, "", 0, "", "", CollectionsKt.emptyList(), 0, 0L);

                    // For example, an ep of 3 gives "Episode 3", passed as AnimeCard's third
                    // argument.
                    String episodeLabel = "Episode " + watched.getEp();

                    composer2.U(1981816655);

                    Context context2 = this.context;

                    boolean inputsChanged2 = composer2.i(context2) | composer2.g(watched);

                    Object rememberedValue2 = composer2.K();

                    if (inputsChanged2 || rememberedValue2 == P.m_2.a) {

                        // Variant 5 with the Watched entry, where the LatestEp branch uses variant
                        // 3.
                        rememberedValue2 = new EpisodeClickHandler(context2, 5, watched);

                        composer2.e0(rememberedValue2);
                    }

                    Function0 clickFn = (Function0) rememberedValue2;

                    // Closes the group opened with key 1981816655; the r(false) after AnimeCard
                    // closes the one opened with 1306676142.
                    composer2.r(false);

                    CardComponents.AnimeCard(card, null, episodeLabel, clickFn, composer2, 48, 0);

                    composer2.r(false);
                }

                return Unit.INSTANCE;
        }
    }
}
