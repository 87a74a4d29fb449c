package lambdas;

import com.velvavel.app.player.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A server chip's click (kind 1): picks the server at index and loads it, keeping the controls
 * shown. The chip of the current server does nothing.
 */
public final class IndexedActionLambda implements Function0 {
    public final int index;
    public final int kind;
    public final PlayerActivity activity;
    public final P.a0_2 controlsVisible;

    public IndexedActionLambda(int index, int kind, PlayerActivity activity, P.a0_2 controlsVisible) {
        this.index = index;
        this.kind = kind;
        this.activity = activity;
        this.controlsVisible = controlsVisible;
    }

    @Override // Function0
    public final Object invoke() {
        if (this.index != this.activity.serverIndexState.j()) {
            this.activity.serverIndexState.k(this.index);
            this.activity.loadStream();
        }
        this.controlsVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
