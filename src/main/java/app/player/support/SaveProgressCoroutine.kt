/*
 * Builds a suspend action storing an episode's position and duration.
 */
package app.player.support

import com.velvavel.app.player.PlayerActivity

fun PlayerActivity.saveProgressCoroutine(animeId: Int, episodeId: Int, position: Int, duration: Int): suspend () -> Unit = {
  app.store.progress(animeId, episodeId, position, duration)
}

/** The action as PlayerActivity builds it: a suspend function object (continuation). */
class SaveProgressCoroutine(
  private val activity: PlayerActivity, private val animeId: Int, private val episodeId: Int,
  private val position: Int, private val duration: Int, completion: Any?,
) : Function1<Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(completion: Any?): Any? =
    (activity.saveProgressCoroutine(animeId, episodeId, position, duration) as (Any?) -> Any?)(completion)
}
