/*
 * Builds a coroutine that sends "40s" diagnostics after 40 seconds, if that server is still
 * current and unreported.
 */
package app.player.support

import com.velvavel.app.data.Server
import com.velvavel.app.player.PlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun PlayerActivity.delayedHintCoroutine(loadedServer: Server): suspend CoroutineScope.() -> Unit = {
  delay(40_000)
  if (server == loadedServer && !reportSent) sendDiagnostics("40s")
}

/** The watch as PlayerActivity launches it: a coroutine body (scope, continuation). */
class ServerWatchCoroutine(private val activity: PlayerActivity, private val server: Server, completion: Any?) : Function2<Any?, Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? =
    (activity.delayedHintCoroutine(server) as (Any?, Any?) -> Any?)(scope, completion)
}
