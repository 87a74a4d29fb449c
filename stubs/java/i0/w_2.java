// Stand-in for R8's outlines of platform calls (API-level guarded helpers) under their R8 name:
// b() makes a PictureInPictureParams.Builder, k(activity, params) enters picture-in-picture. The
// notification channel helpers' arguments were lost: a() builds the "episodes" channel that
// EpisodeWorker posts on, h(channel) describes it, m() builds the "updates" channel; g() stood
// for the class check that the outlines begin with and does nothing here.
package i0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class w_2 {
    public static void g() {
    }

    public static NotificationChannel a() {
        return new NotificationChannel("episodes", "New episodes", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void h(NotificationChannel channel) {
        channel.setDescription("A notice when a show in My List has a new episode");
    }

    public static android.app.PictureInPictureParams.Builder b() {
        return new android.app.PictureInPictureParams.Builder();
    }

    public static void k(android.app.Activity activity, android.app.PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }

    public static NotificationChannel m() {
        return new NotificationChannel("updates", "App updates", NotificationManager.IMPORTANCE_LOW);
    }
}
