/*
 * Holds eight composable bodies in one Function3 class, and caseIndex chooses which one runs;
 * model and extra carry each case's inputs and are cast inside that case. The cases draw a watch
 * button label, an episode list header with a toggler and a menu, a row of section tabs tied to a
 * selected index, and a related-cards row. They also draw a message with a try-again button, a
 * hero pager run by a HeroRotator effect, a row of at most 15 entries from an observed list, and a
 * lazy row whose content comes from AppScreens. Most cases wrap their callbacks in remembered
 * slots keyed on the inputs they capture, so a callback is rebuilt only when one of those inputs
 * changes.
 */
package app.ui.screens;

import L.M1_2;
import L.V0_2;

import P.U0_2;

import android.content.Context;

import app.player.callbacks.EpisodeMenu;
import app.player.callbacks.LabelTextLambda;
import app.player.callbacks.StateToggler;
import app.ui.actions.ContextAction;
import app.ui.common.ScreenAction;
import app.ui.lists.CardRows;
import com.velvavel.app.data.AnimeDetail;
import com.velvavel.app.data.Card;
import com.velvavel.app.data.EpSection;
import com.velvavel.app.data.Episode;
import com.velvavel.app.data.Home;
import com.velvavel.app.data.Watched;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSectionContent implements Function3 {
    /**
     * Values 0 to 6 select a case; any other value, such as 7, runs the default branch that builds
     * the AppScreens row.
     */
    public final int caseIndex;
    /**
     * The type depends on the case: Watched in case 0, AnimeDetail in cases 1 and 3, a List of
     * EpSection in case 2, String in case 4, Home in case 5 and the default case, and Context in
     * case 6. A mismatch raises ClassCastException.
     */
    public final Object model;
    /**
     * The type also depends on the case: Episode, P.a0_2, P.f0_2, AnimeNavigator, Function0,
     * AnimeNavigator again, U0_2, and Context for the default case.
     */
    public final Object extra;

    public HomeSectionContent(Object model, int caseIndex, Object extra) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b0.l_2 modifier = b0.l_2.b;
        // Each remember step compares composer.K() with this value to see that nothing has been
        // stored yet, so the first pass always creates the callback.
        P.U_2 empty = P.m_2.a;
        final Object extra = this.extra;
        final Object model = this.model;
        switch (this.caseIndex) {
            case 0: {
                v.U_2 buttonScope = (v.U_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Bits 0x11 == 16: no parameter changed, so the group may be skipped
                if ((changed & 17) != 16 || !composer.A()) {
                    L.g0_2.a(a.a_2.t(), null, null, 0L, composer, 48, 12);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 6));
                    Watched watched = (Watched) model;
                    String label;
                    // A Watched entry wins over the Episode: with watched ep 3 the label reads
                    // "Continue Ep 3" even if extra holds episode 4. The Episode is only read when
                    // model is null, and with both null the text is "No episodes yet".
                    if (watched != null) {
                        label = "Continue Ep ".concat(String.valueOf(watched.getEp()));
                    } else {
                        Episode episode = (Episode) extra;
                        if (episode == null) {
                            label = "No episodes yet";
                        } else {
                            label = "Watch Ep ".concat(String.valueOf(episode.getN()));
                        }
                    }
                    M1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                // On the skip path composer.P() is the only call, and no icon, spacer or label is
                // emitted.
                composer.P();
                return Unit.INSTANCE;
            }
            case 1: {
                w.c_2 itemScope = (w.c_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.A()) {
                    b0.l_2 companion = b0.l_2.b;
                    float horizontal = 16;
                    b0.o_2 padded = androidx.compose.foundation.layout.a_2.m(companion, horizontal, horizontal, 8, 0.0F, 8);
                    b0.f_2 alignment = b0.b_2.z;
                    v.T_2 rowPolicy = v.S_2.a(v.j_2.a, alignment, composer, 48);
                    int hash = composer.P_3;
                    P.l0_2 locals = composer.n();
                    b0.o_2 materialized = b0.a_2.d(composer, padded);
                    z0.n_2 constructor = z0.i_2.b;
                    // Same applier check as every other node start in this class: a composer.a
                    // that is not a P.e_2 ends in P.d_2.L() followed by throw null.
                    if (!(composer.a instanceof P.e_2)) {
                        P.d_2.L();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, z0.i_2.e, rowPolicy);
                    P.d_2.X(composer, z0.i_2.d, locals);
                    z0.h setHash = z0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                        g.b_2.l(hash, composer, hash, setHash);
                    }
                    P.d_2.X(composer, z0.i_2.c, materialized);
                    v.U_2 rowScope = v.U_2.a;
                    // Counts every episode of the AnimeDetail; for example, 12 episodes gives
                    // "Episodes (12)" and an empty list gives "Episodes (0)".
                    String title = "Episodes (" + ((AnimeDetail) model).getEpisodes().size() + ")";
                    long fontSize = G3.G_2.D(18);
                    N0.k_2 weight = N0.k_2.u;
                    M1_2.b(title, v.U_2.a(rowScope, companion), 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
                    composer.U(-1885318110);
                    Object remembered = composer.K();
                    P.a0_2 newestFirst = (P.a0_2) extra;
                    // This toggler is created only when nothing is stored yet. Unlike the other
                    // remembered lambdas, nothing is checked for changes, so it keeps the first
                    // newestFirst it captured.
                    if (remembered == empty) {
                        remembered = new StateToggler(newestFirst, 2);
                        composer.e0(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    composer.r(false);
                    // The same newestFirst object goes both to the remembered StateToggler and to
                    // the EpisodeMenu content, so the toggle callback and the menu act on one
                    // shared object.
                    V0_2.g(onToggle, null, false, null, null, null, null, null, null, X.f_2.b(-1333115368, new EpisodeMenu(newestFirst, 1), composer), composer, 805306374, 510);
                    // Closes the row node that composer.Y() started, after the title and the menu
                    // have been emitted inside it.
                    composer.r(true);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
            case 2: {
                w.c_2 itemScope = (w.c_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    b0.o_2 padded = androidx.compose.foundation.layout.a_2.k(r0.c_2.u(r0.c_2.C(composer)), 12, 0.0F, 2);
                    v.T_2 rowPolicy = v.S_2.a(v.j_2.g(6), b0.b_2.y, composer, 6);
                    int hash = composer.P_3;
                    P.l0_2 locals = composer.n();
                    b0.o_2 materialized = b0.a_2.d(composer, padded);
                    z0.n_2 constructor = z0.i_2.b;
                    if (!(composer.a instanceof P.e_2)) {
                        P.d_2.L();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, z0.i_2.e, rowPolicy);
                    P.d_2.X(composer, z0.i_2.d, locals);
                    z0.h setHash = z0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                        g.b_2.l(hash, composer, hash, setHash);
                    }
                    P.d_2.X(composer, z0.i_2.c, materialized);
                    composer.U(-1885306899);
                    int index = 0;
                    // index starts at 0 and goes up by one for each section. Only the section
                    // whose index equals selectedIndex.j() is marked selected; for example, j()
                    // returning 2 selects the third section, and a value past the end selects
                    // none.
                    for (Object element : (List) model) {
                        int nextIndex = index + 1;
                        // index can only be negative after int overflow past Integer.MAX_VALUE
                        // sections, and in that case throwIndexOverflow ends the loop.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each element is cast to EpSection, so a list holding any other type
                        // throws ClassCastException at that element.
                        EpSection epSection = (EpSection) element;
                        P.f0_2 selectedIndex = (P.f0_2) extra;
                        boolean selected = index == selectedIndex.j();
                        composer.U(818523294);
                        // Each section gets its own remember group, keyed by composer.U(818523294)
                        // and closed by the r(false) after it. Its IndexSetter is rebuilt when
                        // selectedIndex or that section's own index changes, and the | runs both
                        // checks.
                        boolean inputsChanged = composer.g(selectedIndex) | composer.e(index);
                        Object remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new IndexSetter(index, selectedIndex);
                            composer.e0(remembered);
                        }
                        Function0 onSelect = (Function0) remembered;
                        composer.r(false);
                        // The tab gets the selected flag, the remembered setter, and a label built
                        // from LabelTextLambda with 2 and this section.
                        L.L_2.c(selected, onSelect, X.f_2.b(-298166472, new LabelTextLambda(2, epSection), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                        index = nextIndex;
                    }
                    // r(false) closes the group opened by composer.U(-1885306899) before the loop,
                    // and r(true) then ends the row node.
                    composer.r(false);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                w.c_2 itemScope = (w.c_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    List<Card> related = ((AnimeDetail) model).getRelated();
                    composer.U(-1791169497);
                    AnimeNavigator navigator = (AnimeNavigator) extra;
                    // The click action is rebuilt only when the navigator changes. The related
                    // list is handed to CardRow without copying or filtering.
                    boolean inputsChanged = composer.i(navigator);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == empty) {
                        // The remembered CardClickAction captures the navigator with 0 and is
                        // passed to CardComponents.CardRow as the Function1 click handler.
                        remembered = new CardClickAction(navigator, 0);
                        composer.e0(remembered);
                    }
                    Function1 onCardClick = (Function1) remembered;
                    composer.r(false);
                    CardComponents.CardRow(related, onCardClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                v.v_2 centeredScope = (v.v_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(centeredScope, "$this$Centered");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    long color = AppColors.TextSecondary;
                    // model must be a String here and extra a Function0. That callback is passed to
                    // V0_2.b with the shared TryAgainButtonLambda content.
                    M1_2.b((String) model, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    // A 12-unit spacer separates the message text from the retry button.
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                    X.a_2 buttonContent = ListLambdas.TryAgainButtonLambda;
                    // Unlike most callbacks in this class, extra goes straight to V0_2.b with no
                    // remember step around it.
                    V0_2.b((Function0) extra, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                w.c_2 itemScope = (w.c_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.A()) {
                    composer.U(982628735);
                    Home home = (Home) model;
                    // pageCount is a ScreenAction over home and is rebuilt only when home changes;
                    // it supplies both the pager factory and pagerState.G.
                    boolean inputsChanged = composer.i(home);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == empty) {
                        remembered = new ScreenAction(7, home);
                        composer.e0(remembered);
                    }
                    Function0 pageCount = (Function0) remembered;
                    composer.r(false);
                    Object[] inputs = new Object[0];
                    Y2.l_2 saver = z.d_2.H;
                    // The factory z.F_2 is built from page 0, offset 0.0F and pageCount. All three
                    // are checked with composer.e, composer.d and composer.g, and the | makes
                    // every check run.
                    boolean stateChanged = composer.e(0) | composer.d(0.0F) | composer.g(pageCount);
                    Object factory = composer.K();
                    if (stateChanged || factory == empty) {
                        factory = new z.F_2(0, 0.0F, pageCount);
                        composer.e0(factory);
                    }
                    z.d_2 pagerState = (z.d_2) android.support.v4.media.session.b_2.H(inputs, saver, (Function0) factory, composer, 0, 4);
                    // pageCount is written into pagerState.G on every pass through this branch,
                    // not only when the state is first created.
                    pagerState.G.setValue(pageCount);
                    composer.U(982630833);
                    // The rotator is recreated whenever pagerState or home changes, then passed
                    // to the effect, which restarts on either.
                    boolean rotatorChanged = composer.g(pagerState) | composer.i(home);
                    Object rotator = composer.K();
                    if (rotatorChanged || rotator == empty) {
                        rotator = new HeroRotator(pagerState, home, null);
                        composer.e0(rotator);
                    }
                    Function2 rotateEffect = (Function2) rotator;
                    composer.r(false);
                    // pagerState and home are passed as the key array together with the remembered
                    // rotator effect.
                    P.d_2.h(new Object[]{pagerState, home}, rotateEffect, composer);
                    b0.o_2 heroModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 250);
                    // Each page is drawn by a kind-0 HeroBannerContent over this same home and the
                    // navigator in extra. That content indexes home.getHero() by page, so the page
                    // count that pageCount gives must not exceed that list's size.
                    F4.l_2.t(0.0F, 0, 48, 3072, composer, null, X.f_2.b(-1915945091, new HeroBannerContent(home, (AnimeNavigator) extra), composer), null, heroModifier, null, null, null, null, pagerState, null, false, false);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
            case 6: {
                w.c_2 itemScope = (w.c_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.A()) {
                    // At most the first 15 entries of the observed list
                    List firstEntries = CollectionsKt.take((List) ((U0_2) extra).getValue(), 15);
                    composer.U(982678133);
                    // model is read as a Context here, and the ContextAction built with 5 is
                    // rebuilt only when that Context changes.
                    Context context = (Context) model;
                    boolean inputsChanged = composer.i(context);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == empty) {
                        remembered = new ContextAction(5, context);
                        composer.e0(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    composer.r(false);
                    // The trimmed list is passed to CardRows.CardRow, not CardComponents.CardRow,
                    // which the related-cards case uses.
                    CardRows.CardRow(firstEntries, onClick, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
            default: {
                w.c_2 itemScope = (w.c_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.A()) {
                    v.N_2 contentPadding = androidx.compose.foundation.layout.a_2.a(16, 2);
                    v.g_2 spacing = v.j_2.g(12);
                    composer.U(982691554);
                    Home home = (Home) model;
                    boolean homeChanged = composer.i(home);
                    Context context = (Context) extra;
                    // The AppScreens row content is rebuilt when either home or the Context
                    // changes; the | keeps both composer.i checks running.
                    boolean inputsChanged = homeChanged | composer.i(context);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == empty) {
                        remembered = new AppScreens(home, 0, context);
                        composer.e0(remembered);
                    }
                    Function1 rowContent = (Function1) remembered;
                    composer.r(false);
                    // rowContent is the only callback passed. The content padding and 12-unit
                    // spacing come from the values built above, and the other slots are null or
                    // false.
                    V3.a_2.h(null, null, contentPadding, false, spacing, null, null, false, rowContent, composer, 24960);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
        }
    }
}
