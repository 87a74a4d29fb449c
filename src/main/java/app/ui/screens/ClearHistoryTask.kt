/*
 * Suspending wrapper that clears the history kept by the given Store.
 */
package app.ui.screens

import com.velvavel.app.data.Store

private suspend fun clearHistoryTask(store: Store) {
    store.clearHistory()
}
