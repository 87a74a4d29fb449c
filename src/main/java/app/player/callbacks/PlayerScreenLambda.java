/*
 * Draws one of two composable bodies behind a single Function3, chosen by kind: the player's
 * overlay controls (kind 0) or a detail header with backdrop, poster, titles and a metadata line
 * (any other kind). invoke casts the stored payload, host and extra to the types its branch
 * expects, so a wrongly typed non-null object fails with ClassCastException at its cast. Every
 * clickable element gets a Function0 (PlayerActions, EpisodeSeeker, LanguageSwitcher,
 * IndexedActionLambda, NavCallbacks or ContextActionLambda). That Function0 is read back from the
 * composer with K() and is rebuilt and stored with e0 only when its inputs report a change or K()
 * returns the shared empty value. Layout nodes are emitted nested in the order shown, and each U
 * call and each node sequence is followed by its matching r call, so reordering or dropping any of
 * them breaks that nesting.
 */
package app.player.callbacks;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


import L.M1_2;
import L.V0_2;

import P.U_2;
import P.a0_2;
import P.l0_2;

import android.content.Context;
import android.os.Build;


import com.velvavel.app.data.AnimeInfo;
import com.velvavel.app.data.EpRef;
import com.velvavel.app.data.Lang;
import com.velvavel.app.data.Server;
import com.velvavel.app.data.Stream;
import com.velvavel.app.player.PlayerActivity;

import app.ui.screens.AnimeNavigator;
import app.ui.screens.CardComponents;
import app.ui.screens.NavCallbacks;
import app.ui.screens.NavIconLambdas;
import app.ui.screens.AppColors;

import i0.L_2;

import java.util.Iterator;

import lambdas.ContextActionLambda;
import lambdas.IndexedActionLambda;

import v.S_2;
import v.T_2;

import x0.J;

/**
 * A three-argument composable body. The meaning of payload, host and extra depends on kind. For 0
 * they are a nullable Stream, the PlayerActivity and the a0_2 controls-visible state. For any
 * other kind they are an AnimeInfo, the AnimeNavigator and a Context.
 */
public final class PlayerScreenLambda implements Function3 {

    /**
     * Only 0 has its own branch; every other value, including negatives, runs the default branch.
     */
    public final int kind;

    public final Object payload;

    public final Object host;

    public final Object extra;

    /**
     * kind comes last in the argument list and is fixed for the life of the instance. invoke casts
     * the three objects without checks, so they must match kind.
     */
    public PlayerScreenLambda(Object payload, Object host, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.host = host;
        this.extra = extra;
    }

