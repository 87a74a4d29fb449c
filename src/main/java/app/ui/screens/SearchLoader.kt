package app.ui.screens

import androidx.compose.runtime.MutableState
import com.velvavel.app.App

class SearchLoader(private val query: MutableState<String>, completion: Any?) : Function2<Any?, Any?, Any?> {
    /** The results grid calls this as its suspend fetch(page). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(page: Any?, completion: Any?): Any? = (suspend { load(page as Int) } as (Any?) -> Any?)(completion)

    suspend fun load(page: Int) =
        App.instance
            .api
            .search(this.query.value, page)
}
