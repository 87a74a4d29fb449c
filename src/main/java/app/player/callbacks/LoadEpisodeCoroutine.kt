package app.player.callbacks

import android.os.Build
import com.velvavel.app.data.Watched
import com.velvavel.app.data.friendly
import com.velvavel.app.player.PlayerActivity

/** Loads the episode's stream, updates the player state and records the episode as watched. */
class LoadEpisodeCoroutine(
    private val activity: PlayerActivity,
    private val episodeId: Int,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /** PlayerActivity launches this as a coroutine body (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (suspend { run() } as (Any?) -> Any?)(completion)

    suspend fun run() {
        runCatching {
            activity.app.api.stream(episodeId)
        }.mapCatching { stream ->
            // Another episode starts from its own saved position, not from the previous one's. The
            // player stops first, so the position it reports on stopping stays with its own episode.
            if (activity.stream?.ep_id != stream.ep_id) {
                activity.player?.stop()
                activity.watchedSeconds = 0
                activity.durationSeconds = 0
                activity.lastSaveTime = 0L
                activity.defaultSeekSeconds = activity.app.store.resumeAt(stream.ep_id)
            }
            activity.streamState.value = stream
            // Fall back to the first language when the selected one is not offered.
            if (!stream.langs.any { it.key == activity.selectedLang }) {
                // If langs is empty, first() throws, and the failure branch reports it.
                activity.langState.value = stream.langs.first().key
            }
            activity.serverIndexState.k(0)
            activity.loadStream()

            // Refresh the picture-in-picture params.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val params = activity.buildPipParams()
                if (params != null) {
                    activity.setPictureInPictureParams(params)
                }
            }

            // Record the episode as watched.
            val poster = activity.intent.getStringExtra("poster") ?: ""
            // selectedLang is read after the fallback, so the recorded language is one the stream
            // offers. The poster is empty when the extra is missing.
            activity
                .app
                .store
                .watched(
                    Watched(
                        stream.anime_id,
                        stream.anime_title,
                        poster,
                        stream.ep_id,
                        stream.ep,
                        activity.selectedLang,
                    ),
                )
        }.onFailure { e ->
            activity.errorState.value = e.friendly()
            // Loading is switched off here only on failure. The success path does not touch it.
            activity.setLoading(false)
        }
    }
}
