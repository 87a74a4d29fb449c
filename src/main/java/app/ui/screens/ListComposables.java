/*
 * Holds six static values, each built once at class load with a fixed number, one content and
 * false: settings icon, history tab text, card grid, follow hint, watched hint and clear-history
 * button. Every use refers to the same instance.
 */
package app.ui.screens;

public abstract class ListComposables {

    public static final X.a_2 settingsIconLambda =
            new X.a_2(1129714754, NavIconContent.SettingsIcon, false);

    public static final X.a_2 historyIconLambda =
            new X.a_2(358239118, NavIconContent.HistoryTabText, false);

    public static final X.a_2 cardGridLambda =
            new X.a_2(41414752, ScreenContent.CardGridLayout, false);

    public static final X.a_2 followHintLambda =
            new X.a_2(-308288900, ScreenContent.FollowHint, false);

    public static final X.a_2 watchedHintLambda =
            new X.a_2(326293523, ScreenContent.WatchedHint, false);

    public static final X.a_2 clearHistoryButtonLambda =
            new X.a_2(30186504, ScreenContent.ClearHistoryButton, false);

}
