/*
 * Exposes methods to page scripts, which reach them as window.AvApp. Calls arrive off the UI
 * thread, so any work on the player is posted to the UI thread; diagnostics are only recorded and
 * logged.
 */
package app.player.support;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.velvavel.app.player.PlayerActivity;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerJsBridge {
    public final PlayerActivity activity;

    public PlayerJsBridge(PlayerActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void progress(String status, double position, double duration) {
        Intrinsics.checkNotNullParameter(status, "status");
        PlayerActivity activity = this.activity;
        // Posting preserves the order of reports and keeps UI changes off the JavaScript thread.
        activity.runOnUiThread(new PlaybackProgressTask(activity, status, position, duration));
    }

    @JavascriptInterface
    public final void diag(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        PlayerActivity activity = this.activity;
        try {
            JSONObject report = new JSONObject(json);
            // The key is host plus path, so each frame's newest report replaces its older one.
            // Invalid JSON skips the map but is still logged below.
            activity.frameLogs.put(report.optString("host") + report.optString("path"), json);
        } catch (Throwable e) { ResultKt.createFailure(e); }
        Log.i("AvDiag", "frame ".concat(json));
    }

    @JavascriptInterface
    public final void fallback() {
        PlayerActivity activity = this.activity;
        // Posts PlaybackTask variant 1 (next server) to the UI thread.
        activity.runOnUiThread(new PlaybackTask(activity, 1));
    }
}
