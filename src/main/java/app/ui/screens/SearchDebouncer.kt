package app.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class SearchDebouncer(
    private val query: MutableState<String>,
    private val debounced: MutableState<String>
) {
    suspend fun run() {
        delay(350L)
        this.debounced.value = this.query.value.trim()
    }
}
