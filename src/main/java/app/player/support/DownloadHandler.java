/*
 * Handles WebView download requests by ignoring every argument and asking the player activity to
 * post a refresh, so no file is fetched here.
 */
package app.player.support;

import android.webkit.DownloadListener;

import com.velvavel.app.player.PlayerActivity;

public final class DownloadHandler implements DownloadListener {
    public final PlayerActivity activity;

    public DownloadHandler(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        PlayerLauncher playerLauncher = PlayerActivity.Companion;
        this.activity.postUiTask();
    }
}
