/*
 * Decides which pieces of content go into the list scope it is invoked with, and in what order,
 * using the site config state, the home data and the continue-watching state. The order is a
 * notice, the hero, a continue-watching header and row, a latest header and row, and then a title
 * and a row for each section that has items. Each empty list skips its pieces. The two states are
 * read anew on every invoke instead of being copied at construction, so each run uses their
 * current contents.
 */
package app.ui.screens;

import P.U0_2;

import android.content.Context;

import com.velvavel.app.data.Home;
import com.velvavel.app.data.Section;
import com.velvavel.app.data.SiteConfig;
import app.player.callbacks.HomeContentLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The HomeScreen LazyColumn builder: notice, hero, continue-watching, latest
 * and one title and row per non-empty section.
 */
public final class HomeLazyListBuilder implements Function1 {
    public final U0_2 siteConfigState;
    public final Home home;
    public final AnimeNavigator navigator;
    public final U0_2 continueListState;
    public final Context context;

    /**
     * The two P.a0_2 arguments are stored in U0_2 fields. The continue-watching one is cast back
     * to P.a0_2 when it is handed to its row.
     */
    public HomeLazyListBuilder(P.a0_2 siteConfigState, P.a0_2 continueListState, Context context, Home home, AnimeNavigator navigator) {
        this.home = home;
        this.siteConfigState = siteConfigState;
        this.navigator = navigator;
        this.continueListState = continueListState;
        this.context = context;
    }

    @Override
    public Object invoke(Object scopeArg) {
        w.h LazyColumn = (w.h) scopeArg;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");

        // A null config skips the notice entirely, and so does a config whose notice is null.
        SiteConfig siteConfig = (SiteConfig) this.siteConfigState.getValue();
        if (siteConfig != null) {
            String notice = siteConfig.getNotice();
            // Blank notices are not shown
            if (notice != null && !StringsKt.isBlank(notice)) {
                w.h.Q(LazyColumn, null,
                        new X.a_2(-1524262816,
                                new TextItemContent(notice, 1), true), 3);
            }
        }

        // The hero gets only its content, with no header, unlike continue-watching and latest,
        // which each get a header followed by a row.
        if (!home.getHero().isEmpty()) {
            w.h.Q(LazyColumn, null,
                    new X.a_2(-992057893,
                            new HomeSectionContent(home, 5, navigator), true), 3);
        }
        // The continue-watching list is read each time the builder runs, so the header and row
        // follow its current value.
        if (!((List) continueListState.getValue()).isEmpty()) {
            w.h.Q(LazyColumn, null,
                    new X.a_2(2113772882,
                            new HomeContentLambda(2, navigator), true), 3);
            // The row receives the state object itself rather than the list just read, so it is
            // given the state and not a snapshot of its value.
            w.h.Q(LazyColumn, null,
                    new X.a_2(351986953,
                            new HomeSectionContent(this.context, 6, (P.a0_2) this.continueListState), true), 3);
        }
        if (!home.getLatest().isEmpty()) {
            w.h.Q(LazyColumn, null, HeaderLambdas.LatestHeaderLambda, 3);
            w.h.Q(LazyColumn, null,
                    new X.a_2(238376458,
                            new HomeSectionContent(home, 7, this.context), true), 3);
        }
        // Sections with no items are dropped first, so they get neither a title nor a row.
        // Filtering into a new list leaves the home's own list unchanged.
        Iterable sections = home.getSections();
        ArrayList filtered = new ArrayList<Object>();
        for (Object element : sections) {
            Section section = (Section) element;
            if (!section.getItems().isEmpty()) {
                filtered.add(element);
            }
        }

        for (Object element : (List) filtered) {
            Section section = (Section) element;
            // For a section key "x", the title uses "tx" and the row uses "rx", so a section's two
            // keys differ. Keys stay distinct across sections only if the section keys are
            // distinct.
            w.h.Q(LazyColumn, "t" + section.getKey(),
                    new X.a_2(452058382,
                            new SectionContent(section, navigator, 0), true), 2);
            w.h.Q(LazyColumn, "r" + section.getKey(),
                    new X.a_2(1343214917,
                            new SectionContent(section, navigator, 1), true), 2);
        }

        return Unit.INSTANCE;
    }
}
