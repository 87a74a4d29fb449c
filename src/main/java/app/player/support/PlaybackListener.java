/*
 * Forwards player state changes to PlayerActivity.onProgress. The seconds it reports come from
 * integer division of the player's values by 1000.
 */
package app.player.support;

import androidx.media3.common.Player;

import com.velvavel.app.player.PlayerActivity;

import kotlin.ranges.RangesKt;

public final class PlaybackListener implements Player.Listener {
    public final Player player;
    public final PlayerActivity activity;

    public PlaybackListener(PlayerActivity playerActivity, L1.D_2 exoPlayer) {
        this.activity = playerActivity;
        this.player = exoPlayer;
    }

    @Override // Player.Listener
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Only a change to not-playing is handled, and the report is skipped unless the position
        // (exoPlayer.A(), in ms) is above zero; for example, 95400 is sent as 95.
        if (isPlaying) {
            return;
        }
        L1.D_2 exoPlayer = (L1.D_2) this.player;
        if (exoPlayer.A() > 0) {
            PlayerActivity playerActivity = this.activity;
            // lastSaveTime is cleared before the call and false is passed, whereas reaching state
            // 4 in onPlaybackStateChanged passes true.
            playerActivity.lastSaveTime = 0L;
            playerActivity.onProgress((int) (exoPlayer.A() / 1000), (int) (RangesKt.coerceAtLeast(exoPlayer.F(), 0L) / 1000), false);
        }
    }

    @Override // Player.Listener
    public final void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_ENDED) {
            L1.D_2 exoPlayer = (L1.D_2) this.player;
            int position = (int) (exoPlayer.A() / 1000);
            int duration = (int) (exoPlayer.F() / 1000);
            this.activity.onProgress(position, duration, true);
        }
    }
}
