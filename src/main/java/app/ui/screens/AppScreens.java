/*
 * Dispatches one invoke call to one of five branches fixed at construction by kind, and each
 * branch casts the captured dataSource and host and the incoming argument to the types it expects.
 * Kinds 0, 2 and 3 read a list once and pass its size, an ItemKeyMapper, an IndexedKeyFunction and
 * an item-content lambda built over that same list instance to the scope's R call. Kind 1 hands
 * eight route patterns, each with its argument list or null and a content lambda bound to one
 * AnimeNavigator, to F4.l_2.F in turn. Every other kind starts a SetNotifyTask in a coroutine and
 * returns without waiting for it.
 */
package app.ui.screens;

import P.U0_2;

import android.content.Context;

import com.velvavel.app.App;
import com.velvavel.app.data.DispatchFunction;
import com.velvavel.app.data.Home;
import com.velvavel.app.data.LatestEp;
import com.velvavel.app.ui.MainActivity;

import java.util.List;

import lists.IndexedKeyFunction;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Screen-level lambdas selected by {@link #kind}: the latest-episodes row, the navigation graph,
 * two grids, and a launcher that starts a task with a toggled value.
 */
public final class AppScreens implements Function1 {
    /**
     * kind picks the branch in invoke and fixes the types dataSource and host are cast to; a
     * mismatched pair throws ClassCastException at the first cast in that branch.
     */
    public final int kind;
    /**
     * First captured value, cast per kind: Home for 0, AnimeNavigator for 1, U0_2 for 2 and 3 (its
     * getValue() result is then cast to List), and CoroutineScope for every other kind.
     */
    public final Object dataSource;
    /** Second captured value: a Context, MainActivity, AnimeNavigator or App, depending on {@link #kind}. */
    public final Object host;

    /**
     * Argument order differs from field order: the first argument becomes dataSource, the second
     * kind and the third host.
     */
    public AppScreens(Object dataSource, int kind, Object host) {
        this.kind = kind;
        this.dataSource = dataSource;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        // kind is not range-checked, so any value other than 0 to 3, negatives included, reaches
        // the default branch and then needs a CoroutineScope in dataSource and an App in host.
        switch (this.kind) {
            case 0:
                w.h lazyListScope = (w.h) arg;

                // Read once per invoke; the size, the key mapper, the key function and the row
                // content all receive this one list instance, so the index EpisodeRowContent looks
                // up refers to the list counted here as long as it is not changed in between.
                List<LatestEp> list = ((Home) this.dataSource).getLatest();

                DispatchFunction dispatchFunction = new DispatchFunction(16);

                int size = list.size();

                ItemKeyMapper indexedItemMapper = new ItemKeyMapper(4, dispatchFunction, list);

                IndexedKeyFunction indexedKeyFunction = new IndexedKeyFunction(10, list);

                // Variant 0 of EpisodeRowContent casts each element to LatestEp, and host must be
                // a Context here.
                EpisodeRowContent episodeRowContent = new EpisodeRowContent(list, (Context) this.host, 0);

                lazyListScope.R(size, indexedItemMapper, indexedKeyFunction, new X.a_2(-632812321, episodeRowContent, true));

                return Unit.INSTANCE;
            case 1:
                w2.B_2 navGraphBuilder = (w2.B_2) arg;

                AnimeNavigator animeNavigator = (AnimeNavigator) this.dataSource;

                RouteContent routeContent = new RouteContent(animeNavigator, 3);
                // The last argument to F4.l_2.F is 254 in each call that passes null as the
                // argument list and 252 in each call that passes one.
                F4.l_2.F(navGraphBuilder, "home", null, new X.a_2(-1354137930, routeContent, true), 254);

                // Each argument list names exactly the placeholders of its route string; here
                // type, status, sort and genre match the four query parameters of the browse
                // route, each with its own DispatchFunction.
                List browseArguments = CollectionsKt.listOf(new w2.e_2[]{G3.G_2.I("type", new DispatchFunction(18)), G3.G_2.I("status", new DispatchFunction(19)), G3.G_2.I("sort", new DispatchFunction(20)), G3.G_2.I("genre", new DispatchFunction(21))});
                RouteContent routeContent2 = new RouteContent(animeNavigator, 4);
                F4.l_2.F(navGraphBuilder, "browse?type={type}&status={status}&sort={sort}&genre={genre}", browseArguments, new X.a_2(-2137926035, routeContent2, true), 252);

                RouteContent routeContent3 = new RouteContent(animeNavigator, 5);
                F4.l_2.F(navGraphBuilder, "schedule", null, new X.a_2(-1131003346, routeContent3, true), 254);

                List myListArguments = CollectionsKt.listOf(G3.G_2.I("h", new DispatchFunction(22)));
                RouteContent routeContent4 = new RouteContent(animeNavigator, 6);
                F4.l_2.F(navGraphBuilder, "mylist?h={h}", myListArguments, new X.a_2(-124080657, routeContent4, true), 252);

                RouteContent routeContent5 = new RouteContent(animeNavigator, 0);
                F4.l_2.F(navGraphBuilder, "search", null, new X.a_2(882842032, routeContent5, true), 254);

                // settings is the only route whose content is not a RouteContent, and it needs
                // host to be a MainActivity; with any other host the cast fails here, after the
                // five earlier routes were already passed to F4.l_2.F.
                HeroBannerContent settingsContent = new HeroBannerContent(animeNavigator, (MainActivity) this.host);
                F4.l_2.F(navGraphBuilder, "settings", null, new X.a_2(1889764721, settingsContent, true), 254);

                List animeArguments = CollectionsKt.listOf(G3.G_2.I("id", new DispatchFunction(23)));
                RouteContent routeContent6 = new RouteContent(animeNavigator, 1);
                F4.l_2.F(navGraphBuilder, "anime/{id}", animeArguments, new X.a_2(-1398279886, routeContent6, true), 252);

                List slugArguments = CollectionsKt.listOf(new w2.e_2[]{G3.G_2.I("slug", new DispatchFunction(24)), G3.G_2.I("ep", new DispatchFunction(25))});
                RouteContent routeContent7 = new RouteContent(animeNavigator, 2);
                F4.l_2.F(navGraphBuilder, "slug/{slug}?ep={ep}", slugArguments, new X.a_2(-391357197, routeContent7, true), 252);

                return Unit.INSTANCE;
            case 2:
                x.h lazyGridScope = (x.h) arg;

                // getValue() is read when invoke runs, so the grid is built from the value held at
                // that moment; the cast throws ClassCastException if it is not a List.
                List savedList = (List) ((U0_2) this.dataSource).getValue();

                DispatchFunction dispatchFunction2 = new DispatchFunction(26);

                int size2 = savedList.size();

                ItemKeyMapper indexedItemMapper2 = new ItemKeyMapper(5, dispatchFunction2, savedList);

                IndexedKeyFunction indexedKeyFunction2 = new IndexedKeyFunction(11, savedList);

                // Unlike kind 3, this branch needs host to be an AnimeNavigator, which
                // CardItemContent variant 1 receives; otherwise kinds 2 and 3 have the same shape.
                CardItemContent cardItemContent = new CardItemContent(savedList, (AnimeNavigator) this.host, 1);

                lazyGridScope.R(size2, indexedItemMapper2, indexedKeyFunction2, new X.a_2(699646206, cardItemContent, true));

                return Unit.INSTANCE;
            case 3:
                x.h lazyGridScope2 = (x.h) arg;

                List historyList = (List) ((U0_2) this.dataSource).getValue();

                DispatchFunction dispatchFunction3 = new DispatchFunction(27);

                int size3 = historyList.size();

                ItemKeyMapper indexedItemMapper3 = new ItemKeyMapper(6, dispatchFunction3, historyList);

                IndexedKeyFunction indexedKeyFunction3 = new IndexedKeyFunction(12, historyList);

                // Variant 1 casts each history element to Watched, so the U0_2 value for this kind
                // must hold Watched items.
                EpisodeRowContent episodeRowContent2 = new EpisodeRowContent(historyList, (Context) this.host, 1);

                lazyGridScope2.R(size3, indexedItemMapper3, indexedKeyFunction3, new X.a_2(699646206, episodeRowContent2, true));

                return Unit.INSTANCE;
            default:
                // Unboxing throws NullPointerException on a null arg, and the cast throws
                // ClassCastException on anything that is not a Boolean.
                boolean checked = (Boolean) arg;

                SetNotifyTask task = new SetNotifyTask((App) this.host, checked, null);

                // The task carries the App from host and the toggled value and is launched in the
                // scope held in dataSource.
                BuildersKt.launch((CoroutineScope) this.dataSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);

                // launch does not suspend and its Job is dropped, so Unit is returned while the
                // task may still be pending or running.
                return Unit.INSTANCE;
        }
    }
}
