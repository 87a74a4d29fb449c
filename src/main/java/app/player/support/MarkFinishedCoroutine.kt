/*
 * Builds a suspend action recording the stream's episode as finished.
 */
package app.player.support

import com.velvavel.app.data.Stream
import com.velvavel.app.player.PlayerActivity

fun PlayerActivity.markFinishedCoroutine(stream: Stream): suspend () -> Unit = {
  app.store.finished(stream.anime_id, stream.ep_id)
}
