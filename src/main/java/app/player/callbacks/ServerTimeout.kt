package app.player.callbacks

import com.velvavel.app.data.Server
import com.velvavel.app.player.PlayerActivity
import kotlinx.coroutines.delay

/** After 40s, send diagnostics if the same server is still current and none were sent yet. */
class ServerTimeout(
    private val activity: PlayerActivity,
    private val server: Server,
) {
    suspend fun run() {
        delay(40000L)
        // A different server chosen during the wait skips the report, and diagReported prevents a
        // second one.
        if (activity.getCurrentServer() == server && !activity.diagReported) {
            activity.sendDiagnostics("40s")
        }
    }
}
