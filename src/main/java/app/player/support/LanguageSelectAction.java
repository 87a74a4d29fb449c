/*
 * Handles a language choice. Kind 0 switches the player's stream language, expecting a
 * PlayerActivity context and a Lang item. Any other kind launches a ToggleNotifyTask for the App
 * in a CoroutineScope item. Both kinds share a boolean state.
 */
package app.player.support;

import androidx.compose.runtime.MutableState;

import android.content.ContextWrapper;

import com.velvavel.app.App;
import com.velvavel.app.data.Lang;
import com.velvavel.app.player.PlayerActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.screens.ToggleNotifyTask;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LanguageSelectAction implements Function0<Object> {
    public final int kind;
    public final Object item;
    public final ContextWrapper context;
    public final MutableState<Boolean> state;

    public LanguageSelectAction(Object item, ContextWrapper context, MutableState<Boolean> state, int kind) {
        this.kind = kind;
        this.item = item;
        this.context = context;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object item = this.item;
        ContextWrapper context = this.context;
        MutableState<Boolean> state = this.state;
        switch (this.kind) {
            case 0: Lang lang = (Lang) item;
            String key = lang.getKey();
            // Picking the language that is already selected does nothing, so no reload happens and
            // the state is not set.
            PlayerActivity activity = (PlayerActivity) context; if (!Intrinsics.areEqual(key, activity.getSelectedLang())) {
            // The new key is stored and serverIndexState.k(0) is called before loadStream runs,
            // and the state becomes true only after the reload has been requested.
            activity.langState.setValue(lang.getKey());
            activity.serverIndexState.k(0);
            activity.loadStream();
            state.setValue(Boolean.TRUE);
        }
            return kotlin.Unit.INSTANCE;
            // This cast needs an App context and a CoroutineScope item, or a ClassCastException
            // follows. The task gets the app and the shared state, and is launched.
            default: App app = (App) context; ToggleNotifyTask toggleNotify = new ToggleNotifyTask(app, state, null);
            BuildersKt.launch((CoroutineScope) item, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toggleNotify);
            return kotlin.Unit.INSTANCE;
        }
    }

}
