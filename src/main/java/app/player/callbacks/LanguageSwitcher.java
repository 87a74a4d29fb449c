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
 * Kind 0 expects a Lang target and a PlayerActivity context. Any other kind expects an CoroutineScope
 * target and an App context. Wrong types throw ClassCastException.
 */
public final class LanguageSwitcher implements Function0 {
    public final int kind;
    public final Object target;
    public final ContextWrapper context;
    public final U0_2 state;

    public LanguageSwitcher(Object obj, ContextWrapper contextWrapper, a0_2 mutableState, int kind) {
        this.kind = kind;
        this.target = obj;
        this.context = contextWrapper;
        this.state = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        Object obj = this.target;
        ContextWrapper contextWrapper = this.context;
        U0_2 stateHolder = this.state;
        switch (this.kind) {
            case 0:
                Lang lang = (Lang) obj;
                String key = lang.getKey();
                PlayerLauncher playerLauncher = PlayerActivity.Companion;
                PlayerActivity playerActivity = (PlayerActivity) contextWrapper;
                // Picking the language already in use does nothing: servers are not reloaded and
                // the flag stays as it was.
                if (!Intrinsics.areEqual(key, playerActivity.getSelectedLang())) {
                    String key2 = lang.getKey();
                    playerActivity.langState.setValue(key2);
                    // The server index is reset before loadServer so the new language is not
                    // loaded with the previous language's index.
                    playerActivity.serverIndexState.k(0);
                    playerActivity.loadStream();
                    Boolean bool = Boolean.TRUE;
                    a0_2 mutableState = (a0_2) stateHolder;
                    mutableState.setValue(bool);
                }
                return Unit.INSTANCE;
            default:
                a0_2 mutableState2 = (a0_2) stateHolder;
                App app = (App) contextWrapper;
                ToggleNotifyTask toggleNotifyTask = new ToggleNotifyTask(app, mutableState2, null);
                BuildersKt.launch((CoroutineScope) obj, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toggleNotifyTask);
                return Unit.INSTANCE;
        }
    }
}
