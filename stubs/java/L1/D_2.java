// Stand-in for Media3's ExoPlayerImpl under its R8 name, for the playing device only (Robolectric
// has no decoder). It is a real Media3 Player (SimpleBasePlayer): prepare() prepares the real
// media source, so an HLS source loads its playlist through Media3's HTTP data source with the
// app's headers, and the duration comes from the playlist's timeline. While playing, the position
// advances on the main looper's clock; at the end the state becomes ENDED, and the listeners hear
// it as they would from ExoPlayer. R8 names: A() position, F() duration, T(b) playWhenReady,
// l(index, ms, false) seekTo, y() item index, O() prepare; field l holds the listeners (a = add).
package L1;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class D_2 extends SimpleBasePlayer {
    public final Listeners l = new Listeners();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ended = this::onEnded;
    private final MediaSource.MediaSourceCaller caller = this::onTimeline;
    private MediaSource source;
    private MediaItem item;
    private boolean prepared;
    private long durationMs = C.TIME_UNSET;
    private boolean playWhenReady;
    private int playbackState = Player.STATE_IDLE;
    private long anchorPositionMs;
    private long anchorRealtimeMs;

    public D_2(o_2 builder) {
        super(Looper.getMainLooper());
    }

    /** The listener set: a(listener) adds one. */
    public final class Listeners {
        public void a(Player.Listener listener) {
            addListener(listener);
        }
    }

    public void setMediaSource(MediaSource mediaSource) {
        releaseSource();
        source = mediaSource;
        item = mediaSource.getMediaItem();
        durationMs = C.TIME_UNSET;
        anchor(0);
        playbackState = Player.STATE_IDLE;
        handler.removeCallbacks(ended);
        invalidateState();
    }

    public long A() {
        return getCurrentPosition();
    }

    public long F() {
        return getDuration();
    }

    public void T(boolean play) {
        setPlayWhenReady(play);
    }

    public void l(int mediaItemIndex, long positionMs, boolean repeat) {
        seekTo(mediaItemIndex, positionMs);
    }

    public int y() {
        return getCurrentMediaItemIndex();
    }

    public void O() {
        prepare();
    }

    /** Releases the source once after each prepare, as a stopped player is prepared again. */
    private void releaseSource() {
        if (source != null && prepared) source.releaseSource(caller);
        prepared = false;
    }

    private boolean advancing() {
        return playWhenReady && playbackState == Player.STATE_READY;
    }

    private long position() {
        long position = anchorPositionMs + (advancing() ? SystemClock.elapsedRealtime() - anchorRealtimeMs : 0);
        return durationMs == C.TIME_UNSET ? position : Math.min(position, durationMs);
    }

    private void anchor(long positionMs) {
        anchorPositionMs = positionMs;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
    }

    private void scheduleEnd() {
        handler.removeCallbacks(ended);
        if (advancing() && durationMs != C.TIME_UNSET) handler.postDelayed(ended, Math.max(0, durationMs - position()));
    }

    private void onTimeline(MediaSource mediaSource, Timeline timeline) {
        if (mediaSource != source || timeline.isEmpty()) return;
        durationMs = timeline.getWindow(0, new Timeline.Window()).getDurationMs();
        if (playbackState == Player.STATE_BUFFERING) {
            anchor(anchorPositionMs);
            playbackState = Player.STATE_READY;
        }
        scheduleEnd();
        invalidateState();
    }

    private void onEnded() {
        anchor(durationMs);
        playbackState = Player.STATE_ENDED;
        invalidateState();
    }

    @Override
    protected State getState() {
        State.Builder state = new State.Builder()
                .setAvailableCommands(new Commands.Builder().addAll(COMMAND_PLAY_PAUSE, COMMAND_PREPARE, COMMAND_STOP,
                        COMMAND_RELEASE, COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, COMMAND_SEEK_TO_MEDIA_ITEM,
                        COMMAND_GET_CURRENT_MEDIA_ITEM, COMMAND_GET_TIMELINE).build())
                .setPlayWhenReady(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                .setPlaybackState(item == null ? Player.STATE_IDLE : playbackState)
                .setContentPositionMs(this::position);
        if (item != null) {
            state.setPlaylist(ImmutableList.of(new MediaItemData.Builder(item).setMediaItem(item)
                    .setDurationUs(durationMs == C.TIME_UNSET ? C.TIME_UNSET : durationMs * 1000).build()));
        }
        return state.build();
    }

    @Override
    protected ListenableFuture<?> handlePrepare() {
        if (source != null && playbackState == Player.STATE_IDLE) {
            playbackState = Player.STATE_BUFFERING;
            prepared = true;
            source.prepareSource(caller, null, PlayerId.UNSET);
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSetPlayWhenReady(boolean play) {
        anchor(position());
        playWhenReady = play;
        scheduleEnd();
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSeek(int mediaItemIndex, long positionMs, int seekCommand) {
        anchor(positionMs);
        if (playbackState == Player.STATE_ENDED) playbackState = Player.STATE_READY;
        scheduleEnd();
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleStop() {
        handler.removeCallbacks(ended);
        anchor(position());
        playbackState = Player.STATE_IDLE;
        releaseSource();
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleRelease() {
        handler.removeCallbacks(ended);
        releaseSource();
        source = null;
        return Futures.immediateVoidFuture();
    }
}
