package actions;

import android.content.Context;

import app.player.callbacks.PlayerLauncher;

import com.velvavel.app.data.LatestEp;
import com.velvavel.app.data.Watched;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the player for an episode row: kind 3 a latest episode (no language, so the last one
 * used), kind 5 a history entry (in the language it was watched in).
 */
public final class EpisodeClickHandler implements Function0 {
    public final Context context;
    public final int kind;
    public final Object item;

    public EpisodeClickHandler(Context context, int kind, Object item) {
        this.context = context;
        this.kind = kind;
        this.item = item;
    }

    @Override // Function0
    public final Object invoke() {
        if (this.kind == 3) {
            LatestEp latest = (LatestEp) this.item;
            PlayerLauncher.launch(this.context, latest.getEp_id(), latest.getTitle(), latest.getPoster(), null);
        } else {
            Watched watched = (Watched) this.item;
            PlayerLauncher.launch(this.context, watched.getEpId(), watched.getTitle(), watched.getPoster(), watched.getLang());
        }
        return Unit.INSTANCE;
    }
}
