// Stand-in for Media3's Player.Listener under its R8 name: E is onIsPlayingChanged, b
// onPlaybackStateChanged.
package E1;

import androidx.media3.common.Player;

public interface N_2 extends Player.Listener {
    void E(boolean isPlaying);

    void b(int playbackState);

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        E(isPlaying);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        b(playbackState);
    }
}
