/*
 * Wraps a suspend block as a coroutine body that swallows anything it throws.
 */
package app.player.support

import kotlinx.coroutines.CoroutineScope

fun runCatchingCoroutine(block: suspend () -> Unit): suspend CoroutineScope.() -> Unit = {
  runCatching { block() }
}

/** The body as PlayerActivity launches it: a coroutine body (scope, continuation). */
class RunCatchingCoroutine(private val block: Any, completion: Any?) : Function2<Any?, Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? =
    (runCatchingCoroutine(block as suspend () -> Unit) as (Any?, Any?) -> Any?)(scope, completion)
}
