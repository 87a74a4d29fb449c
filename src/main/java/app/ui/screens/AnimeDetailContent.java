/*
 * Builds one list item of an anime's detail view from the info, detail, watched record and
 * callbacks given at construction. A column holds a row with a play control and a follow control.
 * After that row it adds an upcoming-airing line, a row of genre entries, a synopsis that switches
 * between four lines and unlimited lines, and a block of studio, season and rating lines, each
 * only when its data is present. The play target is the watched episode if it is still listed,
 * else the first episode. Each click callback is read back through composer.K and is rebuilt and
 * handed to composer.e0 only when a value it captures reports a change.
 */
package app.ui.screens;

import L.M1_2;
import L.V0_2;

import android.content.Context;
import android.text.format.DateUtils;

import actions.NavigateAction;

import app.player.callbacks.PlayerWebLoader;
import app.player.callbacks.StateToggler;

import com.velvavel.app.App;
import com.velvavel.app.data.AnimeDetail;
import com.velvavel.app.data.AnimeInfo;
import com.velvavel.app.data.Episode;
import com.velvavel.app.data.Watched;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Every field is final and set once in the constructor, then read on each invoke, so a new value
 * for any input needs a new AnimeDetailContent.
 */
public final class AnimeDetailContent implements Function3 {
    public final boolean following;
    public final Context context;
    public final AnimeInfo info;
    public final CoroutineScope scope;
    public final AnimeDetail detail;
    public final AnimeNavigator navigator;
    public final App app;
    /**
     * Handed only to StartUpdateAction, together with scope, app, info and detail, and takes part
     * in the follow callback's rebuild check.
     */
    public final e.f_2 permissionLauncher;
    /**
     * May be null; null skips the episode search and is still passed as-is to PlayerWebLoader and
     * HomeSectionContent.
     */
    public final Watched watched;

