package app.ui.common;

import app.ui.screens.UpdateCheckTask;

import com.velvavel.app.data.Home;
import com.velvavel.app.ui.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 7 gives the hero pager's page count (the number of hero cards); kind 8 checks for an
 * update on demand (Settings), answering with a toast when there is nothing new.
 */
public final class ScreenAction implements Function0 {
    public final int kind;
    public final Object target;

    public ScreenAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        if (this.kind == 7) {
            return ((Home) this.target).getHero().size();
        }
        MainActivity activity = (MainActivity) this.target;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckTask(activity, true, null));
        return Unit.INSTANCE;
    }
}
