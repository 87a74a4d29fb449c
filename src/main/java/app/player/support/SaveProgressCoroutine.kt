/*
 * Builds a suspend action storing an episode's position and duration.
 */
package app.player.support

import com.velvavel.app.player.PlayerActivity

fun PlayerActivity.saveProgressCoroutine(animeId: Int, episodeId: Int, dt: Int, duration: Int): suspend () -> Unit = {
  app.store.progress(animeId, episodeId, dt, duration)
}
