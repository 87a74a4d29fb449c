package app.player.callbacks;

import P.U0_2;
import P.a0_2;

import android.content.ContextWrapper;

import app.ui.screens.ToggleNotifyTask;

import com.velvavel.app.App;
import com.velvavel.app.data.Lang;
import com.velvavel.app.player.PlayerActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 expects a Lang target and a PlayerActivity context. Any other kind expects a
 * CoroutineScope target and an App context. Wrong types throw ClassCastException.
 */
public final class LanguageSwitcher implements Function0 {
    public final int kind;
    public final Object target;
    public final ContextWrapper context;
    public final U0_2 state;

    public LanguageSwitcher(Object target, ContextWrapper context, a0_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        Object target = this.target;
        ContextWrapper context = this.context;
        U0_2 state = this.state;
        switch (this.kind) {
            case 0:
                Lang lang = (Lang) target;
                String key = lang.getKey();
                PlayerActivity activity = (PlayerActivity) context;
                // Picking the language already in use does nothing: servers are not reloaded and
                // the controls flag stays as it was.
                if (!Intrinsics.areEqual(key, activity.getSelectedLang())) {
                    activity.langState.setValue(lang.getKey());
                    // The server index is reset before loadStream so the new language is not
                    // loaded with the previous language's index.
                    activity.serverIndexState.k(0);
                    activity.loadStream();
                    ((a0_2) state).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                a0_2 enabledState = (a0_2) state;
                App app = (App) context;
                ToggleNotifyTask toggleNotifyTask = new ToggleNotifyTask(app, enabledState, null);
                BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toggleNotifyTask);
                return Unit.INSTANCE;
        }
    }
}
