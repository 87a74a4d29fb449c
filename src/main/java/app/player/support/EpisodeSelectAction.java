/*
 * Loads the episode named by an EpRef into the player activity when invoked. Both kinds behave the
 * same.
 */
package app.player.support;

import com.velvavel.app.data.EpRef;
import com.velvavel.app.player.PlayerActivity;

import kotlin.jvm.functions.Function0;

public final class EpisodeSelectAction implements Function0<Object> {
    public final int kind;
    public final PlayerActivity activity;
    public final EpRef ref;

    public EpisodeSelectAction(PlayerActivity activity, EpRef ref, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.ref = ref;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PlayerActivity activity = this.activity;
        EpRef ref = this.ref;
        // Kind 0 and the default branch both pass ref.getId() to loadEpisode.
        switch (this.kind) {
            case 0: activity.loadEpisode(ref.getId());
            return kotlin.Unit.INSTANCE;
            default: activity.loadEpisode(ref.getId());
            return kotlin.Unit.INSTANCE;
        }
    }
}
