/*
 * Sets the visibility flag to false after a 5000 ms delay, but only if it was true when run
 * started.
 */
package app.player.callbacks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Auto-hide controls 5s after show. */
class AutoHideControls(private val visible: MutableState<Boolean>) {
    suspend fun run() {
        if (visible.value) {
            delay(5000L)
            visible.value = false
        }
    }
}
