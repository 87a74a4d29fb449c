package app.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class SearchDebouncer(
    private val query: MutableState<String>,
    private val debounced: MutableState<String>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /** The search screens' LaunchedEffect runs this as a coroutine body (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (suspend { run() } as (Any?) -> Any?)(completion)

    suspend fun run() {
        delay(350L)
        this.debounced.value = this.query.value.trim()
    }
}
