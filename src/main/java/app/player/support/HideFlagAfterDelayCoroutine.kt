/*
 * Builds a coroutine that clears a true flag after five seconds; a false flag returns immediately.
 */
package app.player.support

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun MutableState<Boolean>.hideFlagAfterDelayCoroutine(): suspend CoroutineScope.() -> Unit = {
  if (value) { delay(5000); value = false }
}
