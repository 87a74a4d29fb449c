/*
 * Fills a lazy column from a map of group keys to card lists. For each entry it adds a header item
 * keyed "d" plus the group key, then one item per card. Headers use DayHeaderContent and cards use
 * ScheduleItemContent kind 0, both wrapped in X.a_2. Groups appear in the map's iteration order,
 * which for the LinkedHashMap taken by the constructor is insertion order.
 */
package app.ui.screens;

import com.velvavel.app.data.DispatchFunction;

import java.text.DateFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// ── Schedule list: a day header and its cards per group ────
public final class ScheduleGroupsContent implements Function1 {
    public final Map groups;
    public final int todayDayOfYear;
    public final AnimeNavigator navigator;
    public final DateFormat dateFormat;

    public ScheduleGroupsContent(LinkedHashMap groups, int todayDayOfYear, AnimeNavigator navigator, DateFormat dateFormat) {
        this.groups = groups;
        this.todayDayOfYear = todayDayOfYear;
        this.navigator = navigator;
        this.dateFormat = dateFormat;
    }

    @Override // Function1
    public final Object invoke(Object receiver) {
        w.h listScope = (w.h) receiver;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        for (Map.Entry entry : (Set<Map.Entry>) this.groups.entrySet()) {
            String key = (String) entry.getKey();
            List cards = (List) entry.getValue();
            // The group key also becomes the header's dateLabel, which DayHeaderContent shows only
            // when the day is neither today nor tomorrow.
            String headerKey = "d" + key;
            DayHeaderContent header = new DayHeaderContent(this.todayDayOfYear, key, cards);
            w.h.Q(listScope, headerKey, new X.a_2(-490672229, header, true), 2);
            DispatchFunction keySelector = new DispatchFunction(28);
            // The key mapper, content-type object and item content are created per group over that
            // group's own list. Each position from 0 to size - 1 therefore indexes into the same
            // cards.
            int size = cards.size();
            ItemKeyMapper itemKey = new ItemKeyMapper(7, keySelector, cards);
            D.f_2 contentType = new D.f_2(13, cards);
            ScheduleItemContent itemContent = new ScheduleItemContent(cards, this.navigator, this.dateFormat, 0);
            listScope.R(size, itemKey, contentType, new X.a_2(-632812321, itemContent, true));
        }
        return Unit.INSTANCE;
    }
}
