package app.ui.screens;

import android.content.Context;

import com.velvavel.app.App;
import com.velvavel.app.data.AnimeDetail;
import com.velvavel.app.data.AnimeInfo;
import com.velvavel.app.data.DispatchFunction;
import com.velvavel.app.data.Watched;
import app.player.callbacks.PlayerScreenLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Content builder for the detail screen's LazyColumn.
 */
public final class DetailLazyListBuilder implements Function1 {
    public final AnimeInfo anime;
    public final Watched episodes;
    public final AnimeDetail detail;
    public final List related;
    public final P.f0_2 continueAnime;
    public final List episodeList;
    public final AnimeNavigator navigator;
    public final Context context;
    public final App app;
    public final e.f_2 safeNavigator;
    public final boolean isLoggedIn;
    public final CoroutineScope coroutineScope;
    public final P.a0_2 selectedEpisodeTitle;

    /**
     * The fields keep the values passed in; each run of b reads them and builds the list from
     * them.
     */
    public DetailLazyListBuilder(List related, List episodeList, AnimeDetail detail, AnimeInfo anime, AnimeNavigator navigator, Context context, Watched episodes, CoroutineScope coroutineScope, App app, e.f_2 safeNavigator, boolean isLoggedIn, P.a0_2 selectedEpisodeTitle, P.f0_2 continueAnime) {
        this.anime = anime;
        this.episodes = episodes;
        this.detail = detail;
        this.related = related;
        this.continueAnime = continueAnime;
        this.episodeList = episodeList;
        this.navigator = navigator;
        this.context = context;
        this.app = app;
        this.safeNavigator = safeNavigator;
        this.isLoggedIn = isLoggedIn;
        this.coroutineScope = coroutineScope;
        this.selectedEpisodeTitle = selectedEpisodeTitle;
    }

    @Override
    public Object invoke(Object obj) {
        w.h LazyColumn = (w.h) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");

        // The order of calls sets the order of items: the player header, the detail content, the
        // episode title section, related titles, episodes, and then a related header with its row.
        w.h.Q(LazyColumn, null, new X.a_2(-1876635841,
                new PlayerScreenLambda(this.anime, this.navigator, this.context, 1), true), 3);
        boolean isLoggedIn = this.isLoggedIn;
        CoroutineScope coroutineScope = this.coroutineScope;
        Watched episodes = this.episodes;
        w.h.Q(LazyColumn, null,
                new X.a_2(483775414,
                        new AnimeDetailContent(this.anime, episodes,
                                this.detail, this.context, coroutineScope, this.app, this.safeNavigator,
                                isLoggedIn, this.navigator), true), 3);
        w.h.Q(LazyColumn, null,
                new X.a_2(-400960393,
                        new HomeSectionContent(this.detail, 1, this.selectedEpisodeTitle), true), 3);
        // The related parameter decides this row; an empty list adds nothing here.
        if (!this.related.isEmpty()) {
            w.h.Q(LazyColumn, null,
                    new X.a_2(612276442,
                            new HomeSectionContent(this.related, 2, this.continueAnime), true), 3);
        }
        List episodeList = this.episodeList;
        // One entry per episode, so an empty list adds none. The same list backs the count, both
        // mappers and the item content, so their indices agree.
        LazyColumn.R(episodeList.size(), new IndexedItemMapper(0, new DispatchFunction(10), episodeList), new D.f_2(6, episodeList), new X.a_2(-632812321,
                new EpisodeListItem(episodeList, episodes, this.context, this.anime), true));
        // This checks the detail's own related list, not the related field above. The header and
        // its row are added together or not at all.
        if (!this.detail.getRelated().isEmpty()) {
            w.h.Q(LazyColumn, null, NavIconLambdas.RelatedHeaderLambda, 3);
            w.h.Q(LazyColumn, null,
                    new X.a_2(-132731768,
                            new HomeSectionContent(this.detail, 3, this.navigator), true), 3);
        }

        return Unit.INSTANCE;
    }
}
