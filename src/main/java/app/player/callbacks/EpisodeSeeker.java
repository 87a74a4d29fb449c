package app.player.callbacks;

import com.velvavel.app.data.EpRef;
import com.velvavel.app.player.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds do the same thing: load the episode held by this instance. The id is read when
 * invoked, not at construction.
 */
public final class EpisodeSeeker implements Function0 {
    public final int kind;
    public final PlayerActivity activity;
    public final EpRef episode;

    public EpisodeSeeker(PlayerActivity playerActivity, EpRef epRef, int kind) {
        this.kind = kind;
        this.activity = playerActivity;
        this.episode = epRef;
    }

    @Override // Function0
    public final Object invoke() {
        PlayerActivity playerActivity = this.activity;
        switch (this.kind) {
            case 0:
                int id = this.episode.getId();
                PlayerLauncher playerLauncher = PlayerActivity.Companion;
                playerActivity.loadEpisode(id);
                return Unit.INSTANCE;
            default:
                int id2 = this.episode.getId();
                PlayerLauncher playerLauncher2 = PlayerActivity.Companion;
                playerActivity.loadEpisode(id2);
                return Unit.INSTANCE;
        }
    }
}
