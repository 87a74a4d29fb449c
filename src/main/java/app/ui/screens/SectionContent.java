/*
 * Fills one item scope for a Section, choosing by kind between a header and a row of cards. The
 * header passes the title, the label "More" and a NavigateAction for the section to
 * CardComponents.SectionTitle. The card branch passes the section items and a CardClickAction to
 * CardComponents.CardRow. Each callback is kept in the composer and rebuilt only when a value it
 * depends on reports a change.
 */
package app.ui.screens;

import actions.NavigateAction;

import com.velvavel.app.data.Card;
import com.velvavel.app.data.Section;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks what is rendered. A value of 0 gives the section title with a "More" action; any
 * other value gives the card grid of the section items.
 */
public final class SectionContent implements Function3 {
    public final AnimeNavigator nav;
    public final int kind;
    public final Section section;

    public SectionContent(Section section, AnimeNavigator nav, int kind) {
        this.kind = kind;
        this.section = section;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only 0 is matched; kind 1, 5 or any negative value all take the default branch and
        // render the cards.
        switch (this.kind) {
            case 0:
                w.c_2 itemScope = (w.c_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Both branches repeat the skip test: changed 16 with composer.A() true skips,
                // while changed 17 never does.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    Section section = this.section;
                    String title = section.getTitle();
                    composer.U(-335730633);
                    // The More callback captures both section and nav, so a change in either
                    // rebuilds it; NavigateAction gets variant 8.
                    boolean moreChanged = composer.i(section) | composer.i(this.nav);
                    Object remembered = composer.K();
                    if (moreChanged || remembered == P.m_2.a) {
                        remembered = new NavigateAction(section, 8, this.nav);
                        composer.e0(remembered);
                    }
                    Function0 moreCallback = (Function0) remembered;
                    composer.r(false);
                    CardComponents.SectionTitle(title, "More", moreCallback, composer, 48, 0);
                }
                return Unit.INSTANCE;
            default:
                w.c_2 gridScope = (w.c_2) scopeArg;
                P.q_2 gridComposer = (P.q_2) composerArg;
                int gridChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(gridScope, "$this$item");
                if ((gridChanged & 17) == 16 && gridComposer.A()) {
                    gridComposer.P();
                } else {
                    List<Card> items = this.section.getItems();
                    gridComposer.U(-335721405);
                    // Only nav is checked because the card callback captures nothing else; items
                    // are read from the section on every pass and passed directly rather than
                    // captured.
                    boolean navChanged = gridComposer.i(this.nav);
                    Object gridRemembered = gridComposer.K();
                    if (navChanged || gridRemembered == P.m_2.a) {
                        CardClickAction action = new CardClickAction(this.nav, 1);
                        gridComposer.e0(action);
                        gridRemembered = action;
                    }
                    Function1 cardCallback = (Function1) gridRemembered;
                    gridComposer.r(false);
                    CardComponents.CardRow(items, cardCallback, gridComposer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
