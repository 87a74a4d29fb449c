package app.player.callbacks

import android.os.Build
import com.velvavel.app.data.Watched
import com.velvavel.app.data.friendly
import com.velvavel.app.player.PlayerActivity

/** Loads the episode's stream, updates the player state and records the episode as watched. */
class LoadStreamAction(
    private val activity: PlayerActivity,
    private val episodeId: Int,
) {
    suspend fun run() {
        runCatching {
            activity.getAppInstance().getApi().stream(episodeId)
        }.onSuccess { s ->
            activity.streamState.value = s
            // Fall back to the first language when the selected one is not offered.
            if (!s.langs.any { it.key == activity.getLang() }) {
                // If langs is empty, first() throws, and the failure branch reports it.
                activity.langState.value = s.langs.first().key
            }
            activity.serverIndex.k(0)
            activity.loadServer()

            // Refresh the picture-in-picture params.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val params = activity.buildPipParams()
                if (params != null) {
                    activity.setPictureInPictureParams(params)
                }
            }

            // Record the episode as watched.
            val poster = activity.intent.getStringExtra("poster") ?: ""
            // getLang() is read after the fallback, so the recorded language is one the stream
            // offers. The poster is empty when the extra is missing.
            activity
                .getAppInstance()
                .getStore()
                .watched(
                    Watched(
                        s.anime_id,
                        s.anime_title,
                        poster,
                        s.ep_id,
                        s.ep,
                        activity.getLang(),
                    ),
                )
        }.onFailure { e ->
            activity.errorMessage.value = e.friendly()
            // Loading is switched off here only on failure. The success path does not touch it.
            activity.setLoading(false)
        }
    }
}
