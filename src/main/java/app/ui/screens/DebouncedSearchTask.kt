/*
 * Waits 350 ms, then copies the trimmed query into settledQuery.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun debouncedSearchTask(
    query: MutableState<String>,
    settledQuery: MutableState<String>,
) {
    // Cancelling during this wait skips the write.
    delay(350)
    settledQuery.value = query.value.trim()
}
