/*
 * Each WebView download start makes the player activity call scheduleRecreate. None of the
 * download's URL, user agent, disposition, type or length is passed on, so every download request
 * is handled the same way.
 */
package app.player.callbacks;

import android.webkit.DownloadListener;

import com.velvavel.app.player.PlayerActivity;

/** Hands WebView download requests to [PlayerActivity]. */
public final class PlayerDownloadListener implements DownloadListener {

    public final PlayerActivity activity;

    public PlayerDownloadListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition,
                                      String mimetype, long contentLength) {
        PlayerLauncher companion = PlayerActivity.Companion;
        activity.scheduleRecreate();
    }
}
