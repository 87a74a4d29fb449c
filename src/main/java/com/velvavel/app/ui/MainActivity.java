/*
 * Runs the app's main screen. onCreate styles the window edge to edge, stores the launch intent in
 * intentState, starts an UpdateCheckTask on the lifecycle scope, and hands MainScreenContent to
 * e.c_2.a. MainScreen builds a nav controller and an AnimeNavigator, passes each intent to
 * IntentDeepLinkHandler, and lays out a scaffold whose bottom bar of four tabs shows only on tab
 * routes. While versionState holds a Version, MainScreen also composes UpdateDialog with the value
 * of mustUpdateState. Each of the three composable methods builds a dirty mask from changed, then
 * either takes the composer.P() branch or emits content, and finally stores a lambda with its own
 * arguments on the object returned by composer.t().
 */
package com.velvavel.app.ui;

import L.M_2;
import L.O_2;
import L.c1_2;
import L.l0_2;
import L.u0_2;

import O.k_2;

import P.T0_2;
import P.U_2;
import P.V0_2;
import P.a0_2;
import P.d_2;
import P.i0_2;
import P.q0_2;
import P.q_2;
import P.y_2;


import X.f_2;

import Y2.l_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwnerKt;


import com.velvavel.app.data.Version;

import d.F_2;
import d.r_2;
import d.s_2;

import i0.T_2;
import i0.t_2;

import java.util.Arrays;
import java.util.List;

import o.u_2;

import o0.c_2;

import app.ui.screens.ClickActions;

import app.player.callbacks.ComposeRouteLambda;

import v.A_2;

import app.ui.screens.UpdateConfirmButton;
import app.ui.screens.UpdateDismissButton;
import app.ui.screens.UpdateDialogTitle;
import app.ui.screens.UpdateDialogText;
import app.ui.screens.AnimeNavigator;
import app.ui.screens.ConditionalScaffold;
import app.ui.screens.IntentDeepLinkHandler;
import app.ui.screens.LabelContent;
import app.ui.screens.MainActivityContent;
import app.ui.screens.MainActivityVersionContent;
import app.ui.screens.MainCompanion;
import app.ui.screens.MainScreenContent;
import app.ui.screens.PaddedContent;
import app.ui.screens.SectionLambda;
import app.ui.screens.StateGuardAction;
import app.ui.screens.AppColors;
import app.ui.screens.UpdateCheckTask;

