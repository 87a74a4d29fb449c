/*
 * Applies one progress report from the web player to the activity on the UI thread: it ends the
 * loading state, resets the save timer on pause and forwards whole-second values.
 */
package app.player.support;

import com.velvavel.app.player.PlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackProgressTask implements Runnable {
    public final PlayerActivity activity;
    public final String status;
    public final double position;
    public final double duration;

    public PlaybackProgressTask(PlayerActivity activity, String status, double position, double duration) {
        this.activity = activity;
        this.status = status;
        this.position = position;
        this.duration = duration;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerActivity activity = this.activity;
        activity.setLoading(false);
        String status = this.status;
        if (Intrinsics.areEqual(status, "paused")) {
            // Resetting lastSaveTime to 0 on "paused" comes before the onProgress call below, so
            // that call sees a reset timer.
            activity.lastSaveTime = 0L;
        }
        // The casts truncate, so 12.9 seconds becomes 12. Only the status "completed" passes true.
        activity.onProgress((int) this.position, (int) this.duration, Intrinsics.areEqual(status, "completed"));
    }
}
