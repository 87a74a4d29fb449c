/*
 * Loads the held episode in the player by passing its id to PlayerActivity.loadEpisode. Both
 * branches of the switch do the same thing, so kind does not change the result.
 */
package app.player.callbacks;

import com.velvavel.app.data.EpRef;
import com.velvavel.app.player.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EpisodeSeeker implements Function0 {
    public final int kind;
    public final PlayerActivity activity;
    public final EpRef episode;

    public EpisodeSeeker(PlayerActivity activity, EpRef episode, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.episode = episode;
    }

    @Override // Function0
    public final Object invoke() {
        PlayerActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // The id is read from the episode when invoke runs, not when the object is built.
                int id = this.episode.getId();
                activity.loadEpisode(id);
                return Unit.INSTANCE;
            default:
                int id2 = this.episode.getId();
                activity.loadEpisode(id2);
                return Unit.INSTANCE;
        }
    }
}
