package app.ui.screens

import androidx.compose.runtime.MutableState
import services.ServiceLocator

class SearchLoader(private val query: MutableState<String>) {
    suspend fun load(page: Int) =
        ServiceLocator.app()
            .api
            .search(this.query.value, page)
}