    /**
     * Returns Unit.INSTANCE on every path. scopeArg is checked with checkNotNullParameter, so a
     * null receiver throws before anything is drawn. changedArg is read only by the default
     * branch.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object extra = this.extra;
        // The value that every cached action read through composer.K() is compared against. When
        // K() returns it, a new action is always built, whatever the change checks report.
        U_2 empty = P.m_2.a;
        Object host = this.host;
        // Shared by both branches: in kind 0 it sizes the title column through v.U_2.a(rowScope,
        // companion), and in the default branch the same call builds the spacer between the back
        // and share buttons.
        v.U_2 rowScope = v.U_2.a;
        Object payload = this.payload;
        // kind selects which composable body runs
        switch (this.kind) {
            // Player overlay shown inside AnimatedVisibility. The change flags are not used, so
            // this body never skips. The top row holds close, title, previous, next, browser,
            // picture-in-picture and reload buttons. A language and server row follows when a
            // stream is present.
            case 0:
                {
                    o.r_2 visibilityScope = (o.r_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    b0.l_2 companion = b0.l_2.b;
                    b0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                            L_2.d(3640655872L), L_2.a);
                    // horizontalPadding is used again as the start padding of the language row,
                    // and verticalPadding as that row's spacing through v.j_2.g, so changing
                    // either also changes that row.
                    float horizontalPadding = 8;
                    float verticalPadding = 6;
                    b0.o_2 padded = androidx.compose.foundation.layout.a_2.j(background, horizontalPadding,
                            verticalPadding);
                    v.d_2 columnArrangement = v.j_2.c;
                    b0.e_2 columnAlignment = b0.b_2.B;
                    v.u_2 columnPolicy = v.s_2.a(columnArrangement, columnAlignment, composer, 0);
                    int columnHash = composer.P_3;
                    l0_2 columnLocals = composer.n();
                    b0.o_2 columnModifier = b0.a_2.d(composer, padded);
                    z0.n_2 factory = z0.i_2.b;
                    // Computed once and checked again before every later node in this branch. When
                    // it is false, P.d_2.L is called, and if that returns, `throw null` raises a
                    // NullPointerException.
                    boolean hasApplier = composer.a instanceof P.e_2;
                    if (!hasApplier) {
                        P.d_2.L();
                        throw null;
                    }
                    // Each node in both branches repeats this sequence: Y, then m(factory) when
                    // composer.O is true or h0 otherwise, then policy, locals, hash and modifier
                    // written in that order. The hash and locals are captured before the sequence
                    // begins.
                    composer.Y();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    z0.h setPolicy = z0.i_2.e;
                    P.d_2.X(composer, setPolicy, columnPolicy);
                    z0.h setLocals = z0.i_2.d;
                    P.d_2.X(composer, setLocals, columnLocals);
                    z0.h setHash = z0.i_2.f;
                    // The hash is written through g.b_2.l only when composer.O is true or K()
                    // returns something other than the hash. In every other case the write is
                    // skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        g.b_2.l(columnHash, composer, columnHash, setHash);
                    }
                    z0.h setModifier = z0.i_2.c;
                    P.d_2.X(composer, setModifier, columnModifier);
                    b0.f_2 centerVertically = b0.b_2.z;
                    T_2 topRowPolicy = S_2.a(v.j_2.a, centerVertically, composer, 48);
                    int topRowHash = composer.P_3;
                    l0_2 topRowLocals = composer.n();
                    b0.o_2 topRowModifier = b0.a_2.d(composer, companion);
                    if (!hasApplier) {
                        P.d_2.L();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, setPolicy, topRowPolicy);
                    P.d_2.X(composer, setLocals, topRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), topRowHash)) {
                        g.b_2.l(topRowHash, composer, topRowHash, setHash);
                    }
                    P.d_2.X(composer, setModifier, topRowModifier);
                    composer.U(-1011618378);
                    // host is cast once here and reused for every button, the title fallback, the
                    // ads count and the language and server selection below.
                    PlayerActivity activity = (PlayerActivity) host;
                    boolean closeChanged = composer.i(activity);
                    Object closeAction = composer.K();
                    // closeAction is reused unless composer.i(activity) is true or K() returned
                    // the empty value. Only then is a new PlayerActions built and passed to e0.
                    // Every other button in both branches follows this pattern.
                    if (closeChanged || closeAction == empty) {
                        // PlayerActions modes as bound below: 1 close, 2 open in browser, 3
                        // picture-in-picture, 4 reload.
                        closeAction = new PlayerActions(activity, 1);
                        composer.e0(closeAction);
                    }
                    Function0 onClose = (Function0) closeAction;
                    composer.r(false);
                    V0_2.e(onClose, null, false, null, null, PlayerComposables.backIcon, composer, 196608);
                    b0.o_2 weighted = v.U_2.a(rowScope, companion);
                    v.u_2 titlePolicy = v.s_2.a(columnArrangement, columnAlignment, composer, 0);
                    int titleHash = composer.P_3;
                    l0_2 titleLocals = composer.n();
                    b0.o_2 titleModifier = b0.a_2.d(composer, weighted);
                    if (!hasApplier) {
                        P.d_2.L();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, setPolicy, titlePolicy);
                    P.d_2.X(composer, setLocals, titleLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), titleHash)) {
                        g.b_2.l(titleHash, composer, titleHash, setHash);
                    }
                    P.d_2.X(composer, setModifier, titleModifier);
                    String noAdsText = "";
                    Stream stream = (Stream) payload;
                    String animeTitle;
                    // The title comes from the stream when there is one and its anime_title is
                    // non-null. Otherwise it falls back to the intent's "title" extra, then to an
                    // empty string. Example: for a null stream and an intent without that extra,
                    // the title text is empty.
                    if (stream == null || (animeTitle = stream.getAnime_title()) == null) {
                        animeTitle = activity.getIntent().getStringExtra("title");
                        if (animeTitle == null) {
                            animeTitle = "";
                        }
                    }
                    M1_2.b(animeTitle, null, i0.t_2.c, 0L, null, N0.k_2.u, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 196992, 3120, 120794);
                    composer.U(-621251667);
                    // The episode line needs a stream. ep_title is appended only when isBlank is
                    // false for it. The ads-blocked suffix is added only when
                    // activity.blockedAdsState.j() is above zero; with a count of 0 the line ends after
                    // the episode part.
                    if (stream != null) {
                        int ep = stream.getEp();
                        // For ep 5 and ep_title "Pilot" the suffix is " - Pilot". For ep_title "
                        // " isBlank is true and the suffix is dropped.
                        String epTitle = !StringsKt.isBlank(stream.getEp_title()) ? " - " + stream.getEp_title() : "";
                        // Example: ep 5, ep_title "Pilot" and an ads count of 3 give "Episode 5 -
                        // Pilot   |   3 ads blocked". activity.blockedAdsState.j() is called
                        // twice, once for the test and once for the number.
                        M1_2.b("Episode " + ep + epTitle
                                + (activity.blockedAdsState.j() > 0
                                        ? "   |   " + activity.blockedAdsState.j() + " ads blocked"
                                        : noAdsText),
                                null, L_2.d(4290493371L), G3.G_2.D(12), null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, null, composer, 3456, 3120, 120818);
                    }
                    composer.r(false);
                    composer.r(true);
                    EpRef prevRef;
                    // A null stream leaves both prevRef and nextRef null, so neither the previous
                    // nor the next button is drawn.
                    if (stream != null) {
                        prevRef = stream.getPrev();
                    } else {
                        prevRef = null;
                    }
                    // This U call is matched by the r(false) after the if, whether or not the
                    // branch runs, so the nesting stays balanced when prevRef is null.
                    composer.U(-1011593279);
                    if (prevRef != null) {
                        composer.U(-621238665);
                        // The non-short-circuit | runs both composer.i(activity) and
                        // composer.g(prevRef) every time, even when the first already reports a
                        // change.
                        boolean prevChanged = composer.i(activity) | composer.g(prevRef);
                        Object prevAction = composer.K();
                        if (prevChanged || prevAction == empty) {
                            // EpisodeSeeker gets mode 0 for the previous episode and mode 1 for
                            // the next, each bound to its own EpRef.
                            prevAction = new EpisodeSeeker(activity, prevRef, 0);
                            composer.e0(prevAction);
                        }
                        Function0 onPrev = (Function0) prevAction;
                        composer.r(false);
                        V0_2.g(onPrev, null, false, null, null, null, null, null, null, PlayerComposables.prevButton,
                                composer, 805306368, 510);
                    }
                    composer.r(false);
                    EpRef nextRef;
                    if (stream != null) {
                        nextRef = stream.getNext();
                    } else {
                        nextRef = null;
                    }
                    composer.U(-1011589411);
                    if (nextRef != null) {
                        composer.U(-621234569);
                        boolean nextChanged = composer.i(activity) | composer.g(nextRef);
                        Object nextAction = composer.K();
                        if (nextChanged || nextAction == empty) {
                            nextAction = new EpisodeSeeker(activity, nextRef, 1);
                            composer.e0(nextAction);
                        }
                        Function0 onNext = (Function0) nextAction;
                        composer.r(false);
                        // Unlike the previous button, which uses V0_2.g with
                        // PlayerComposables.prevButton, the next button uses V0_2.c with content
                        // built from HomeContentLambda(0, nextRef), so that content depends on the
                        // next EpRef.
                        V0_2.c(onNext, null, false, null, null, null, null, null, null,
                                X.f_2.b(549056760, new HomeContentLambda(0, nextRef), composer), composer, 805306368);
                    }
                    composer.r(false);
                    composer.U(-1011585347);
                    boolean browserChanged = composer.i(activity);
                    Object browserAction = composer.K();
                    if (browserChanged || browserAction == empty) {
                        browserAction = new PlayerActions(activity, 2);
                        composer.e0(browserAction);
                    }
                    Function0 onOpenBrowser = (Function0) browserAction;
                    composer.r(false);
                    V0_2.g(onOpenBrowser, null, false, null, null, null, null, null, null, PlayerComposables.browserButton,
                            composer, 805306368, 510);
                    composer.U(-1011582513);
                    boolean supported;
                    // The picture-in-picture button needs SDK level O or higher and the system
                    // feature "android.software.picture_in_picture". Below O the feature is not
                    // checked and the button is never drawn.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        supported = activity.getPackageManager()
                                .hasSystemFeature("android.software.picture_in_picture");
                    } else {
                        supported = false;
                    }
                    if (supported) {
                        composer.U(-1011581288);
                        boolean pipChanged = composer.i(activity);
                        Object pipAction = composer.K();
                        if (pipChanged || pipAction == empty) {
                            pipAction = new PlayerActions(activity, 3);
                            composer.e0(pipAction);
                        }
                        Function0 onEnterPip = (Function0) pipAction;
                        composer.r(false);
                        V0_2.g(onEnterPip, null, false, null, null, null, null, null, null, PlayerComposables.miniPlayerButton,
                                composer, 805306368, 510);
                    }
                    composer.r(false);
                    // Opens the reload button's group. The reload button is always drawn, and it
                    // is the last button in the top row.
                    composer.U(-1011577900);
                    boolean reloadChanged = composer.i(activity);
                    Object reloadAction = composer.K();
                    if (reloadChanged || reloadAction == empty) {
                        reloadAction = new PlayerActions(activity, 4);
                        composer.e0(reloadAction);
                    }
                    Function0 onReload = (Function0) reloadAction;
                    composer.r(false);
                    V0_2.e(onReload, null, false, null, null, PlayerComposables.refreshIcon, composer, 196608);
                    // r(true) ends the top row opened earlier. The following U(80938088) is closed
                    // by the r(false) before the branch returns, whether or not a stream is
                    // present.
                    composer.r(true);
                    composer.U(80938088);
                    if (stream != null) {
                        // The language row takes the width from r0.c_2.u(r0.c_2.C(composer)), with
                        // horizontalPadding at the start and 0 at the other sides.
                        b0.o_2 langRowModifier = androidx.compose.foundation.layout.a_2.m(
                                r0.c_2.u(r0.c_2.C(composer)), horizontalPadding, 0.0F, 0.0F, 4, 6);
                        T_2 langRowPolicy = S_2.a(v.j_2.g(verticalPadding), centerVertically, composer, 54);
                        int langRowHash = composer.P_3;
                        l0_2 langRowLocals = composer.n();
                        b0.o_2 langRowMaterialized = b0.a_2.d(composer, langRowModifier);
                        if (!hasApplier) {
                            P.d_2.L();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, setPolicy, langRowPolicy);
                        P.d_2.X(composer, setLocals, langRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), langRowHash)) {
                            g.b_2.l(langRowHash, composer, langRowHash, setHash);
                        }
                        P.d_2.X(composer, setModifier, langRowMaterialized);
                        composer.U(-1011565491);
                        // Every language gets a chip. A chip is selected when its key equals
                        // activity.getSelectedLang() under Intrinsics.areEqual.
                        Iterator<Lang> langIterator = stream.getLangs().iterator();
                        a0_2 controlsVisible;
                        while (true) {
                            boolean hasNext = langIterator.hasNext();
                            // extra is cast before the exit test so that controlsVisible is set
                            // even when getLangs() is empty. The server chips below capture it in
                            // every case.
                            controlsVisible = (a0_2) extra;
                            if (!hasNext) {
                                break;
                            }
                            Lang lang = langIterator.next();
                            // getSelectedLang() is called again for each language, so every chip
                            // compares against the value current at draw time.
                            boolean isSelected = Intrinsics.areEqual(lang.getKey(), activity.getSelectedLang());
                            composer.U(-621209031);
                            // The action is rebuilt only when composer.i(lang) or
                            // composer.i(activity) reports a change. controlsVisible is passed to
                            // LanguageSwitcher but is not part of this check.
                            boolean langChanged = composer.i(lang) | composer.i(activity);
                            Object langAction = composer.K();
                            if (langChanged || langAction == empty) {
                                langAction = new LanguageSwitcher(lang, activity, controlsVisible, 0);
                                composer.e0(langAction);
                            }
                            Function0 onSelect = (Function0) langAction;
                            composer.r(false);
                            L.L_2.c(isSelected, onSelect,
                                    X.f_2.b(-1271354193, new LabelTextLambda(0, lang), composer), null, false, null,
                                    null, null, null, null, null, null, composer, 384, 0);
                        }
                        composer.r(false);
                        // Spacer with a width of 10 between the last language chip and the first
                        // server chip. It is drawn even when no language matches and no server
                        // chips follow.
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(companion, 10));
                        Iterator<Lang> activeIterator = stream.getLangs().iterator();
                        Lang candidate;
                        Lang found;
                        // Finds the first Lang whose key matches activity.getSelectedLang(). If none
                        // matches, found stays null and no server chips are drawn, but the
                        // language chips above still are.
                        do {
                            if (!activeIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = candidate = activeIterator.next();
                        } while (!Intrinsics.areEqual(candidate.getKey(), activity.getSelectedLang()));
                        Lang activeLang = found;
                        Iterable servers;
                        if (activeLang != null) {
                            servers = activeLang.getServers();
                        } else {
                            servers = null;
                        }
                        composer.U(-1011553021);
                        if (servers != null) {
                            // index counts the servers from 0 and is the position that is compared
                            // and passed to the server action. If it ever wraps past
                            // Integer.MAX_VALUE it turns negative, and throwIndexOverflow stops
                            // the loop.
                            int index = 0;
                            for (Object item : servers) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Server server = (Server) item;
                                // A chip is selected by position, not by the Server object.
                                // Example: if activity.serverIndexState.j() is 2, the third chip
                                // is selected. If that value is negative or at least the server
                                // count, no chip is selected.
                                boolean isSelectedServer = index == activity.serverIndexState.j();
                                composer.U(-621196282);
                                // composer.e(index) and composer.i(activity) are both evaluated
                                // each time because of the |, and the action is rebuilt when
                                // either reports a change.
                                boolean serverChanged = composer.e(index) | composer.i(activity);
                                Object serverAction = composer.K();
                                if (serverChanged || serverAction == empty) {
                                    // IndexedActionLambda receives the chip's index, the constant
                                    // 1, the activity and the controlsVisible value set in the
                                    // language loop.
                                    serverAction = new IndexedActionLambda(index, 1, activity, controlsVisible);
                                    composer.e0(serverAction);
                                }
                                Function0 onSelectServer = (Function0) serverAction;
                                composer.r(false);
                                L.L_2.c(isSelectedServer, onSelectServer,
                                        X.f_2.b(-1371146079, new LabelTextLambda(1, server), composer), null, false,
                                        null, null, null, null, null, null, null, composer, 384, 0);
                                index = nextIndex;
                            }
                        }
                        // Closes the group opened before the server loop. The r(true) after it
                        // ends the language row, and both run even when servers is null.
                        composer.r(false);
                        composer.r(true);
                    }
                    // Matches the U(80938088) before the stream check. The r(true) that follows
                    // ends the outer column opened at the top of this branch.
                    composer.r(false);
                    composer.r(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    w.c_2 itemScope = (w.c_2) scopeArg;
                    P.q_2 composer = (P.q_2) composerArg;
                    // The third argument is used only in this branch. It must be a Number, because
                    // it is cast and unboxed here.
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Example: changedFlags 0x10 gives (0x10 & 0x11) == 16, so when composer.A()
                    // is true only composer.P() runs and nothing is drawn. With 0x11 the test
                    // gives 17 and the whole header is drawn.
                    if ((changedFlags & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        b0.l_2 companion = b0.l_2.b;
                        b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The outer box is 330 high and fills the width. The backdrop and gradient
                        // below take 230 of it, and the header row is placed with
                        // boxScope.a(b0.b_2.v).
                        b0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, 330);
                        J boxPolicy = v.o_2.e(b0.b_2.p, false);
                        int boxHash = composer.P_3;
                        l0_2 boxLocals = composer.n();
                        b0.o_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
                        z0.n_2 factory = z0.i_2.b;
                        boolean hasApplier = composer.a instanceof P.e_2;
                        if (!hasApplier) {
                            P.d_2.L();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        z0.h setPolicy = z0.i_2.e;
                        P.d_2.X(composer, setPolicy, boxPolicy);
                        z0.h setLocals = z0.i_2.d;
                        P.d_2.X(composer, setLocals, boxLocals);
                        z0.h setHash = z0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                            g.b_2.l(boxHash, composer, boxHash, setHash);
                        }
                        z0.h setModifier = z0.i_2.c;
                        P.d_2.X(composer, setModifier, boxMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        AnimeInfo info = (AnimeInfo) payload;
                        String banner = info.getBanner();
                        // banner is used unless isBlank is true for it, in which case poster_hd
                        // is used.
                        String backdropUrl = StringsKt.isBlank(banner) ? info.getPoster_hd() : banner;
                        float backdropHeight = 230;
                        // The same backdropHeight is used for the image passed to e3.s_2.b and for
                        // the CardGradient box drawn right after it, so the two share the same
                        // height at the top of the box.
                        e3.s_2.b(backdropUrl, androidx.compose.foundation.layout.c_2.b(fillWidth, backdropHeight),
                                composer, 1573296);
                        v.o_2.a(androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.c_2.b(fillWidth, backdropHeight),
                                CardComponents.CardGradient), composer, 6);
                        // The top bar holds only the back and share buttons. Its modifier starts
                        // from v.c_2.e(companion) and then fills the width.
                        b0.o_2 topBarModifier = v.c_2.e(companion).g(fillWidth);
                        v.b_2 startArrangement = v.j_2.a;
                        T_2 topBarPolicy = S_2.a(startArrangement, b0.b_2.y, composer, 0);
                        int topBarHash = composer.P_3;
                        l0_2 topBarLocals = composer.n();
                        b0.o_2 topBarMaterialized = b0.a_2.d(composer, topBarModifier);
                        if (!hasApplier) {
                            P.d_2.L();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, setPolicy, topBarPolicy);
                        P.d_2.X(composer, setLocals, topBarLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), topBarHash)) {
                            g.b_2.l(topBarHash, composer, topBarHash, setHash);
                        }
                        P.d_2.X(composer, setModifier, topBarMaterialized);
                        composer.U(818338719);
                        AnimeNavigator navigator = (AnimeNavigator) host;
                        boolean backChanged = composer.i(navigator);
                        Object backAction = composer.K();
                        if (backChanged || backAction == empty) {
                            // NavCallbacks gets mode 1 and depends only on navigator. The action
                            // is rebuilt only when composer.i(navigator) reports a change or K()
                            // returns the empty value.
                            backAction = new NavCallbacks(navigator, 1);
                            composer.e0(backAction);
                        }
                        Function0 onBack = (Function0) backAction;
                        composer.r(false);
                        V0_2.e(onBack, null, false, null, null, NavIconLambdas.BackIconLambda, composer, 196608);
                        // This spacer, built the same way as the weighted title column in kind 0,
                        // sits between the back and share buttons.
                        v.c_2.a(composer, v.U_2.a(rowScope, companion));
                        composer.U(818344557);
                        Context context = (Context) extra;
                        // Both checks run every time because of the |. The share action is rebuilt
                        // when either the Context or the AnimeInfo reports a change, and it
                        // captures the info it was built with.
                        boolean shareChanged = composer.i(context) | composer.i(info);
                        Object shareAction = composer.K();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new ContextActionLambda(context, 3, info);
                            composer.e0(shareAction);
                        }
                        Function0 onShare = (Function0) shareAction;
                        composer.r(false);
                        V0_2.e(onShare, null, false, null, null, NavIconLambdas.ShareIconLambda, composer, 196608);
                        composer.r(true);
                        // The header row takes its alignment from boxScope.a(b0.b_2.v), with a
                        // padding of 16 passed to a_2.k.
                        b0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(b0.b_2.v), 16,
                                0.0F, 2);
                        T_2 headerPolicy = S_2.a(startArrangement, b0.b_2.A, composer, 48);
                        int headerHash = composer.P_3;
                        l0_2 headerLocals = composer.n();
                        b0.o_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
                        if (!hasApplier) {
                            P.d_2.L();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, setPolicy, headerPolicy);
                        P.d_2.X(composer, setLocals, headerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                            g.b_2.l(headerHash, composer, headerHash, setHash);
                        }
                        P.d_2.X(composer, setModifier, headerMaterialized);
                        // poster_hd is preferred, falling back to poster when isBlank is true
                        // for it.
                        String posterHd = info.getPoster_hd();
                        // If both poster_hd and poster are blank, the blank poster value is passed
                        // to PosterImage as it is.
                        CardComponents.PosterImage(StringsKt.isBlank(posterHd) ? info.getPoster() : posterHd,
                                androidx.compose.foundation.layout.c_2.i(companion, 110), 0.0F, composer, 48, 4);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(companion, 14));
                        float bottomPadding = 4;
                        b0.o_2 textColumnModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F,
                                0.0F, bottomPadding, 7);
                        v.u_2 textColumnPolicy = v.s_2.a(v.j_2.c, b0.b_2.B, composer, 0);
                        int textColumnHash = composer.P_3;
                        l0_2 textColumnLocals = composer.n();
                        b0.o_2 textColumnMaterialized = b0.a_2.d(composer, textColumnModifier);
                        if (!hasApplier) {
                            P.d_2.L();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, setPolicy, textColumnPolicy);
                        P.d_2.X(composer, setLocals, textColumnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), textColumnHash)) {
                            g.b_2.l(textColumnHash, composer, textColumnHash, setHash);
                        }
                        P.d_2.X(composer, setModifier, textColumnMaterialized);
                        // The main title is drawn with size 20 and style N0.k_2.v. It is always
                        // drawn, even when getTitle() is blank.
                        M1_2.b(info.getTitle(), null, 0L, G3.G_2.D(20), null, N0.k_2.v, null, 0L, null, null, 0L, 2,
                                false, 3, 0, null, null, composer, 199680, 3120, 120790);
                        composer.U(1676344485);
                        // The Japanese title is shown only when isBlank is false for it and it
                        // differs from the main title, so identical titles are not printed twice.
                        if (!StringsKt.isBlank(info.getTitle_jp()) && !Intrinsics.areEqual(info.getTitle_jp(), info.getTitle())) {
                            // Example: title_jp equal to the main title, or made only of spaces,
                            // skips this line, and the only gap then is the spacer below.
                            String titleJp = info.getTitle_jp();
                            long titleJpSize = G3.G_2.D(12);
                            M1_2.b(titleJp, null, AppColors.TextMuted, titleJpSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                        }
                        composer.r(false);
                        // Spacer of bottomPadding height placed between the title lines and the
                        // metadata line.
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, bottomPadding));
                        // Each metadata part becomes null when it is missing: a blank type or
                        // status, a year of 0 or less, or a score that is not above 0.0. Because
                        // the test is !(score > 0.0), a NaN score is dropped too.
                        String type = info.getType();
                        if (StringsKt.isBlank(type)) {
                            type = null;
                        }
                        int year = info.getYear();
                        Integer yearValue = year;
                        if (year <= 0) {
                            yearValue = null;
                        }
                        String yearText = yearValue != null ? yearValue.toString() : null;
                        String status = info.getStatus();
                        if (StringsKt.isBlank(status)) {
                            status = null;
                        }
                        double score = info.getScore();
                        Number scoreValue = score;
                        if (!(score > 0.0)) {
                            scoreValue = null;
                        }
                        // listOfNotNull drops the null parts and joinToString joins the rest with
                        // "  |  ". A limit of -1 means nothing is cut off. Example: type "TV",
                        // year 0, status "Airing" and score 8.5 give "TV  |  Airing  |  Score
                        // 8.5". If every part is null, the line is empty.
                        String metaLine = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{type, yearText, status,
                                scoreValue != null ? "Score " + scoreValue.doubleValue() : null}), "  |  ", "", "", -1, "...", null);
                        long metaSize = G3.G_2.D(12);
                        M1_2.b(metaLine, null, AppColors.TextMuted, metaSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // The three r(true) calls end, in order, the text column, the header row
                        // and the outer box, which reverses the order in which they were opened.
                        composer.r(true);
                        composer.r(true);
                        composer.r(true);
                    }
                    // The skip path and the full draw both reach this return, so the default
                    // branch always ends with Unit.INSTANCE.
                    return Unit.INSTANCE;
                }
        }
    }
}
