package app.ui.screens

import com.velvavel.app.App
import com.velvavel.app.data.AnimeDetail

class AnimeDetailLoader(
    private val animeId: Int,
    private val app: App,
    private val slug: String
) : Function1<Any?, Any?> {
    /** The Detail screen's load: a suspend function object (continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? = (suspend { load() } as (Any?) -> Any?)(completion)

    suspend fun load(): AnimeDetail {
        val api = this.app.api
        return if (this.animeId > 0) {
            api.anime(this.animeId)
        } else {
            api.animeBySlug(this.slug)
        }
    }
}
