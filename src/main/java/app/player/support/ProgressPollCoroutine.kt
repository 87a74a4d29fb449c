/*
 * Builds a loop that runs until its coroutine is cancelled, converting ExoPlayer milliseconds to
 * whole seconds before an unforced onProgress call.
 */
package app.player.support

import androidx.media3.common.Player
import com.velvavel.app.player.PlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Reports the playback position every five seconds while the player is actually playing.
fun PlayerActivity.progressPollCoroutine(player: Player): suspend CoroutineScope.() -> Unit = {
  while (true) {
    delay(5000)
    val p = player
    // Any exception from the player queries counts as not playing, so that tick is skipped instead
    // of ending the loop.
    val playing = runCatching { p.playbackState == Player.STATE_READY && p.playWhenReady && p.playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE }.getOrDefault(false)
    if (!playing) continue
    val pos = (player.currentPosition / 1000L).toInt()
    // An unknown duration is negative, so it is clamped to 0; 95,400 ms gives 95.
    val dur = (player.duration.coerceAtLeast(0L) / 1000L).toInt()
    onProgress(pos, dur, forceFinished = false)
  }
}

/** The loop as PlayerActivity launches it: a coroutine body (scope, continuation). */
class ProgressPollCoroutine(private val activity: PlayerActivity, private val player: Player, completion: Any?) : Function2<Any?, Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? =
    (activity.progressPollCoroutine(player) as (Any?, Any?) -> Any?)(scope, completion)
}
