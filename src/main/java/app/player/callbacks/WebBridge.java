/*
 * Receives calls from page scripts through the JavaScript interface registered as AvApp and passes
 * them on to the player activity.
 */
package app.player.callbacks;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.velvavel.app.player.PlayerActivity;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class WebBridge {
    public final PlayerActivity activity;

    public WebBridge(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @JavascriptInterface
    public final void diag(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        PlayerActivity playerActivity = this.activity;
        try {
            JSONObject jSONObject = new JSONObject(json);
            // Reports are keyed by host followed by path, so host h and path /p give the key h/p,
            // and a later report from the same frame uses the same key. Invalid JSON is caught and
            // not stored, but the raw text is still logged below.
            playerActivity.frameLogs.put(jSONObject.optString("host") + jSONObject.optString("path"), json);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        Log.i("AvDiag", "frame ".concat(json));
    }

    @JavascriptInterface
    public final void progress(String status, double current, double total) {
        Intrinsics.checkNotNullParameter(status, "status");
        Activity activity = this.activity;
        // Only status is handed on to the UI thread; current and total are not used.
        activity.runOnUiThread(new H1.p_2(activity, 19, status));
    }
}