    public AnimeDetailContent(AnimeInfo info, Watched watched, AnimeDetail detail, Context context, CoroutineScope scope, App app, e.f_2 permissionLauncher, boolean following, AnimeNavigator navigator) {
        this.info = info;
        this.watched = watched;
        this.detail = detail;
        this.context = context;
        this.scope = scope;
        this.app = app;
        this.permissionLauncher = permissionLauncher;
        this.following = following;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        w.c_2 itemScope = (w.c_2) receiver;
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when changed & 17 equals 16 and composer.A() returns true, and
        // then composer.P() runs instead; for example changed 16 gives 16 and may skip, while
        // changed 17 gives 17 and always builds the body.
        if ((changed & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            b0.l_2 modifier = b0.l_2.b;
            // Padding of 16 goes on three sides and 0.0f on the remaining one.
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16, 16, 16, 0.0f, 8);
            v.u_2 columnPolicy = v.s_2.a(v.j_2.c, b0.b_2.B, composer, 0);
            int columnKey = composer.P_3;
            P.l0_2 columnLocals = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
            z0.n_2 nodeFactory = z0.i_2.b;
            // Computed once and reused by the row and genre blocks; when it is false each block
            // calls P.d_2.L() and then throws.
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.L();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, z0.i_2.e, columnPolicy);
            P.d_2.X(composer, z0.i_2.d, columnLocals);
            z0.h setKeyHash = z0.i_2.f;
            // The column key goes to g.b_2.l when composer.O is set or the value from composer.K()
            // differs from columnKey; the row and genre blocks repeat this check with their own
            // keys.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                g.b_2.l(columnKey, composer, columnKey, setKeyHash);
            }
            P.d_2.X(composer, z0.i_2.c, columnModifier);
            v.g_2 rowArrangement = v.j_2.g(10);
            b0.f_2 centerVertically = b0.b_2.y;
            v.T_2 rowPolicy = v.S_2.a(rowArrangement, centerVertically, composer, 6);
            int rowKey = composer.P_3;
            P.l0_2 rowLocals = composer.n();
            b0.o_2 rowModifier = b0.a_2.d(composer, modifier);
            if (!hasApplier) {
                P.d_2.L();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, z0.i_2.e, rowPolicy);
            P.d_2.X(composer, z0.i_2.d, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
                g.b_2.l(rowKey, composer, rowKey, setKeyHash);
            }
            P.d_2.X(composer, z0.i_2.c, rowModifier);
            v.U_2 rowScope = v.U_2.a;
            Watched watched = this.watched;
            AnimeDetail detail = this.detail;
            // Resume from the last watched episode, falling back to the first one
            Episode episode;
            // Example: watched epId 5 with episode ids 3, 5, 7 picks id 5; epId 9 matches nothing,
            // so the loop ends with found null and id 3 is used; an empty episode list gives null
            // either way.
            if (watched != null) {
                Iterator<Episode> it = detail.getEpisodes().iterator();
                Episode found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (found.getId() == watched.getEpId()) {
                        break;
                    }
                }
                episode = found;
                if (episode == null) {
                    episode = (Episode) CollectionsKt.firstOrNull(detail.getEpisodes());
                }
            } else {
                episode = (Episode) CollectionsKt.firstOrNull(detail.getEpisodes());
            }
            // episode can still be null after the fallback. hasEpisode passes that to V0_2.b,
            // while the PlayerWebLoader and the label content still receive the null episode.
            boolean hasEpisode = episode != null;
            b0.o_2 playModifier = v.U_2.a(rowScope, modifier);
            composer.U(818401252);
            // The checks are joined with | rather than ||, so every composer.g and composer.i call
            // runs in the same order on each pass, even after an earlier one reports true.
            boolean playInputsChanged = composer.g(episode) | composer.i(this.context);
            AnimeInfo animeInfo = this.info;
            boolean playChanged = playInputsChanged | composer.i(animeInfo) | composer.g(this.watched);
            Object playRemembered = composer.K();
            P.U_2 empty = P.m_2.a;
            // The PlayerWebLoader is rebuilt only when episode, context, info or watched changed,
            // or nothing is stored yet; otherwise the stored callback is reused. Any new captured
            // value must join this check.
            if (playChanged || playRemembered == empty) {
                playRemembered = new PlayerWebLoader(episode, this.context, animeInfo, this.watched, 1);
                composer.e0(playRemembered);
            }
            Function0 playCallback = (Function0) playRemembered;
            composer.r(false);
            V0_2.b(playCallback, playModifier, hasEpisode, null, null, null, null, null, null, X.f_2.b(-1364362240, new HomeSectionContent(this.watched, 0, episode), composer), composer, 805306368, 504);
            composer.U(818418050);
            CoroutineScope coroutineScope = this.scope;
            // These five inputs decide whether the follow callback is rebuilt. The remaining
            // constructor flag, following, only reaches FollowButtonContent and is not part of this
            // check.
            boolean followInputsChanged = composer.i(coroutineScope) | composer.i(this.app) | composer.i(animeInfo) | composer.i(detail);
            e.f_2 permissionLauncher = this.permissionLauncher;
            boolean followChanged = followInputsChanged | composer.i(permissionLauncher);
            Object followRemembered = composer.K();
            if (followChanged || followRemembered == empty) {
                followRemembered = new StartUpdateAction(coroutineScope, this.app, animeInfo, detail, permissionLauncher);
                composer.e0(followRemembered);
            }
            Function0 followCallback = (Function0) followRemembered;
            composer.r(false);
            // Only the callback and the FollowButtonContent lambda vary in this call; the other
            // positions get null or false constants.
            V0_2.f(followCallback, null, false, null, null, null, null, null, null, X.f_2.b(-1997834878, new FollowButtonContent(this.following), composer), composer, 805306368);
            composer.r(true);
            composer.U(-1885383485);
            // next_at is in seconds
            if (animeInfo.getNext_at() > System.currentTimeMillis() / 1000) {
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
                // The text is "Episode " plus next_ep plus " airs " plus the DateUtils relative
                // phrase, so next_ep 12 gives "Episode 12 airs " followed by that phrase.
                M1_2.b("Episode " + animeInfo.getNext_ep() + " airs " + DateUtils.getRelativeTimeSpanString(animeInfo.getNext_at() * 1000), null, ((L.M_2) composer.l(L.O_2.a)).a, G3.G_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.r(false);
            composer.U(-1885370840);
            // An empty genre list skips the whole block, including the spacer of 12 before it.
            if (!animeInfo.getGenres().isEmpty()) {
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                b0.o_2 scrollModifier = r0.c_2.u(r0.c_2.C(composer));
                v.T_2 genrePolicy = v.S_2.a(v.j_2.g(6), centerVertically, composer, 6);
                int genreKey = composer.P_3;
                P.l0_2 genreLocals = composer.n();
                b0.o_2 genreModifier = b0.a_2.d(composer, scrollModifier);
                if (!hasApplier) {
                    P.d_2.L();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, z0.i_2.e, genrePolicy);
                P.d_2.X(composer, z0.i_2.d, genreLocals);
                z0.h genreKeyHash = z0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(genreKey))) {
                    g.b_2.l(genreKey, composer, genreKey, genreKeyHash);
                }
                P.d_2.X(composer, z0.i_2.c, genreModifier);
                composer.U(818466054);
                // Each genre gets its own NavigateAction with variant 4, rebuilt when the
                // navigator or that genre string reports a change; a genre listed twice yields two
                // separate entries.
                Iterator<String> genres = animeInfo.getGenres().iterator();
                while (genres.hasNext()) {
                    String genre = genres.next();
                    composer.U(1676440009);
                    AnimeNavigator animeNavigator = this.navigator;
                    boolean genreChanged = composer.i(animeNavigator) | composer.g(genre);
                    Object genreRemembered = composer.K();
                    if (genreChanged || genreRemembered == empty) {
                        genreRemembered = new NavigateAction(animeNavigator, 4, genre);
                        composer.e0(genreRemembered);
                    }
                    Function0 genreCallback = (Function0) genreRemembered;
                    composer.r(false);
                    L.L_2.a(genreCallback, X.f_2.b(-1906014033, new LabelContent(genre, 0), composer), null, false, null, null, null, null, null, null, null, composer, 48, 0);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.U(-1885356998);
            // A blank synopsis, such as only spaces, skips the spacer, the text and the expanded
            // state entirely.
            if (!StringsKt.isBlank(animeInfo.getSynopsis())) {
                composer.U(-1885355148);
                Object expandedRemembered = composer.K();
                // No inputs are checked here, so the state is created with false only when the
                // stored value equals empty and is reused on later passes.
                if (expandedRemembered == empty) {
                    expandedRemembered = P.d_2.Q(Boolean.FALSE, P.U_2.u);
                    composer.e0(expandedRemembered);
                }
                P.a0_2 expandedState = (P.a0_2) expandedRemembered;
                composer.r(false);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                String synopsis = animeInfo.getSynopsis();
                long fontSize = G3.G_2.D(13);
                long textColor = i0.L_2.d(4291611852L);
                long lineHeight = G3.G_2.D(19);
                // Collapsed synopsis shows four lines; tapping expands it
                int maxLines = ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
                composer.U(-1885344222);
                Object toggleRemembered = composer.K();
                if (toggleRemembered == empty) {
                    // The toggle captures only expandedState, which is itself created once, so it
                    // has no rebuild check beyond the empty test.
                    toggleRemembered = new StateToggler(expandedState, 1);
                    composer.e0(toggleRemembered);
                }
                Function0 toggleCallback = (Function0) toggleRemembered;
                composer.r(false);
                // The toggle callback reaches the text inside the modifier built by
                // androidx.compose.foundation.a_2.e, and maxLines picks 4 or Integer.MAX_VALUE
                // from the state.
                M1_2.b(synopsis, androidx.compose.foundation.a_2.e(modifier, false, null, toggleCallback, 7), textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, maxLines, 0, null, null, composer, 3456, 54, 119792);
            }
            composer.r(false);
            String studios = animeInfo.getStudios();
            String ratingLine = null;
            // A studios, season or rating value for which isBlank holds yields a null line
            // instead of a bare label.
            if (StringsKt.isBlank(studios)) {
                studios = null;
            }
            String studioLine = studios != null ? "Studio: ".concat(studios) : null;
            String season = animeInfo.getSeason();
            if (StringsKt.isBlank(season)) {
                season = null;
            }
            // The year is appended after a space: season "Fall" gives "Season: Fall " followed by
            // getYear().
            String seasonLine = season != null ? "Season: " + season + " " + animeInfo.getYear() : null;
            String rating = animeInfo.getRating();
            // Rating follows the same blank rule: "  " leaves ratingLine null, while "PG-13"
            // becomes "Rating: PG-13".
            if (!StringsKt.isBlank(rating)) {
                ratingLine = rating;
            }
            if (ratingLine != null) {
                ratingLine = "Rating: ".concat(ratingLine);
            }
            // listOfNotNull drops the null lines and keeps the order studio, season, rating; with
            // only a rating set the list has one element.
            List details = CollectionsKt.listOfNotNull(new String[]{studioLine, seasonLine, ratingLine});
            composer.U(-1885334164);
            // When all three lines are null the list is empty, and neither the spacer nor the text
            // is emitted.
            if (!details.isEmpty()) {
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                // Lines are joined with newline and an empty prefix and postfix; a limit of -1
                // means no truncation, so the "..." marker is never added.
                String detailsText = CollectionsKt.joinToString(details, "\n", "", "", -1, "...", null);
                long detailsFontSize = G3.G_2.D(12);
                M1_2.b(detailsText, null, AppColors.TextMuted, detailsFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.r(false);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
