/*
 * Handles WebView download requests by ignoring every argument and asking the player activity to
 * count one more blocked ad, so no file is fetched here.
 */
package app.player.support;

import android.webkit.DownloadListener;

import com.velvavel.app.player.PlayerActivity;

public final class DownloadHandler implements DownloadListener {
    public final PlayerActivity activity;

    public DownloadHandler(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        this.activity.countBlockedAd();
    }
}
