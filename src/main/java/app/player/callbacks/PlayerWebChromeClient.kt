/*
 * Handles the player WebView's page-level requests. Every alert, confirm and prompt is cancelled
 * and every before-unload is confirmed, so no JavaScript dialog is shown. Requests for a new
 * window are refused after asking the activity to schedule a recreate. A fullscreen element is
 * wrapped in a black container added to the window's decor view and stored with its callback on
 * the activity, whose hideCustomView takes it down. Console output is logged, and errors and
 * warnings are also kept in the activity's consoleLogs.
 */
package app.player.callbacks

import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.os.Message
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import com.velvavel.app.player.PlayerActivity

/** Chrome client for the player WebView: answers JS dialogs, refuses popups, hosts fullscreen custom views and logs console output. */
class PlayerWebChromeClient(
    private val activity: PlayerActivity,
) : WebChromeClient() {
    override fun onJsAlert(
        view: WebView,
        url: String?,
        message: String?,
        result: JsResult,
    ): Boolean {
        // Returning true after cancelling marks the dialog as handled, so the WebView shows none.
        result.cancel()
        return true
    }

    override fun onJsBeforeUnload(
        view: WebView,
        url: String?,
        message: String?,
        result: JsResult,
    ): Boolean {
        // Confirming lets the page be left without asking the user.
        result.confirm()
        return true
    }

    override fun onJsConfirm(
        view: WebView,
        url: String?,
        message: String?,
        result: JsResult,
    ): Boolean {
        result.cancel()
        return true
    }

    override fun onJsPrompt(
        view: WebView,
        url: String?,
        message: String?,
        defaultValue: String?,
        result: JsPromptResult,
    ): Boolean {
        result.cancel()
        return true
    }

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?,
    ): Boolean {
        activity.scheduleRecreate()
        // Returning false means no window is created and resultMsg is never sent.
        return false
    }

    override fun onShowCustomView(
        view: View,
        callback: WebChromeClient.CustomViewCallback,
    ) {
        // Only one custom view is hosted at a time; a second request is dismissed at once through
        // its own callback.
        if (activity.customView != null) {
            callback.onCustomViewHidden()
            return
        }
        val container =
            FrameLayout(activity).apply {
                setBackgroundColor(Color.BLACK)
            }
        WebView.setWebContentsDebuggingEnabled(activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
        // A size of -1 is MATCH_PARENT, so the view fills the container.
        container.addView(view, FrameLayout.LayoutParams(-1, -1))
        activity.customView = container
        activity.customViewCallback = callback
        (activity.window.decorView as FrameLayout).addView(container, FrameLayout.LayoutParams(-1, -1))
        activity.configureWindowInsets()
    }

    override fun onHideCustomView() {
        activity.hideCustomView()
    }

    override fun onConsoleMessage(message: ConsoleMessage) : Boolean {
        Log.i("AvDiag", "console " + message.messageLevel() + " " + message.message().take(200) + " @ " + message.sourceId().take(80) + ":" + message.lineNumber())
        // Keep up to 60 errors and warnings for diagnostics.
        if (message.messageLevel() == ConsoleMessage.MessageLevel.ERROR || message.messageLevel() == ConsoleMessage.MessageLevel.WARNING) {
            // Once 60 entries exist, later ones are dropped rather than replacing older ones; an
            // entry looks like "E message (host/file.js:12)".
            if (activity.consoleLogs.size < 60) {
                activity.consoleLogs.add(
                    "${message.messageLevel().name.take(
                        1
                    )} ${message.message().take(
                        160
                    )} (${
                        message.sourceId().substringAfter(
                            "://"
                        ).take(50)
                    }:${message.lineNumber()})"
                )
            }
        }
        // Returning true marks the message as handled.
        return true
    }
}
