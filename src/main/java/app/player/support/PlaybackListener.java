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
        // Only a change to not-playing is handled, and the report is skipped unless impl.A() is
        // above zero; for example, 95400 is sent as 95.
        if (isPlaying) {
            return;
        }
        Player exoPlayer = this.player;
        L1.D_2 impl = (L1.D_2) exoPlayer;
        if (impl.A() > 0) {
            PlayerActivity playerActivity = this.activity;
            // lastSaveTime is cleared before the call and false is passed, whereas reaching state
            // 4 in onPlaybackStateChanged passes true.
            playerActivity.lastSaveTime = 0L;
            playerActivity.onProgress((int) (impl.A() / 1000), (int) (RangesKt.coerceAtLeast(impl.F(), 0L) / 1000), false);
        }
    }

    @Override // Player.Listener
    public final void onPlaybackStateChanged(int state) {
        if (state == 4) {
            L1.D_2 impl = (L1.D_2) this.player;
            int position = (int) (impl.A() / 1000);
            int duration = (int) (impl.F() / 1000);
            PlayerLauncher playerLauncher = PlayerActivity.Companion;
            this.activity.onProgress(position, duration, true);
        }
    }
}
