/*
 * Fills one of two composable slots, picked by kind. Kind 0 builds a navigation bar: for each
 * Triple of route, label and icon it caches a ClickActions handler and calls
 * MainActivity.NavBarItem, marking the item selected by a prefix match on the current route. Any
 * other kind fills a pull-to-refresh box: it buckets Card items by formatted day and hands the
 * buckets to a cached ScheduleGroupsContent laid out by V3.a_2.g. The last three fields change
 * type with kind, so the values given must match the casts of that kind.
 */
package app.ui.screens;


import com.velvavel.app.data.Card;
import com.velvavel.app.ui.MainActivity;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScreenSlots implements Function3 {
    public final int kind;
    public final List items;
    /**
     * A MainActivity for kind 0, and an AnimeNavigator for any other kind.
     */
    public final Object activityOrNavigator;
    /**
     * The current route String for kind 0, and the DateFormat handed to ScheduleGroupsContent
     * otherwise.
     */
    public final Serializable routeOrTimeFormat;
    /**
     * The w2.D_2 given to ClickActions for kind 0, and the SimpleDateFormat that buckets cards
     * otherwise.
     */
    public final Object navControllerOrDayFormat;

    public ScreenSlots(List items, Object activityOrNavigator, Serializable routeOrTimeFormat, Object navControllerOrDayFormat, int kind) {
        this.kind = kind;
        this.items = items;
        this.activityOrNavigator = activityOrNavigator;
        this.routeOrTimeFormat = routeOrTimeFormat;
        this.navControllerOrDayFormat = navControllerOrDayFormat;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                v.U_2 rowScope = (v.U_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(rowScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((flags & 19) != 18 || !composer.A()) {
                    for (Triple entry : (Iterable<Triple>) this.items) {
                        String route = (String) entry.getFirst();
                        String label = (String) entry.getSecond();
                        o0.d_2 icon = (o0.d_2) entry.getThird();
                        composer.U(914436470);
                        // A new handler is made when the controller or the route changes, or when
                        // composer.K() returns P.m_2.a, and composer.e0 then stores it.
                        boolean invalid = composer.i((w2.D_2) this.navControllerOrDayFormat) | composer.g(route);
                        Object onClick = composer.K();
                        if (invalid || onClick == P.m_2.a) {
                            onClick = new ClickActions((w2.D_2) this.navControllerOrDayFormat, 10, route);
                            composer.e0(onClick);
                        }
                        composer.r(false);
                        ((MainActivity) this.activityOrNavigator).NavBarItem(rowScope, StringsKt.startsWith((String) this.routeOrTimeFormat, route, false), label, icon, (Function0) onClick, composer, flags & 14);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                if ((changed & 17) != 16 || !composer.A()) {
                    // Field 6 is Calendar.DAY_OF_YEAR, for example 32 on the first of February.
                    int dayOfYear = Calendar.getInstance().get(6);
                    // Group the cards by the formatted date of their next_at timestamp
                    LinkedHashMap groups = new LinkedHashMap();
                    // LinkedHashMap keeps each day in the order its first card occurs in items. An
                    // empty list gives an empty map.
                    for (Object item : this.items) {
                        // next_at is multiplied by 1000 because Date takes milliseconds, so 90
                        // becomes 90000. The day format's pattern decides which cards share a bucket.
                        String day = ((SimpleDateFormat) this.navControllerOrDayFormat).format(new Date(((Card) item).getNext_at() * 1000));
                        Object bucket = groups.get(day);
                        if (bucket == null) {
                            bucket = new ArrayList();
                            groups.put(day, bucket);
                        }
                        ((List) bucket).add(item);
                    }
                    b0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    // The spacing built from 24 is handed to V3.a_2.g below, together with the
                    // fill modifier and the cached content.
                    v.N_2 spacing = androidx.compose.foundation.layout.a_2.c(24);
                    composer.U(898247092);
                    // A change in the groups, the day, the navigator or the time format rebuilds the
                    // content object.
                    boolean invalid = composer.i(groups) | composer.e(dayOfYear) | composer.i((AnimeNavigator) this.activityOrNavigator) | composer.i((DateFormat) this.routeOrTimeFormat);
                    Object content = composer.K();
                    if (invalid || content == P.m_2.a) {
                        content = new ScheduleGroupsContent(groups, dayOfYear, (AnimeNavigator) this.activityOrNavigator, (DateFormat) this.routeOrTimeFormat);
                        composer.e0(content);
                    }
                    composer.r(false);
                    V3.a_2.g(fillMaxSize, null, spacing, false, null, null, null, false, (Function1) content, composer, 390);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
