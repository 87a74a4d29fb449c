/*
 * Holds two composable bodies in one Function4 class, and the kind field set by the constructor
 * decides which one runs. Kind 0 draws one hero pager page: it looks up the Card at the page index
 * in Home.getHero() and makes the whole box clickable with a remembered CardAction. It then shows
 * the banner image or the poster under CardComponents.CardGradient, with a column of title, joined
 * genres and synopsis on top. Kind 1 is a navigation destination: it remembers a ScreenAction
 * bound to the MainActivity and passes it, with the navigator, to Destinations.SettingsScreen.
 */
package app.ui.screens;

import L.M1_2;


import app.ui.common.ScreenAction;
import app.ui.navigation.CardAction;
import app.ui.pages.Destinations;
import com.velvavel.app.data.Card;
import com.velvavel.app.data.Home;
import com.velvavel.app.ui.MainActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HeroBannerContent implements Function4 {
    /**
     * Set to 0 by the Home constructor and 1 by the MainActivity constructor. invoke treats any
     * value other than 0 as the settings branch.
     */
    public final int kind;
    /**
     * Typed as Object because it holds a Home for kind 0 and a MainActivity for kind 1; each
     * branch casts it to the type that matches its kind.
     */
    public final Object source;
    public final AnimeNavigator navigator;

    public HeroBannerContent(Home source, AnimeNavigator navigator) {
        this.kind = 0;
        this.source = source;
        this.navigator = navigator;
    }

    public HeroBannerContent(AnimeNavigator navigator, MainActivity source) {
        this.kind = 1;
        this.navigator = navigator;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                z.w_2 pagerScope = (z.w_2) arg1;
                int page = ((Number) arg2).intValue();
                P.q_2 composer = (P.q_2) composerArg;
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // page must be below getHero().size(), or List.get throws
                // IndexOutOfBoundsException.
                Card card = (Card) ((Home) this.source).getHero().get(page);
                b0.l_2 companion = b0.l_2.b;
                b0.o_2 fillMax = androidx.compose.foundation.layout.c_2.b;
                composer.U(-335829726);
                AnimeNavigator navigator = this.navigator;
                // The click action is rebuilt when either the navigator or the card differs from
                // what the composer saw last time. The non-short-circuit | makes sure both
                // composer.i checks always run.
                boolean changed = composer.i(navigator) | composer.i(card);
                Object remembered = composer.K();
                // A new CardAction is created and stored with composer.e0 on the first pass, when
                // the slot still holds P.m_2.a, or when an input changed. Otherwise the stored
                // action is reused.
                if (changed || remembered == P.m_2.a) {
                    remembered = new CardAction(navigator, 7, card);
                    composer.e0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // composer.r(false) follows the composer.U(-335829726) that opened this remember
                // step, so the key and its closing call stay together.
                composer.r(false);
                b0.o_2 clickable = androidx.compose.foundation.a_2.e(fillMax, false, null, onClick, 7);
                x0.J measurePolicy = v.o_2.e(b0.b_2.p, false);
                // The group hash is read from composer.P_3 before the node starts, and is then
                // compared with the stored value to decide whether the hash setter must run.
                int hash = composer.P_3;
                P.l0_2 locals = composer.n();
                b0.o_2 materialized = b0.a_2.d(composer, clickable);
                z0.n_2 constructor = z0.i_2.b;
                // Computed once and checked again before the inner column. If composer.a is not a
                // P.e_2, P.d_2.L() is called, and throw null would raise NullPointerException
                // should it return.
                boolean validApplier = composer.a instanceof P.e_2;
                if (!validApplier) {
                    P.d_2.L();
                    throw null;
                }
                composer.Y();
                // composer.O chooses between composer.m(constructor) and composer.h0(). The setter
                // calls after this run in both cases.
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                z0.h setMeasurePolicy = z0.i_2.e;
                P.d_2.X(composer, setMeasurePolicy, measurePolicy);
                z0.h setLocals = z0.i_2.d;
                P.d_2.X(composer, setLocals, locals);
                z0.h setHash = z0.i_2.f;
                // The hash setter runs when composer.O is true or when the stored value is not
                // equal to Integer.valueOf(hash), for example a stored 41 against a current 42.
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                    g.b_2.l(hash, composer, hash, setHash);
                }
                z0.h setModifier = z0.i_2.c;
                P.d_2.X(composer, setModifier, materialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                String banner = card.getBanner();
                // Fall back to the poster when there is no banner
                e3.s_2.b(StringsKt.isBlank(banner) ? card.getPoster() : banner, fillMax, composer, 1573296);
                v.o_2.a(androidx.compose.foundation.a_2.a(fillMax, CardComponents.CardGradient), composer, 6);
                // The text column is placed inside the box through boxScope.a with alignment
                // b0.b_2.v and padded by 16.
                b0.o_2 textModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(b0.b_2.v), 16);
                v.u_2 columnPolicy = v.s_2.a(v.j_2.c, b0.b_2.B, composer, 0);
                int columnHash = composer.P_3;
                P.l0_2 columnLocals = composer.n();
                b0.o_2 columnModifier = b0.a_2.d(composer, textModifier);
                // The column is a second node, so it goes through the same applier check, start,
                // and four setter steps as the box above.
                if (!validApplier) {
                    P.d_2.L();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, setMeasurePolicy, columnPolicy);
                P.d_2.X(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                    g.b_2.l(columnHash, composer, columnHash, setHash);
                }
                P.d_2.X(composer, setModifier, columnModifier);
                M1_2.b(card.getTitle(), null, 0L, G3.G_2.D(22), null, N0.k_2.v, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120790);
                // A limit of -1 joins every genre, so the "..." truncation text never appears. For
                // example, [Action, Drama] becomes "Action  /  Drama", and an empty list gives "".
                String genres = CollectionsKt.joinToString(card.getGenres(), "  /  ", "", "", -1, "...", null);
                long genreSize = G3.G_2.D(12);
                M1_2.b(genres, null, AppColors.TextSecondary, genreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // A 4-unit spacer separates the genres from the synopsis.
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 4));
                String synopsis = card.getSynopsis();
                long synopsisSize = G3.G_2.D(12);
                M1_2.b(synopsis, null, i0.L_2.d(4291611852L), synopsisSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
                // The two r(true) calls end the column first and then the box, in the reverse of
                // the order they were started.
                composer.r(true);
                composer.r(true);
                return Unit.INSTANCE;
            }
            default: {
                o.h navEntry = (o.h) arg1;
                w2.k_2 it = (w2.k_2) arg2;
                P.q_2 composer = (P.q_2) composerArg;
                Intrinsics.checkNotNullParameter(navEntry, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                composer.U(1952867130);
                MainActivity activity = (MainActivity) this.source;
                // Only a change in the MainActivity instance rebuilds the remembered back action;
                // the navigator is not checked here.
                boolean changed = composer.g(activity);
                Object remembered = composer.K();
                if (changed || remembered == P.m_2.a) {
                    remembered = new ScreenAction(8, activity);
                    composer.e0(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.r(false);
                // onBack is the ScreenAction built with 8 and the activity, and it is handed to
                // SettingsScreen together with the stored navigator.
                Destinations.SettingsScreen(this.navigator, onBack, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
