/*
 * Fetches a page of search results for the query state's current value.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import com.velvavel.app.App
import com.velvavel.app.data.Page

private suspend fun searchTask(page: Int, query: MutableState<String>): Page = App.instance.api.search(query.value, page)
