package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * One lambda serves three screens chosen by kind. 0 is SearchScreen, 1 is ScheduleScreen, and any
 * other value is HomeScreen.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final AnimeNavigator target;
    public final int flags;

    public ScreenContentLambda(AnimeNavigator target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;

        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();

        switch (kind) {
            case 0: {
                // Every branch passes flags with the lowest bit set through P.d_2.b0. The stored
                // flags stay untouched.
                int updatedFlags = P.d_2.b0(flags | 1);
                BrowseKt.SearchScreen(target, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = P.d_2.b0(flags | 1);
                ScheduleScreenKt.ScheduleScreen(target, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = P.d_2.b0(flags | 1);
                HomeScreenKt.HomeScreen(target, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
