/*
 * Composable functions that draw card screens. AnimeCard stacks a PosterImage and InfoText badges
 * above a title and a details line. CardRow hands V3.a_2.h a cached CardRowItems builder,
 * ErrorMessage and LoadingSpinner put their content in CenteredColumn, and SectionTitle lays out a
 * heading with an optional action. Every function except TextLine opens with composer.W(key), can
 * skip its body through composer.P(), and ends by storing a restart object in scope.d when
 * composer.t() returns a scope. Each layout node is emitted by the same sequence of steps, and
 * CardGradient, built once in the static block, is the only shared state.
 */
package app.ui.screens;

import L.M1_2;
import L.V0_2;


import app.player.callbacks.ComposeRouteLambda;

import com.velvavel.app.data.Card;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Only static members are declared here, and being abstract the class cannot be created with new.
 */
public abstract class CardComponents {
    // Vertical gradient brush over three colour stops.
    public static final i0.E_2 CardGradient;

    static {
        // Runs once at class load, so every caller shares this one CardGradient. The three stops
        // are listed as i0.t_2.f, then the i0.L_2.d colour, then AppColors.Background.
        i0.t_2[] colors = new i0.t_2[3];
        long startColor = i0.t_2.f;
        colors[0] = new i0.t_2(startColor);
        long midColor = i0.L_2.d(3423276050L);
        colors[1] = new i0.t_2(midColor);
        long endColor = AppColors.Background;
        colors[2] = new i0.t_2(endColor);
        List stops = CollectionsKt.listOf(colors);
        long start = V3.a_2.k(0.0F, 0.0F);
        long end = V3.a_2.k(0.0F, Float.POSITIVE_INFINITY);
        CardGradient = new i0.E_2(stops, start, end, 0);
    }

