package app.ui.screens

import android.os.Build
import com.velvavel.app.App
import com.velvavel.app.data.AnimeDetail
import com.velvavel.app.data.AnimeInfo
import com.velvavel.app.data.Saved
import e.f_2

class FavoriteToggler(
    private val app: App,
    private val anime: AnimeInfo,
    private val animeDetail: AnimeDetail,
    private val permissionLauncher: f_2,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /** The Follow button launches this as a coroutine body (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (suspend { toggle() } as (Any?) -> Any?)(completion)

    suspend fun toggle() {
        val store = this.app.store
        val saved = Saved(
            this.anime.id,
            this.anime.title,
            this.anime.poster,
            this.anime.type
        )
        if (!store.toggle(saved)) {
            return
        }
        // A newly saved show counts every episode up to the latest one as seen.
        val seen = store.seen()
        val updated = seen + (this.anime.id to (this.animeDetail.episodes.maxOfOrNull { it.n } ?: 0))
        store.setSeen(updated)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.permissionLauncher.h0()
        }
    }
}
