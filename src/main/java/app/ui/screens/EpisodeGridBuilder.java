/*
 * Fills the grid scope it is invoked on from the captured list and states. It makes an optional
 * leading call carrying the header, one call sized to the list for its cards, and a trailing call
 * that receives the empty text together with the error, retry count, loading and page states.
 */
package app.ui.screens;

import app.player.callbacks.HomeContentLambda;

import com.velvavel.app.data.DispatchFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeGridBuilder implements Function1 {
    public final Function2 header;
    public final Z.q_2 items;
    public final AnimeNavigator navigator;
    public final String emptyText;
    public final P.a0_2 error;
    public final P.f0_2 retryCount;
    public final P.a0_2 loading;
    public final P.f0_2 page;

    public EpisodeGridBuilder(Function2 header, Z.q_2 items, AnimeNavigator navigator, String emptyText, P.a0_2 error, P.f0_2 retryCount, P.a0_2 loading, P.f0_2 page) {
        this.header = header;
        this.items = items;
        this.navigator = navigator;
        this.emptyText = emptyText;
        this.error = error;
        this.retryCount = retryCount;
        this.loading = loading;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        x.h gridScope = (x.h) scopeArg;
        // Throws if the scope is null, before any call is made on it.
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");

        Z.q_2 list = this.items;
        Function2 headerContent = this.header;
        if (headerContent != null) {
            x.h.Q(gridScope, new DispatchFunction(11), new X.a_2(514515820, new HomeContentLambda(1, headerContent), true));
        }
        DispatchFunction itemKeyProvider = new DispatchFunction(12);
        // The size is read once here, so the count passed to R reflects the list at this moment.
        // The key mapper, D.f_2 and the card content all read this same list object.
        int size = list.size();
        gridScope.R(size, new ItemKeyMapper(1, itemKeyProvider, list), new D.f_2(7, list), new X.a_2(699646206, new CardItemContent(list, this.navigator, 0), true));
        x.h.Q(gridScope, new DispatchFunction(13), new X.a_2(1664300561, new EpisodeGridContent(list, this.emptyText, this.error, this.retryCount, this.loading, this.page), true));
        return Unit.INSTANCE;
    }
}