    /**
     * Builds a column of a poster box, a spacer, a title and an optional details line, with
     * onClick passed to foundation a_2.e on the column modifier. Width defaults to 120 when bit 2
     * of defaults is set, and subtitle defaults to null when bit 4 is set.
     */
    public static final void AnimeCard(Card card, U0.e_2 width, String subtitle, Function0 onClick, P.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(card, "c");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(807224401);
        int dirty;
        // Each argument owns a 3-bit slot in changed and dirty: card 2/4, width 16/32, subtitle
        // 128/256, onClick 1024/2048. The higher value is used when composer.i or composer.g
        // returns true, and the check is skipped when the caller already filled the slot.
        if ((changed & 6) == 0) {
            dirty = (composer.i(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int widthDefault = defaults & 2;
        U0.e_2 cardWidth;
        // A defaulted width sets both bits of its slot (48), whose 16 bit counts as unchanged in
        // the skip test.
        if (widthDefault != 0) {
            dirty |= 48;
            cardWidth = width;
        } else if ((changed & 48) == 0) {
            cardWidth = width;
            dirty |= composer.g(width) ? 32 : 16;
        } else {
            cardWidth = width;
        }
        int subtitleDefault = defaults & 4;
        String cardSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 384;
            cardSubtitle = subtitle;
        } else if ((changed & 384) == 0) {
            cardSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 256 : 128;
        } else {
            cardSubtitle = subtitle;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // Skip recomposition when no argument changed
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.P();
        } else {
            // Defaults are applied only on this composing path, so after a skip CardLambda gets
            // the raw width and subtitle.
            if (widthDefault != 0) {
                cardWidth = new U0.e_2(120);
            }
            if (subtitleDefault != 0) {
                cardSubtitle = null;
            }
            b0.l_2 modifier = b0.l_2.b;
            // A null width falls back to the c_2.a modifier instead of sizing by cardWidth.p.
            b0.o_2 sized = cardWidth != null ? androidx.compose.foundation.layout.c_2.i(modifier, cardWidth.p) : androidx.compose.foundation.layout.c_2.a;
            b0.o_2 clickable = androidx.compose.foundation.a_2.e(sized, false, null, onClick, 7);
            v.u_2 columnPolicy = v.s_2.a(v.j_2.c, b0.b_2.B, composer, 0);
            int columnHash = composer.P_3;
            P.l0_2 columnLocals = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, clickable);
            z0.n_2 nodeConstructor = z0.i_2.b;
            // Computed once and rechecked before each of the three nodes. If P.d_2.L() returns,
            // throw null raises a NullPointerException before composer.Y() runs.
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.L();
                throw null;
            }
            // Column, box and row each follow this order: composer.Y(), then
            // composer.m(nodeConstructor) when composer.O is true or composer.h0() otherwise, then
            // the policy, locals, hash and modifier setters. The hash setter runs only when
            // composer.O is true or composer.K() differs from the hash.
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            z0.h setPolicy = z0.i_2.e;
            P.d_2.X(composer, setPolicy, columnPolicy);
            z0.h setLocals = z0.i_2.d;
            P.d_2.X(composer, setLocals, columnLocals);
            z0.h setHash = z0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                g.b_2.l(columnHash, composer, columnHash, setHash);
            }
            z0.h setModifier = z0.i_2.c;
            P.d_2.X(composer, setModifier, columnModifier);
            // The box's children are PosterImage first and the padded badge row second, and both
            // are emitted before the second composer.r(true) closes the box.
            x0.J boxPolicy = v.o_2.e(b0.b_2.p, false);
            int boxHash = composer.P_3;
            P.l0_2 boxLocals = composer.n();
            b0.o_2 boxModifier = b0.a_2.d(composer, modifier);
            if (!validApplier) {
                P.d_2.L();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, setPolicy, boxPolicy);
            P.d_2.X(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxHash))) {
                g.b_2.l(boxHash, composer, boxHash, setHash);
            }
            P.d_2.X(composer, setModifier, boxModifier);
            // Changed 48 fills PosterImage's modifier slot so it is not checked, and defaults 4
            // leaves aspectRatio to PosterImage's default.
            PosterImage(card.getPoster(), androidx.compose.foundation.layout.c_2.a, 0.0f, composer, 48, 4);
            float spacing = 6;
            b0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.i(modifier, spacing);
            // Badges sit 4 apart inside the row's padding of 6.
            v.T_2 rowPolicy = v.S_2.a(v.j_2.g(4), b0.b_2.y, composer, 6);
            int rowHash = composer.P_3;
            P.l0_2 rowLocals = composer.n();
            b0.o_2 rowModifier = b0.a_2.d(composer, rowPadding);
            if (!validApplier) {
                P.d_2.L();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, setPolicy, rowPolicy);
            P.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                g.b_2.l(rowHash, composer, rowHash, setHash);
            }
            P.d_2.X(composer, setModifier, rowModifier);
            // Each optional badge is wrapped in composer.U(key) and composer.r(false), so the
            // group exists whether or not the badge is drawn.
            composer.U(1685185390);
            // This is the same isBlank test PosterImage applies to its url.
            if (!StringsKt.isBlank(card.getType())) {
                // Changed 48 with defaults 0 means InfoText neither checks nor replaces this
                // colour.
                InfoText(card.getType(), i0.L_2.d(3422552064L), composer, 48, 0);
            }
            composer.r(false);
            composer.U(1685187672);
            // Only positive counts show a badge: 12 gives "EP 12", while 0 or less gives none.
            // Defaults 2 makes InfoText ignore the 0L and read its colour from the composer.
            if (card.getEps() > 0) {
                InfoText("EP " + card.getEps(), 0L, composer, 0, 2);
            }
            composer.r(false);
            // The first r(true) closes the badge row and the second closes the poster box, so the
            // spacer and texts that follow are children of the column.
            composer.r(true);
            composer.r(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            M1_2.b(card.getTitle(), null, 0L, G3.G_2.D(13), null, N0.k_2.t, null, 0L, null, null, G3.G_2.D(16), 2, false, 2, 0, null, null, composer, 199680, 3126, 119766);
            String details;
            // Any non-null subtitle replaces the year and score line, even an empty one, which the
            // isBlank test below then hides.
            if (cardSubtitle == null) {
                // Zero or negative values become null and listOfNotNull drops them, and two
                // present values are joined by two spaces. Example: year 0 and score 7.5 give
                // "Score 7.5", and with both missing the empty result is hidden by the isBlank
                // test.
                Integer year = card.getYear() > 0 ? Integer.valueOf(card.getYear()) : null;
                Double score = card.getScore() > 0.0d ? Double.valueOf(card.getScore()) : null;
                details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{year != null ? year.toString() : null, score != null ? "Score " + score.doubleValue() : null}), "  ", "", "", -1, "...", null);
            } else {
                details = cardSubtitle;
            }
            composer.U(-2073584919);
            if (!StringsKt.isBlank(details)) {
                M1_2.b(details, null, AppColors.TextSecondary, G3.G_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            }
            composer.r(false);
            composer.r(true);
        }
        // Runs on both paths. cardWidth and cardSubtitle hold resolved defaults only if the body
        // ran, while defaults is passed unchanged.
        P.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardLambda(card, cardWidth, cardSubtitle, onClick, changed, defaults);
        }
    }

    /**
     * Hands V3.a_2.h padding from a_2.a(16, 2), a spacing of 12 and a CardRowItems built from
     * onOpen and items.
     */
    public static final void CardRow(List items, Function1 onOpen, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.W(401699157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onOpen) ? 32 : 16;
        }
        // Mask 19 keeps bit 1 and the lower bits of the items (2) and onOpen (16) slots, so 18
        // means both are marked unchanged.
        if ((dirty & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            v.N_2 padding = androidx.compose.foundation.layout.a_2.a(16, 2);
            v.g_2 arrangement = v.j_2.g(12);
            composer.U(-606896623);
            // The non-short-circuit | calls composer.i(items) every time. A new CardRowItems is
            // built and passed to composer.e0 only when onOpen's slot reads 32, composer.i(items)
            // is true, or composer.K() returns P.m_2.a; otherwise the earlier object is passed
            // again.
            boolean invalid = (dirty & 112) == 32 | composer.i(items);
            Object content = composer.K();
            if (invalid || content == P.m_2.a) {
                content = new CardRowItems(0, onOpen, items);
                composer.e0(content);
            }
            Function1 gridContent = (Function1) content;
            composer.r(false);
            V3.a_2.h(null, null, padding, false, arrangement, null, null, false, gridContent, composer, 24960);
        }
        P.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardRowContent(items, onOpen, changed, 0);
        }
    }

    /**
     * Puts content in a column with 24 of padding, arrangement v.j_2.d and alignment b0.b_2.C,
     * then invokes it with v.v_2.a. Only the content slot of changed is tested.
     */
    public static final void CenteredColumn(X.a_2 content, P.q_2 composer, int changed) {
        composer.W(-1055602108);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 covers bit 1 and content's lower bit, so 2 means content is marked unchanged.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b, 24);
            v.e_2 arrangement = v.j_2.d;
            b0.e_2 alignment = b0.b_2.C;
            // Shifts content's slot up three slots and adds 438. The invoke below shifts by 6 and
            // masks with 112, which leaves only the shifted slot, since 438 >> 6 & 112 is 0. With
            // changed 6 from this file's callers, contentFlags is 3510 and the call gets 48 | 6 =
            // 54.
            int contentFlags = dirty << 9 & 7168 | 438;
            v.u_2 columnPolicy = v.s_2.a(arrangement, alignment, composer, 54);
            int columnHash = composer.P_3;
            P.l0_2 columnLocals = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, padded);
            z0.n_2 nodeConstructor = z0.i_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.L();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, z0.i_2.e, columnPolicy);
            P.d_2.X(composer, z0.i_2.d, columnLocals);
            z0.h setHash = z0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                g.b_2.l(columnHash, composer, columnHash, setHash);
            }
            P.d_2.X(composer, z0.i_2.c, columnModifier);
            // Shifting right by 6 and masking with 112 puts the content slot into the second slot.
            // From 2486 that gives 38 & 112 = 32, and with 6 the call gets 38.
            content.invoke(v.v_2.a, composer, contentFlags >> 6 & 112 | 6);
            composer.r(true);
        }
        P.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeRouteLambda(changed, 1, content);
        }
    }

    /**
     * Shows msg with a retry action inside CenteredColumn through a HomeSectionContent holding
     * both. Flag 6 fills CenteredColumn's content slot, so it is not checked again.
     */
    public static final void ErrorMessage(String msg, Function0 onRetry, P.q_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.W(1436174084);
        if ((changed & 6) == 0) {
            dirty = (composer.g(msg) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onRetry) ? 32 : 16;
        }
        // msg goes through composer.g and onRetry through composer.i, and both feed this 19/18
        // test.
        if ((dirty & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            CenteredColumn(X.f_2.b(-1220823981, new HomeSectionContent(msg, 4, onRetry), composer), composer, 6);
        }
        P.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentDispatcher(changed, 0, msg, onRetry);
        }
    }

    /**
     * Unlike the other functions here, changed comes before composer. The body only draws
     * ListLambdas.LoadingSpinnerLambda in CenteredColumn.
     */
    public static final void LoadingSpinner(int changed, P.q_2 composer) {
        composer.W(-1591036552);
        // LoadingSpinner has no arguments of its own, so it can skip only when changed is 0.
        if (changed != 0 || !composer.A()) {
            CenteredColumn(ListLambdas.LoadingSpinnerLambda, composer, 6);
        } else {
            composer.P();
        }
        P.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoadingSpinnerContent(changed);
        }
    }

    /**
     * The modifier passes through layout a_2.d with aspectRatio, a.a_2.j with C.e_2.a(10) and
     * foundation a_2.b with AppColors.Surface before e3.s_2.b gets it. aspectRatio becomes
     * 0.6666667f when bit 4 of defaults is set.
     */
    public static final void PosterImage(String url, b0.o_2 modifier, float aspectRatio, P.q_2 composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(url, "url");
        composer.W(449223635);
        if ((changed & 6) == 0) {
            dirty = (composer.g(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int ratioDefault = defaults & 4;
        if (ratioDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.d(aspectRatio) ? 256 : 128;
        }
        // Mask 147 covers bit 1 and the lower bits of the url (2), modifier (16) and ratio (128)
        // slots, and a defaulted ratio sets 384, whose 128 bit passes.
        if ((dirty & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            if (ratioDefault != 0) {
                aspectRatio = 0.6666667f;
            }
            // A blank url loads no image
            String model = StringsKt.isBlank(url) ? null : url;
            e3.s_2.b(model, androidx.compose.foundation.a_2.b(a.a_2.j(androidx.compose.foundation.layout.a_2.d(modifier, aspectRatio), C.e_2.a(10)), AppColors.Surface, i0.L_2.a), composer, 1572912);
        }
        P.q0_2 scope = composer.t();
        if (scope != null) {
            // On the composing path aspectRatio may already hold the default, and it is stored
            // together with the unchanged defaults.
            scope.d = new PosterImageContent(url, modifier, aspectRatio, changed, defaults);
        }
    }

    /**
     * Builds a row padded by a_2.l(16, 20, 8, 8) holding title at size 18. A V0_2.g action showing
     * label is added only when both label and action are non-null.
     */
    public static final void SectionTitle(String title, String actionLabel, Function0 onAction, P.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.W(-192842193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        String label;
        if (labelDefault != 0) {
            dirty |= 48;
            label = actionLabel;
        } else if ((changed & 48) == 0) {
            label = actionLabel;
            dirty |= composer.g(actionLabel) ? 32 : 16;
        } else {
            label = actionLabel;
        }
        int actionDefault = defaults & 4;
        Function0 action;
        if (actionDefault != 0) {
            dirty |= 384;
            action = onAction;
        } else if ((changed & 384) == 0) {
            action = onAction;
            dirty |= composer.i(onAction) ? 256 : 128;
        } else {
            action = onAction;
        }
        // With both defaults set, an unchanged title gives 2 | 48 | 384 = 434, and 434 & 147 =
        // 146, which allows the skip.
        if ((dirty & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            // Defaults become null only here, and those nulls also reach TextSectionContent.
            label = labelDefault != 0 ? null : label;
            if (actionDefault != 0) {
                action = null;
            }
            b0.l_2 modifier = b0.l_2.b;
            b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            float vertical = 8;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, 16, 20, vertical, vertical);
            b0.f_2 alignment = b0.b_2.z;
            v.T_2 rowPolicy = v.S_2.a(v.j_2.a, alignment, composer, 48);
            int rowHash = composer.P_3;
            P.l0_2 rowLocals = composer.n();
            b0.o_2 rowModifier = b0.a_2.d(composer, padded);
            z0.n_2 nodeConstructor = z0.i_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.L();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, z0.i_2.e, rowPolicy);
            P.d_2.X(composer, z0.i_2.d, rowLocals);
            z0.h setHash = z0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                g.b_2.l(rowHash, composer, rowHash, setHash);
            }
            P.d_2.X(composer, z0.i_2.c, rowModifier);
            v.U_2 rowScope = v.U_2.a;
            M1_2.b(title, v.U_2.a(rowScope, modifier), 0L, G3.G_2.D(18), null, N0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 199680, 0, 131028);
            composer.U(-118372973);
            // A label without an action, or an action without a label, shows nothing. (dirty >> 6)
            // & 14 moves action's slot into the first slot of V0_2.g, turning 256 into 4 and 128
            // into 2.
            if (label != null && action != null) {
                V0_2.g(action, null, false, null, null, null, null, null, null, X.f_2.b(-317523469, new TextItemContent(label, 0), composer), composer, (dirty >> 6) & 14 | 805306368, 510);
            }
            composer.r(false);
            composer.r(true);
        }
        P.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextSectionContent(title, label, action, changed, defaults);
        }
    }

    /**
     * Draws text at size 10 in i0.t_2.c over a background of color, shaped by C.e_2.a(4) and
     * padded by a_2.j(5, 1).
     */
    public static final void InfoText(String text, long color, P.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.W(1463041890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            int colorFlag;
            // A defaulted colour is never compared and always marks its slot 16.
            if ((defaults & 2) == 0 && composer.f(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        if ((dirty & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            // When bit 1 of changed is set and composer.z() returns false, composer.P() runs and
            // the default is not read. In both default cases, dirty &= -113 clears the colour
            // slot's bits 16, 32 and 64; for example, 50 becomes 2.
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                // Default background colour comes from the current theme
                color = ((L.M_2) composer.l(L.O_2.a)).a;
                dirty &= -113;
            }
            composer.s();
            long textColor = i0.t_2.c;
            M1_2.b(text, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(b0.l_2.b, color, C.e_2.a(4)), 5, 1), textColor, G3.G_2.D(10), null, N0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 200064, 0, 131024);
        }
        P.q0_2 scope = composer.t();
        if (scope != null) {
            // Receives color after any default replacement, along with the unchanged defaults.
            scope.d = new SectionHeaderContent(changed, defaults, color, text);
        }
    }

    /** A line of text. */
    public static final void TextLine(String text, b0.o_2 modifier, P.q_2 composer, int changed) {
        // Passes text and modifier straight to L.M1_2.b with zero flags, and has no skip test or
        // restart scope of its own.
        L.M1_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}