import w2.D_2;
import w2.S_2;
import w2.x_2;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivity extends ComponentActivity {
    public static final MainCompanion Companion = new MainCompanion();
    /**
     * Holds the latest Intent. It is null until onCreate stores getIntent(), and onNewIntent
     * replaces it. MainScreen reads it as the key for its deep-link effect, so each new Intent
     * object written here reaches IntentDeepLinkHandler.
     */
    public final i0_2 intentState = d_2.Q(null, U_2.u);
    /**
     * Null means no update dialog. MainScreen composes UpdateDialog only while this holds a
     * Version, and it builds that dialog's dismiss action from the same Version.
     */
    public final i0_2 versionState = d_2.Q(null, U_2.u);
    /**
     * Starts false; MainScreen passes it to UpdateDialog as mustUpdate.
     */
    public final i0_2 mustUpdateState = d_2.Q(Boolean.FALSE, U_2.u);

    /**
     * Draws one bottom-bar item through u0_2.b. Its icon and label lambdas wrap icon and label,
     * and its colors are resolved against the cached defaults on the current color scheme. The
     * five parameters are checked against changed so the whole body can be bypassed when nothing
     * differs.
     */
    public final void NavBarItem(v.U_2 rowScope, boolean selected, String label, o0.d_2 icon,
            Function0 onClick, q_2 composer, int changed) {
        composer.W(1923527311);
        int dirty;
        // Each parameter owns a bit slot in changed. A zero slot means the caller left it
        // undecided, so the composer is asked instead. For example, with changed = 0 and a
        // differing rowScope, the first slot becomes 4; otherwise it becomes 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // 0x2493 selects the low bits of all five slots. 9362 is 2|16|128|1024|8192, the unchanged
        // code of each one. So the composer.P() branch is taken only when every argument is
        // unchanged and composer.A() also returns true.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.P();
        } else {
            X.a_2 iconContent = f_2.b(-923946870, new SectionLambda(icon, label), composer);
            X.a_2 labelContent = f_2.b(1263232909, new LabelContent(label, 2), composer);
            V0_2 localColorScheme = O_2.a;
            // The indicator color comes from the scheme's a field, passed through t_2.b with
            // 0.25F. Every other item color comes from the single value itemColor.
            long indicatorColor = t_2.b(0.25F, ((M_2) composer.l(localColorScheme)).a);
            long itemColor = t_2.g;
            M_2 colorScheme = (M_2) composer.l(localColorScheme);
            // Default item colors are built once and cached on the color scheme.
            l0_2 defaultColors = colorScheme.R;
            // Only the first NavBarItem drawn for a given scheme builds the seven defaults. The
            // disabled pair reuses the unselected icon and text tokens, passed through t_2.b with
            // 0.38F.
            if (defaultColors == null) {
                float tokenSize = k_2.a;
                long selectedIcon = O_2.c(colorScheme, 15);
                long selectedText = O_2.c(colorScheme, 18);
                long selectedIndicator = O_2.c(colorScheme, 32);
                int unselectedIconToken = k_2.e;
                long unselectedIcon = O_2.c(colorScheme, unselectedIconToken);
                int unselectedTextToken = k_2.f;
                long unselectedText = O_2.c(colorScheme, unselectedTextToken);
                long disabledIcon = t_2.b(0.38F, O_2.c(colorScheme, unselectedIconToken));
                long disabledText = t_2.b(0.38F, O_2.c(colorScheme, unselectedTextToken));
                defaultColors = new l0_2(selectedIcon, selectedText, selectedIndicator, unselectedIcon,
                        unselectedText, disabledIcon, disabledText);
                colorScheme.R = defaultColors;
            }
            // 16L marks an unspecified color, which falls back to the default.
            long selectedIconColor = itemColor != 16L ? itemColor : defaultColors.a;
            long selectedTextColor = itemColor != 16L ? itemColor : defaultColors.b;
            long selectedIndicatorColor = indicatorColor == 16L ? defaultColors.c : indicatorColor;
            long unselectedIconColor = itemColor != 16L ? itemColor : defaultColors.d;
            long unselectedTextColor = itemColor != 16L ? itemColor : defaultColors.e;
            long disabledIconColor = itemColor != 16L ? itemColor : defaultColors.f;
            long disabledTextColor = itemColor == 16L ? defaultColors.g_3 : itemColor;
            // The final flag keeps rowScope's slot (0xe) and selected's slot (0x70), and adds
            // fixed bits. dirty >> 6 & 0x380 moves onClick's slot from 0xe000 down to 0x380, the
            // third slot, because onClick is u0_2.b's third argument.
            u0_2.b(rowScope, selected, onClick, iconContent, null, false, labelContent, false,
                    new l0_2(selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor,
                            unselectedTextColor, disabledIconColor, disabledTextColor),
                    null, composer, dirty & 0xe | 0x180c00 | dirty & 0x70 | dirty >> 6 & 0x380);
        }
        // When composer.t() returns an object, its d field gets a MainActivityContent that
        // captures the same arguments and the original changed value.
        q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MainActivityContent(this, rowScope, selected, label, icon, onClick,
                    changed);
        }
    }

    /**
     * Builds the app's navigation shell. It creates the nav controller and navigator, derives the
     * current route, handles intents, shows the scaffold with or without the bottom bar, and
     * overlays UpdateDialog when an update Version is present.
     */
    public final void MainScreen(int changed, q_2 composer) {
        composer.W(109489090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the receiver's slot is tracked. A value of 2 there means this is unchanged, and
        // with composer.A() true the method takes the composer.P() branch.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            S_2[] navigators = new S_2[0];
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
            x2.q_2 saveState = x2.q_2.q;
            u_2 restoreState = new u_2(13, context);
            l_2 saver = new l_2(saveState, restoreState);
            boolean contextChanged = composer.i(context);
            Object initializer = composer.K();
            U_2 empty = P.m_2.a;
            // The initializer handed to b_2.H is rebuilt only when the Context differs or nothing
            // is cached yet (composer.K() returns the P.m_2.a sentinel). Otherwise the cached one
            // from composer.K() is reused.
            if (contextChanged || initializer == empty) {
                initializer = new androidx.lifecycle.O_2(13, context);
                composer.e0(initializer);
            }
            D_2 navController = (D_2) b_2.H(navigatorArgs, saver, (Function0) initializer, composer, 0, 4);
            composer.U(-1493044940);
            boolean navControllerChanged = composer.g(navController);
            Object cachedNavigator = composer.K();
            // The AnimeNavigator is tied to one nav controller. A new controller gets a new
            // navigator, so the navigator never wraps a stale controller.
            if (navControllerChanged || cachedNavigator == empty) {
                cachedNavigator = new AnimeNavigator(navController);
                composer.e0(cachedNavigator);
            }
            AnimeNavigator navigator = (AnimeNavigator) cachedNavigator;
            composer.r(false);
            w2.k_2 currentEntry = (w2.k_2) d_2.x(navController.D, null, null, composer, 48, 2).getValue();
            x_2 destination;
            String route;
            // The current back-stack entry or its destination may be null, for example before any
            // destination is set. The route then becomes the empty string, which matches no tab
            // and so hides the bottom bar.
            if (currentEntry != null && (destination = currentEntry.q) != null) {
                route = destination.w;
            } else {
                route = null;
            }
            String currentRoute = route == null ? "" : route;
            Intent intent = (Intent) intentState.getValue();
            composer.U(-1493037636);
            int selfDirty = dirty & 0xe;
            // selfDirty == 4 means the activity instance itself changed. Either that or a new
            // navigator rebuilds IntentDeepLinkHandler, so the effect never captures an outdated
            // navigator.
            boolean effectKeysChanged = selfDirty == 4 | composer.i(navigator);
            Object cachedEffect = composer.K();
            if (effectKeysChanged || cachedEffect == empty) {
                cachedEffect = new IntentDeepLinkHandler(this, navigator, null);
                composer.e0(cachedEffect);
            }
            Function2 intentEffect = (Function2) cachedEffect;
            composer.r(false);
            // Handles the current intent whenever it changes.
            d_2.f(composer, intentEffect, intent);
            o0.d_2 homeIcon = V3.a_2.b;
            // Each icon is built only the first time and stored in a static field. Later
            // compositions, and other code reading the same field, reuse the built vector instead
            // of replaying the path commands.
            if (homeIcon == null) {
                c_2 builder = new c_2(false, "Filled.Home");
                long black = t_2.b;
                T_2 fill = new T_2(black);
                T0_2 path = new T0_2(3);
                path.t(10.0F, 20.0F);
                path.x(-6.0F);
                path.q(4.0F);
                path.x(6.0F);
                path.q(5.0F);
                path.x(-8.0F);
                path.q(3.0F);
                path.r(12.0F, 3.0F);
                path.r(2.0F, 12.0F);
                path.q(3.0F);
                path.x(8.0F);
                path.l();
                c_2.a(builder, path.p, fill);
                homeIcon = builder.b();
                V3.a_2.b = homeIcon;
            }
            // Each tab is a Triple: the route prefix first, which is the only part this method
            // reads, then a title string and an icon, both passed on to ConditionalScaffold.
            Triple homeTab = new Triple("home", "Home", homeIcon);
            o0.d_2 browseIcon = r0.c_2.s();
            Triple browseTab = new Triple("browse", "Browse", browseIcon);
            o0.d_2 scheduleIcon = Q2.u_2.e;
            if (scheduleIcon == null) {
                c_2 builder = new c_2(false, "Filled.DateRange");
                long black = t_2.b;
                T_2 fill = new T_2(black);
                T0_2 path = new T0_2(3);
                path.t(9.0F, 11.0F);
                path.r(7.0F, 11.0F);
                path.x(2.0F);
                path.q(2.0F);
                path.x(-2.0F);
                path.l();
                path.t(13.0F, 11.0F);
                path.q(-2.0F);
                path.x(2.0F);
                path.q(2.0F);
                path.x(-2.0F);
                path.l();
                path.t(17.0F, 11.0F);
                path.q(-2.0F);
                path.x(2.0F);
                path.q(2.0F);
                path.x(-2.0F);
                path.l();
                path.t(19.0F, 4.0F);
                path.q(-1.0F);
                path.r(18.0F, 2.0F);
                path.q(-2.0F);
                path.x(2.0F);
                path.r(8.0F, 4.0F);
                path.r(8.0F, 2.0F);
                path.r(6.0F, 2.0F);
                path.x(2.0F);
                path.r(5.0F, 4.0F);
                path.n(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.r(3.0F, 20.0F);
                path.n(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.q(14.0F);
                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.r(21.0F, 6.0F);
                path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.l();
                path.t(19.0F, 20.0F);
                path.r(5.0F, 20.0F);
                path.r(5.0F, 9.0F);
                path.q(14.0F);
                path.x(11.0F);
                path.l();
                c_2.a(builder, path.p, fill);
                scheduleIcon = builder.b();
                Q2.u_2.e = scheduleIcon;
            }
            Triple scheduleTab = new Triple("schedule", "Schedule", scheduleIcon);
            o0.d_2 listIcon = V3.a_2.a;
            if (listIcon == null) {
                c_2 builder = new c_2(true, "AutoMirrored.Filled.List");
                long black = t_2.b;
                T_2 fill = new T_2(black);
                T0_2 path = new T0_2(3);
                path.t(3.0F, 13.0F);
                path.q(2.0F);
                path.x(-2.0F);
                path.r(3.0F, 11.0F);
                path.x(2.0F);
                path.l();
                path.t(3.0F, 17.0F);
                path.q(2.0F);
                path.x(-2.0F);
                path.r(3.0F, 15.0F);
                path.x(2.0F);
                path.l();
                path.t(3.0F, 9.0F);
                path.q(2.0F);
                path.r(5.0F, 7.0F);
                path.r(3.0F, 7.0F);
                path.x(2.0F);
                path.l();
                path.t(7.0F, 13.0F);
                path.q(14.0F);
                path.x(-2.0F);
                path.r(7.0F, 11.0F);
                path.x(2.0F);
                path.l();
                path.t(7.0F, 17.0F);
                path.q(14.0F);
                path.x(-2.0F);
                path.r(7.0F, 15.0F);
                path.x(2.0F);
                path.l();
                path.t(7.0F, 7.0F);
                path.x(2.0F);
                path.q(14.0F);
                path.r(21.0F, 7.0F);
                path.r(7.0F, 7.0F);
                path.l();
                c_2.a(builder, path.p, fill);
                listIcon = builder.b();
                V3.a_2.a = listIcon;
            }
            List<Triple> tabs = CollectionsKt.listOf(new Triple[]{homeTab, browseTab, scheduleTab,
                    new Triple("mylist", "My List", listIcon)});
            // The bottom bar shows only when the current route passes the startsWith check against one
            // of the four tab routes. Any other screen hides it.
            boolean showBottomBar = false;
            for (Triple tab : tabs) {
                // The match is a case-sensitive prefix check, so any route that begins with a tab
                // route also shows the bar. For example, "home" matches both "home" and any longer
                // route starting with it, while "Home" would not match.
                if (StringsKt.startsWith(currentRoute, (String) tab.getFirst(), false)) {
                    showBottomBar = true;
                    break;
                }
            }
            long background = AppColors.Background;
            float noInset = 0;
            // All four inset values are zero, so the scaffold adds no window-inset padding of its
            // own.
            A_2 contentInsets = new A_2(noInset, noInset, noInset, noInset);
            // ConditionalScaffold receives showBottomBar and the tabs for the bar slot, and
            // PaddedContent receives the controller and navigator for the body. Both are rebuilt
            // with the current values on every composition.
            c1_2.a(null, null, f_2.b(47013469, new ConditionalScaffold(showBottomBar, tabs, this, currentRoute, navController), composer),
                    null, null, 0, background, 0L, contentInsets,
                    f_2.b(-309522349, new PaddedContent(navController, showBottomBar, navigator, this), composer), composer,
                    806879616);
            Version updateVersion = (Version) versionState.getValue();
            if (updateVersion != null) {
                boolean mustUpdate = (Boolean) mustUpdateState.getValue();
                composer.U(915824344);
                boolean selfChanged = selfDirty == 4;
                // The dismiss action is rebuilt when the Version or the activity changes. It is
                // created with this, 9 and the Version shown.
                boolean dismissKeysChanged = composer.g(updateVersion) | selfChanged;
                Object cachedDismiss = composer.K();
                if (dismissKeysChanged || cachedDismiss == empty) {
                    cachedDismiss = new ClickActions(this, 9, updateVersion);
                    composer.e0(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.r(false);
                // dirty << 9 & 0x1c00 moves the receiver's slot (bits 0xe) into the fourth slot of
                // UpdateDialog's changed value. For example, 4 << 9 = 0x800, which lies inside
                // 0x1c00.
                UpdateDialog(updateVersion, mustUpdate, onDismiss, composer, dirty << 9 & 0x1c00);
            }
        }
        q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // When composer.t() returns an object, its d field gets a ComposeRouteLambda that
            // holds the original changed value and this activity.
            endRestartGroup.d = new ComposeRouteLambda(changed, 2, this);
        }
    }

    /**
     * Shows the update prompt through L.V0_2.a. It keeps a progress state, an error state and a
     * coroutine scope that persist across recompositions, and builds the confirm, dismiss, title
     * and text lambdas from them together with version and mustUpdate.
     */
    public final void UpdateDialog(Version version, boolean mustUpdate, Function0 onDismiss, q_2 composer, int changed) {
        composer.W(-484025181);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(version) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(mustUpdate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // 0x93 selects the low bits of the three parameter slots, and 146 is 2|16|128, the
        // unchanged code of each. Only then, with composer.A() true, does the composer.P() branch
        // run.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(960297558);
            Object cachedProgressState = composer.K();
            U_2 empty = P.m_2.a;
            U_2 policy = U_2.u;
            // Progress and error states are created once, both starting at null, and are then read
            // back from composer.K(). They have no keys, so a new version or mustUpdate value
            // keeps the existing progress and error.
            if (cachedProgressState == empty) {
                cachedProgressState = d_2.Q(null, policy);
                composer.e0(cachedProgressState);
            }
            a0_2 progressState = (a0_2) cachedProgressState;
            composer.r(false);
            composer.U(960299511);
            Object cachedErrorState = composer.K();
            if (cachedErrorState == empty) {
                cachedErrorState = d_2.Q(null, policy);
                composer.e0(cachedErrorState);
            }
            a0_2 errorState = (a0_2) cachedErrorState;
            composer.r(false);
            Object cachedScope = composer.K();
            // The scope holder is stored once, and its p field provides the CoroutineScope passed
            // to UpdateConfirmButton.
            if (cachedScope == empty) {
                CoroutineScope scopeContext = d_2.D(composer);
                y_2 scopeHolder = new y_2(scopeContext);
                composer.e0(scopeHolder);
                cachedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((y_2) cachedScope).p;
            composer.U(960303997);
            // (dirty & 0x70) == 32 means mustUpdate differs, and (dirty & 0x380) == 256 means
            // onDismiss differs. Either one rebuilds the dismiss-request callback. progressState is
            // cached and is not a key.
            int keysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object cachedOnDismissRequest = composer.K();
            if (keysChanged != 0 || cachedOnDismissRequest == empty) {
                cachedOnDismissRequest = new StateGuardAction(mustUpdate, onDismiss, progressState);
                composer.e0(cachedOnDismissRequest);
            }
            Function0 onDismissRequest = (Function0) cachedOnDismissRequest;
            composer.r(false);
            // Only the confirm lambda gets the context, version, scope and the error state. The
            // dismiss button gets mustUpdate, onDismiss and progressState, and the text lambda
            // sees both states, so progress and errors set from the confirm path appear in the
            // dialog text.
            L.V0_2.a(onDismissRequest,
                    f_2.b(796895579, new UpdateConfirmButton(progressState, errorState, context, version, coroutineScope),
                            composer),
                    null, f_2.b(1085714969, new UpdateDismissButton(mustUpdate, onDismiss, progressState), composer), null,
                    f_2.b(1374534359, new UpdateDialogTitle(mustUpdate), composer),
                    f_2.b(1518944054, new UpdateDialogText(version, mustUpdate, progressState, errorState), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, 1772592, 0);
        }
        q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // When composer.t() returns an object, its d field gets a MainActivityVersionContent
            // holding this, the three arguments and the original changed value.
            endRestartGroup.d = new MainActivityVersionContent(this, version, mustUpdate, onDismiss, changed);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // One dark-mode function serves both bars. The status bar style gets 0 for both scrims,
        // and the navigation bar style gets the default light and dark scrims.
        Function1 detectDarkMode = F_2.r;
        d.G_2 statusBarStyle = new d.G_2(0, 0, detectDarkMode);
        int lightScrim = EdgeToEdge.getDefaultLightScrim();
        int darkScrim = EdgeToEdge.getDefaultDarkScrim();
        d.G_2 navigationBarStyle = new d.G_2(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources statusBarResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(statusBarResources, "view.resources");
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(statusBarResources);
        Resources navigationBarResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationBarResources, "view.resources");
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(navigationBarResources);
        int sdk = Build.VERSION.SDK_INT;
        // Edge-to-edge implementation chosen by platform version.
        a.a_2 edgeToEdge;
        // The checks run from newest to oldest, so each device takes the first branch it meets.
        // For example, a device on API 29 fails the R check and gets r_2, and anything below O
        // falls through to o_2.
        if (sdk >= Build.VERSION_CODES.R) {
            edgeToEdge = new s_2();
        } else if (sdk >= Build.VERSION_CODES.Q) {
            edgeToEdge = new r_2();
        } else if (sdk >= Build.VERSION_CODES.P) {
            edgeToEdge = new d.q_2();
        } else if (sdk >= Build.VERSION_CODES.O) {
            edgeToEdge = new d.p_2();
        } else {
            edgeToEdge = new d.o_2();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // The window is styled before super.onCreate, and edgeToEdge.f runs on the same window
        // right after D.
        edgeToEdge.D(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.f(window2);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Storing the launch intent before e.c_2.a is called means intentState is already set
        // whenever MainScreen first reads it.
        this.intentState.setValue(intent);
        // The update check is started with this activity and false. It runs on the lifecycle
        // scope, so it is tied to this activity's lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckTask(this, false, null));
        MainScreenContent content = new MainScreenContent(this, 2);
        e.c_2.a(this, new X.a_2(-1762912364, content, true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // A new Intent object replaces the previous one. MainScreen passes it as the key to d_2.f,
        // which is how a second deep link reaches IntentDeepLinkHandler without recreating the
        // activity.
        this.intentState.setValue(intent);
    }
}
