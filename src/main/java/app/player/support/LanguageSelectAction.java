/*
 * Handles a language choice. Kind 0 switches the player's stream language, expecting a
 * PlayerActivity context and a Lang item. Any other kind runs a LanguageSwitch for the App,
 * expecting an CoroutineScope item. Both kinds share a boolean state.
 */
package app.player.support;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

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
    public final State<Boolean> state;

    public LanguageSelectAction(Object obj, ContextWrapper contextWrapper, MutableState<Boolean> state, int i) {
        this.kind = i;
        this.item = obj;
        this.context = contextWrapper;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        Object obj = this.item;
        ContextWrapper context = this.context;
        State<Boolean> state = this.state;
        switch (this.kind) {
            case 0: Lang lang = (Lang) obj;
            String key = lang.getKey();
            // Picking the language that is already selected does nothing, so no reload happens and
            // the state is not set.
            PlayerLauncher companion = PlayerActivity.Companion; PlayerActivity activity = (PlayerActivity) context; if (!Intrinsics.areEqual(key, activity.getSelectedLang())) {
            // The new key is stored and serverIndexState.k(0) is called before loadStream runs,
            // and the state becomes true only after the reload has been requested.
            activity.langState.setValue(lang.getKey());
            activity.serverIndexState.k(0);
            activity.loadStream();
            ((MutableState<Boolean>) state).setValue(Boolean.TRUE);
        }
            return a;
            // This cast needs an App context and an CoroutineScope item, or a ClassCastException follows.
            // The switch gets the app and the shared state, and is launched.
            default: App app = (App) context; ToggleNotifyTask languageSwitch = new ToggleNotifyTask(app, (MutableState<Boolean>) state, null);
            BuildersKt.launch((CoroutineScope) obj, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, languageSwitch);
            return a;
        }
    }

}
