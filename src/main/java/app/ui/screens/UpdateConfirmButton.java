/*
 * Draws the update button from two shared states. progressState decides whether the button is
 * enabled. Both states, together with the context, version and scope, go into the click action.
 * That action is kept between compositions and rebuilt only when composer.g or composer.i returns
 * true for one of those five inputs.
 */
package app.ui.screens;

import android.content.Context;

import com.velvavel.app.data.Version;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The update dialog's confirm button: "Update" starts the download and install
 * (StartUpdateAction), and stays disabled while a download is in progress.
 */
public final class UpdateConfirmButton implements Function2 {
    public final P.a0_2 progressState;
    public final P.a0_2 errorState;
    public final Context context;
    public final Version version;
    public final CoroutineScope scope;

    public UpdateConfirmButton(P.a0_2 progressState, P.a0_2 errorState, Context context, Version version, CoroutineScope scope) {
        this.progressState = progressState;
        this.errorState = errorState;
        this.context = context;
        this.version = version;
        this.scope = scope;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // Skips when the low two bits of the changed flags equal 2 and composer.A() returns true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1390519451);
            // The | operator does not short-circuit, so all five composer calls run on every
            // composition.
            boolean changed = composer.g(this.errorState) | composer.g(this.progressState) | composer.i(this.context)
                    | composer.g(this.version) | composer.i(this.scope);
            Object onClick = composer.K();
            if (changed || onClick == P.m_2.a) {
                onClick = new StartUpdateAction(this.errorState, this.progressState, this.context, this.version, this.scope);
                composer.e0(onClick);
            }
            composer.r(false);
            // Enabled only while no download runs (the progress state holds null).
            boolean enabled = this.progressState.getValue() == null;
            // ScreenContent.UpdateButton is the button's content, and a click runs the
            // StartUpdateAction built above.
            L.V0_2.b((Function0) onClick, null, enabled, null, null, null, null, null, null, ScreenContent.UpdateButton,
                    composer, 805306368, 508);
        }
        return Unit.INSTANCE;
    }
}
