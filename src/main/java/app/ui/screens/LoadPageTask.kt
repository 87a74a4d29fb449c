/*
 * Loads the next page of a paged grid once the user nears the end, and appends only cards whose
 * ids are not already in the list. The page state is the last loaded page and pages is the total.
 * The loading state keeps loads from overlapping, and error ends as null after a success or a
 * friendly message after a failure. LoadPageTask wraps this as a coroutine body.
 */
package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.velvavel.app.data.Card
import com.velvavel.app.data.Page
import com.velvavel.app.data.friendly

private suspend fun loadPageTask(
    nearEnd: State<Boolean>,
    loading: MutableState<Boolean>,
    page: MutableIntState,
    pages: MutableIntState,
    fetch: suspend (Int) -> Page,
    items: SnapshotStateList<Card>,
    error: MutableState<String?>,
) {
    // Returns without fetching unless the grid is near the end, no load is running and pages
    // remain. For example, page 3 of 3 stops here.
    if (!nearEnd.value || loading.value || page.intValue >= pages.intValue) return
    loading.value = true
    runCatching { fetch(page.intValue + 1) }.onSuccess { next ->
        items.addAll(next.items.filter { incoming -> items.none { it.id == incoming.id } })
        // The page never moves backwards: if page is 3, 4 is requested, and the reply says page 2,
        // page becomes 4.
        page.intValue = if (next.page >= page.intValue + 1) next.page else page.intValue + 1
        pages.intValue = next.pages
        error.value = null
    }.onFailure { error.value = it.friendly() }
    // Reset after either outcome so the next trigger can load again.
    loading.value = false
}

/** The grid's paging effect as BrowseKt remembers it: a coroutine body (scope, continuation). */
class LoadPageTask(
    private val nearEnd: State<Boolean>,
    private val loading: MutableState<Boolean>,
    private val page: MutableIntState,
    private val pages: MutableIntState,
    private val fetch: Any,
    private val items: Z.q_2,
    private val error: MutableState<String?>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { loadPageTask(nearEnd, loading, page, pages, fetch as suspend (Int) -> Page, items.real as SnapshotStateList<Card>, error) }
            as (Any?) -> Any?)(completion)
}
