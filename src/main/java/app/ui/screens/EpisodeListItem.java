/*
 * Builds one episode row for the index it is given: a row node holding a thumbnail box with an
 * optional WATCHING badge, then a column with the episode number, an optional title and SUB, DUB
 * and FILLER tags. The captured watched record decides the badge and the label colour. A
 * PlayEpisodeAction built from the context, episode, anime info and watched record is kept in the
 * composer and rebuilt only when one of those inputs reports a change. Every node is started
 * through the same sequence of composer calls and shares the applier check and the z0.i_2 setters.
 */
package app.ui.screens;

import L.M1_2;

import android.content.Context;


import com.velvavel.app.data.AnimeInfo;
import com.velvavel.app.data.Episode;
import com.velvavel.app.data.Watched;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class EpisodeListItem extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Read by index in invoke, so every index the caller passes must be below episodes.size().
     */
    public final List episodes;
    /**
     * May be null; then no row shows the badge, and every label uses the default colour.
     */
    public final Watched watched;
    public final Context context;
    public final AnimeInfo info;

    /**
     * The 4 passed to super matches the four arguments invoke takes.
     */
    public EpisodeListItem(List episodes, Watched watched, Context context, AnimeInfo info) {
        super(4);
        this.episodes = episodes;
        this.watched = watched;
        this.context = context;
        this.info = info;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 itemScope = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the bits in mask 6 of changed are clear, they are filled from composer.g(itemScope):
        // 4 when it returns true, 2 otherwise. The index bits in mask 48 are filled the same way
        // with 32 or 16 from composer.e(index).
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. The row skips to composer.P() only when the result
        // is exactly 146 (bit 1 clear, the other three set) and composer.A() returns true. For
        // example, 150 & 147 = 146 can skip, while 151 & 147 = 147 always builds the row.
        if ((changed & 147) != 146 || !composer.A()) {
            Episode episode = (Episode) this.episodes.get(index);
            // Each U call in this method is closed by a later r(false), and each node started with
            // Y is closed by r(true). The four closing calls at the end match, in order, the tags,
            // column and row nodes and this first U group.
            composer.U(306837683);
            Watched watched = this.watched;
            // Compares ids directly: a watched record with epId 42 marks only the episode whose id
            // is 42.
            boolean isWatching = watched != null && watched.getEpId() == episode.getId();
            b0.l_2 companion = b0.l_2.b;
            b0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.U(-1791215691);
            Context context = this.context;
            // Both | operators are non-short-circuiting, so all four composer checks run on every
            // pass, even after one of them returns true.
            boolean inputsChanged = composer.i(context) | composer.g(episode);
            AnimeInfo animeInfo = this.info;
            boolean invalid = inputsChanged | composer.i(animeInfo) | composer.g(watched);
            Object remembered = composer.K();
            // The stored action from composer.K() is reused unless an input check returned true or
            // the stored value equals P.m_2.a. In those cases a new PlayEpisodeAction is built and
            // stored with e0.
            if (invalid || remembered == P.m_2.a) {
                remembered = new PlayEpisodeAction(context, episode, animeInfo, watched);
                composer.e0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            b0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onClick, 7);
            // The value 6 is reused both as the vertical padding of the row and as the badge
            // padding below.
            float verticalPadding = 6;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, 16, verticalPadding);
            b0.f_2 rowAlignment = b0.b_2.z;
            v.T_2 rowPolicy = v.S_2.a(v.j_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            P.l0_2 rowLocals = composer.n();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            z0.n_2 nodeConstructor = z0.i_2.b;
            // Computed once. Each of the up to five nodes below checks it before starting, and
            // P.d_2.L() followed by throw null runs when it is false.
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.L();
                throw null;
            }
            composer.Y();
            // composer.O picks m(nodeConstructor) over h0(), and the same choice repeats for every
            // node in this method.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            z0.h setMeasurePolicy = z0.i_2.e;
            P.d_2.X(composer, setMeasurePolicy, rowPolicy);
            z0.h setLocals = z0.i_2.d;
            P.d_2.X(composer, setLocals, rowLocals);
            z0.h setHash = z0.i_2.f;
            // The hash setter runs only when composer.O is true or the value stored in K() differs
            // from rowKeyHash. The policy, locals and modifier are set every time.
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                g.b_2.l(rowKeyHash, composer, rowKeyHash, setHash);
            }
            z0.h setModifier = z0.i_2.c;
            P.d_2.X(composer, setModifier, rowMaterialized);
            v.U_2 rowScope = v.U_2.a;
            b0.o_2 thumbModifier = androidx.compose.foundation.layout.c_2.i(companion, 132);
            b0.g_2 boxAlignment = b0.b_2.p;
            x0.J boxPolicy = v.o_2.e(boxAlignment, false);
            int boxKeyHash = composer.P_3;
            P.l0_2 boxLocals = composer.n();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, thumbModifier);
            if (!validApplier) {
                P.d_2.L();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, setMeasurePolicy, boxPolicy);
            P.d_2.X(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                g.b_2.l(boxKeyHash, composer, boxKeyHash, setHash);
            }
            P.d_2.X(composer, setModifier, boxMaterialized);
            // Fall back to the banner, then the poster, when the episode has no thumbnail
            String thumb = episode.getThumb();
            if (StringsKt.isBlank(thumb)) {
                thumb = animeInfo.getBanner();
                if (StringsKt.isBlank(thumb)) {
                    thumb = animeInfo.getPoster();
                }
            }
            // 1.7777778f equals 16 divided by 9. If the banner and the poster are also blank, the
            // blank poster value is passed as is.
            CardComponents.PosterImage(thumb, fillMaxWidth, 1.7777778f, composer, 432, 0);
            composer.U(818543886);
            // The badge node exists only for the watched episode. Its enclosing U(818543886) and
            // r(false) pair runs either way.
            if (isWatching) {
                b0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(companion, verticalPadding);
                x0.J badgePolicy = v.o_2.e(boxAlignment, false);
                int badgeKeyHash = composer.P_3;
                P.l0_2 badgeLocals = composer.n();
                b0.o_2 badgeMaterialized = b0.a_2.d(composer, badgeModifier);
                if (!validApplier) {
                    P.d_2.L();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, setMeasurePolicy, badgePolicy);
                P.d_2.X(composer, setLocals, badgeLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), badgeKeyHash)) {
                    g.b_2.l(badgeKeyHash, composer, badgeKeyHash, setHash);
                }
                P.d_2.X(composer, setModifier, badgeMaterialized);
                CardComponents.InfoText("WATCHING", 0L, composer, 6, 2);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(companion, 12));
            b0.o_2 columnModifier = v.U_2.a(rowScope, companion);
            v.u_2 columnPolicy = v.s_2.a(v.j_2.c, b0.b_2.B, composer, 0);
            int columnKeyHash = composer.P_3;
            P.l0_2 columnLocals = composer.n();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            if (!validApplier) {
                P.d_2.L();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, setMeasurePolicy, columnPolicy);
            P.d_2.X(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                g.b_2.l(columnKeyHash, composer, columnKeyHash, setHash);
            }
            P.d_2.X(composer, setModifier, columnMaterialized);
            // getN() is concatenated as is, so episode 3 reads Episode 3.
            String episodeLabel = "Episode " + episode.getN();
            N0.k_2 fontWeight = N0.k_2.u;
            composer.U(818553009);
            // The watched episode gets field a of the value read from L.O_2.a; every other episode
            // uses i0.t_2.c.
            long labelColor = isWatching ? ((L.M_2) composer.l(L.O_2.a)).a : i0.t_2.c;
            composer.r(false);
            M1_2.b(episodeLabel, null, labelColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                    131034);
            composer.U(818556073);
            // The title line is emitted only when the title is not blank.
            if (!StringsKt.isBlank(episode.getTitle())) {
                String title = episode.getTitle();
                long titleSize = G3.G_2.D(12);
                M1_2.b(title, null, AppColors.TextSecondary, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                        3456, 3120, 120818);
            }
            composer.r(false);
            float spacing = 4;
            v.g_2 tagArrangement = v.j_2.g(spacing);
            b0.o_2 tagsModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            v.T_2 tagsPolicy = v.S_2.a(tagArrangement, b0.b_2.y, composer, 6);
            int tagsKeyHash = composer.P_3;
            P.l0_2 tagsLocals = composer.n();
            b0.o_2 tagsMaterialized = b0.a_2.d(composer, tagsModifier);
            if (!validApplier) {
                P.d_2.L();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, setMeasurePolicy, tagsPolicy);
            P.d_2.X(composer, setLocals, tagsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), tagsKeyHash)) {
                g.b_2.l(tagsKeyHash, composer, tagsKeyHash, setHash);
            }
            P.d_2.X(composer, setModifier, tagsMaterialized);
            long tagColor = AppColors.Accent;
            // SUB is always shown. DUB and FILLER follow the episode flags, and each is wrapped in
            // its own U and r(false) pair whether or not the tag is shown.
            CardComponents.InfoText("SUB", tagColor, composer, 54, 0);
            composer.U(1676539338);
            if (episode.getDub()) {
                CardComponents.InfoText("DUB", tagColor, composer, 54, 0);
            }
            composer.r(false);
            composer.U(1676541246);
            if (episode.getFiller()) {
                CardComponents.InfoText("FILLER", i0.L_2.d(4287458816L), composer, 54, 0);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
            composer.r(true);
            composer.r(false);
        } else {
            // Reached only in the skip case described above, so nothing from this row is built on
            // this pass.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
