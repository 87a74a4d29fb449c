/*
 * Builds a suspend action recording the stream's episode as finished.
 */
package app.player.support

import com.velvavel.app.data.Stream
import com.velvavel.app.player.PlayerActivity

fun PlayerActivity.markFinishedCoroutine(stream: Stream): suspend () -> Unit = {
  app.store.finished(stream.anime_id, stream.ep_id)
}

/** The action as PlayerActivity builds it: a suspend function object (continuation). */
class MarkFinishedCoroutine(private val activity: PlayerActivity, private val stream: Stream, completion: Any?) : Function1<Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(completion: Any?): Any? = (activity.markFinishedCoroutine(stream) as (Any?) -> Any?)(completion)
}
