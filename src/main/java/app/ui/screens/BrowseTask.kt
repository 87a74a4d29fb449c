/*
 * Fetches one Browse page by reading the type, genre, status and sort states when called, so each
 * fetch uses the latest filters. BrowseTask exposes it as a function object taking the page number
 * and a continuation.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import com.velvavel.app.App
import com.velvavel.app.data.Page

private suspend fun browseTask(
    page: Int,
    type: MutableState<String>,
    genre: MutableState<String>,
    status: MutableState<String>,
    sort: MutableState<String>,
): Page = App.instance.api.browse(type.value, genre.value, status.value, sort.value, page)

/** The Browse grid's fetch(page), as BrowseKt builds it from the four filter states. */
class BrowseTask(
    private val type: MutableState<String>,
    private val genre: MutableState<String>,
    private val status: MutableState<String>,
    private val sort: MutableState<String>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    // The page argument must be an Int for the cast to succeed.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(page: Any?, completion: Any?): Any? =
        (suspend { browseTask(page as Int, type, genre, status, sort) } as (Any?) -> Any?)(completion)
}
