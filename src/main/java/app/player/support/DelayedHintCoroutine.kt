/*
 * Builds a coroutine that sends "40s" diagnostics after 40 seconds, if that server is still
 * current and unreported.
 */
package app.player.support

import com.velvavel.app.data.Server
import com.velvavel.app.player.PlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun PlayerActivity.delayedHintCoroutine(stream: Server): suspend CoroutineScope.() -> Unit = {
  delay(40_000)
  if (currentServer == stream && !reportSent) sendDiagnostics("40s")
}
