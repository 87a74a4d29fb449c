package app.ui.screens;

import com.velvavel.app.data.Card;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// ── LazyColumn schedule section (day header item) ──────────
public final class DayHeaderContent implements Function3 {
    public final int todayDayOfYear;
    public final String dateLabel;
    public final List cards;

    public DayHeaderContent(int todayDayOfYear, String dateLabel, List cards) {
        this.todayDayOfYear = todayDayOfYear;
        this.dateLabel = dateLabel;
        this.cards = cards;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w.c_2 itemScope = (w.c_2) scope;
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 17 covers bits 0 and 4. The header redraws unless bit 4 is set, bit 0 is clear and
        // composer.A() holds.
        if ((changed & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            Calendar calendar = Calendar.getInstance();
            // The day is taken from the group's first card. next_at is in seconds, so it is
            // multiplied by 1000 for Date.
            calendar.setTime(new Date(((Card) CollectionsKt.first(this.cards)).getNext_at() * 1000));
            // Day-of-year distance from today picks the label; a day in the next year counts on
            // from the end of this one.
            int dayDelta = calendar.get(6) - this.todayDayOfYear;
            Calendar today = Calendar.getInstance();
            if (calendar.get(1) > today.get(1)) dayDelta += today.getActualMaximum(6);
            String label = dayDelta != 0 ? dayDelta != 1 ? this.dateLabel : "Tomorrow" : "Today";
            Intrinsics.checkNotNull(label);
            CardComponents.SectionTitle(label, null, null, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
