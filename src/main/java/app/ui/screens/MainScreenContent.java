/*
 * Builds the activity's content as three nested layers chosen by kind. Any kind other than 0 or 1
 * wraps Theme.AppTheme around a kind 1 instance. Kind 1 calls p1_2.a with AppColors.Background
 * around a kind 0 instance. Kind 0 calls MainActivity.MainScreen. Each layer calls composer.P()
 * instead of its content when the low two bits of changedArg equal 2 and composer.A() is true.
 */
package app.ui.screens;

import L.p1_2;

import com.velvavel.app.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// ── MainScreen composable ──────────────────────────────────
public final class MainScreenContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainScreenContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2) composerArg;
                // Example: changedArg 2 gives 2 & 3 = 2, so drawing depends on composer.A(). With
                // changedArg 0 or 3, MainScreen is called directly.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    mainActivity.MainScreen(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                P.q_2 composer = (P.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    p1_2.a(androidx.compose.foundation.layout.c_2.b, null, AppColors.Background, 0L, 0.0f, X.f_2.b(-487059772, new MainScreenContent(mainActivity, 0), composer), composer, 12583302, 122);
                }
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    Theme.AppTheme(X.f_2.b(190746175, new MainScreenContent(mainActivity, 1), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
