/*
 * Adapts WebView chrome callbacks to the player activity. Console output is logged, and errors and
 * warnings also go into a capped list on the activity. Fullscreen video is shown in a black frame
 * over the window decor, and the activity's customView and customViewCallback fields hold that
 * state. JavaScript dialogs never show any UI.
 */
package app.player.support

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

class PlayerChromeClient(private val activity: PlayerActivity) : WebChromeClient() {
  override fun onConsoleMessage(msg: ConsoleMessage): Boolean {
    val isErrorOrWarning = msg.messageLevel() == ConsoleMessage.MessageLevel.ERROR || msg.messageLevel() == ConsoleMessage.MessageLevel.WARNING
    Log.i("AvDiag", "console ${msg.messageLevel()} ${msg.message().take(200)} @ ${msg.sourceId().take(80)}:${msg.lineNumber()}")
    // Only errors and warnings are kept, and the list stops growing at 60 entries.
    if (isErrorOrWarning && activity.console.size < 60) {
      val level = msg.messageLevel().name.take(1)
      val filename = msg.sourceId().substringAfter("://", msg.sourceId()).take(50)
      activity.console.add("$level ${msg.message().take(160)} ($filename:${msg.lineNumber()})")
    }
    // Returning true marks the message as handled.
    return true
  }

  override fun onShowCustomView(view: View, callback: CustomViewCallback) {
    // A second request while a view is shown is declined at once by telling the callback it was
    // hidden.
    if (activity.customView != null) {
      callback.onCustomViewHidden()
      return
    }
    val frame = android.widget.FrameLayout(activity).apply {
      // -0x1000000 is 0xFF000000, opaque black in ARGB, and -1 layout params are MATCH_PARENT.
      setBackgroundColor(-0x1000000)
      android.webkit.WebView.setWebContentsDebuggingEnabled(activity.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE != 0)
      addView(view, android.widget.FrameLayout.LayoutParams(-1, -1))
    }
    activity.customView = frame
    activity.customViewCallback = callback
    // The cast requires the decor view to be a FrameLayout.
    activity.window.decorView.let { it as android.widget.FrameLayout }.addView(frame, android.widget.FrameLayout.LayoutParams(-1, -1))
    activity.hideSystemBars()
  }

  override fun onHideCustomView() {
    activity.exitFullscreen()
  }

  /**
   * No popup window is created; the request is counted as a blocked ad instead.
   */
  override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
    activity.countBlockedAd()
    return false
  }

  override fun onJsAlert(view: WebView, url: String?, message: String?, result: JsResult): Boolean {
    // Alerts, confirms and prompts are cancelled, and returning true tells WebView the dialog was
    // handled.
    result.cancel()
    return true
  }

  override fun onJsConfirm(view: WebView, url: String?, message: String?, result: JsResult): Boolean {
    result.cancel()
    return true
  }

  override fun onJsPrompt(view: WebView, url: String?, message: String?, defaultValue: String?, result: JsPromptResult): Boolean {
    result.cancel()
    return true
  }

  override fun onJsBeforeUnload(view: WebView, url: String?, message: String?, result: JsResult): Boolean {
    // Leaving the page is always allowed.
    result.confirm()
    return true
  }

}
