package app.feed

import androidx.compose.runtime.MutableState
import app.collect.ListCollector

/** Collects the items of an [ItemSource] with a list-backed collector that updates [target]. */
class CollectItemsToList(
    private val source: ItemSource,
    private val target: MutableState<Any?>,
) {
    suspend fun run() {
        // A new list on each run, so items from an earlier run are never carried over.
        val toList = ArrayList<Any?>()
        source.items().collect(ListCollector(toList, 10, target))
    }
}
