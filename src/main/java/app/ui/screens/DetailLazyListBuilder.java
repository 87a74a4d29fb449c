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
    public final Watched watched;
    public final AnimeDetail detail;
    public final List ranges;
    public final P.f0_2 rangeIndex;
    public final List episodeList;
    public final AnimeNavigator navigator;
    public final Context context;
    public final App app;
    public final e.f_2 notificationPermission;
    public final boolean isFollowing;
    public final CoroutineScope coroutineScope;
    public final P.a0_2 newestFirst;

    /**
     * The fields keep the values passed in; each run of invoke reads them and builds the list from
     * them.
     */
    public DetailLazyListBuilder(List ranges, List episodeList, AnimeDetail detail, AnimeInfo anime, AnimeNavigator navigator, Context context, Watched watched, CoroutineScope coroutineScope, App app, e.f_2 notificationPermission, boolean isFollowing, P.a0_2 newestFirst, P.f0_2 rangeIndex) {
        this.anime = anime;
        this.watched = watched;
        this.detail = detail;
        this.ranges = ranges;
        this.rangeIndex = rangeIndex;
        this.episodeList = episodeList;
        this.navigator = navigator;
        this.context = context;
        this.app = app;
        this.notificationPermission = notificationPermission;
        this.isFollowing = isFollowing;
        this.coroutineScope = coroutineScope;
        this.newestFirst = newestFirst;
    }

    @Override
    public Object invoke(Object scope) {
        w.h lazyColumn = (w.h) scope;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");

        // The order of calls sets the order of items: the player header, the detail content, the
        // episodes header, the range chips, the episodes, and then a related header with its row.
        w.h.Q(lazyColumn, null, new X.a_2(-1876635841,
                new PlayerScreenLambda(this.anime, this.navigator, this.context, 1), true), 3);
        w.h.Q(lazyColumn, null,
                new X.a_2(483775414,
                        new AnimeDetailContent(this.anime, this.watched,
                                this.detail, this.context, this.coroutineScope, this.app, this.notificationPermission,
                                this.isFollowing, this.navigator), true), 3);
        w.h.Q(lazyColumn, null,
                new X.a_2(-400960393,
                        new HomeSectionContent(this.detail, 1, this.newestFirst), true), 3);
        // The ranges decide this row; an empty list adds nothing here.
        if (!this.ranges.isEmpty()) {
            w.h.Q(lazyColumn, null,
                    new X.a_2(612276442,
                            new HomeSectionContent(this.ranges, 2, this.rangeIndex), true), 3);
        }
        List episodeList = this.episodeList;
        // One entry per episode, so an empty list adds none. The same list backs the count, both
        // mappers and the item content, so their indices agree.
        lazyColumn.R(episodeList.size(), new ItemKeyMapper(0, new DispatchFunction(10), episodeList), new D.f_2(6, episodeList), new X.a_2(-632812321,
                new EpisodeListItem(episodeList, this.watched, this.context, this.anime), true));
        // This checks the detail's related titles. The header and its row are added together or
        // not at all.
        if (!this.detail.getRelated().isEmpty()) {
            w.h.Q(lazyColumn, null, NavIconLambdas.RelatedHeaderLambda, 3);
            w.h.Q(lazyColumn, null,
                    new X.a_2(-132731768,
                            new HomeSectionContent(this.detail, 3, this.navigator), true), 3);
        }

        return Unit.INSTANCE;
    }
}
