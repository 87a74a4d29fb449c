/*
 * Collects the owner's flow into a new list through a StateCollector bound to the target state.
 */
package app.flow

import androidx.compose.runtime.MutableState
import app.collect.StateCollector

suspend fun <T> FlowOwner.flowToListCollector(
  target: MutableState<List<T>>
) {
  val items = mutableListOf<T>()

  flow().collect(StateCollector(items, 10, target))
}
