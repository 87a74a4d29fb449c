package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * One lambda serves three screens chosen by kind. 0 is SearchScreen, 1 is ScheduleScreen, and any
 * other value is HomeScreen.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final AnimeNavigator navigator;
    public final int changed;

    public ScreenContentLambda(AnimeNavigator navigator, int changed, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;

        switch (this.kind) {
            case 0: {
                // Every branch passes changed with the lowest bit set through P.d_2.b0. The stored
                // value stays untouched.
                int updatedChanged = P.d_2.b0(changed | 1);
                BrowseKt.SearchScreen(navigator, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedChanged = P.d_2.b0(changed | 1);
                ScheduleScreenKt.ScheduleScreen(navigator, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = P.d_2.b0(changed | 1);
                HomeScreenKt.HomeScreen(navigator, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
