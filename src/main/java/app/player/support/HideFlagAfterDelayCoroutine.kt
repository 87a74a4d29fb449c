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

/** The body as PlayerScreen remembers it: a coroutine body (scope, continuation). */
class HideFlagAfterDelayCoroutine(private val state: MutableState<*>, completion: Any?) : Function2<Any?, Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? =
    ((state as MutableState<Boolean>).hideFlagAfterDelayCoroutine() as (Any?, Any?) -> Any?)(scope, completion)
}
