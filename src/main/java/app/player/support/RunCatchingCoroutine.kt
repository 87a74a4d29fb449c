/*
 * Wraps a suspend block as a coroutine body that swallows anything it throws.
 */
package app.player.support

import kotlinx.coroutines.CoroutineScope

fun runCatchingCoroutine(block: suspend () -> Unit): suspend CoroutineScope.() -> Unit = {
  runCatching { block() }
}
