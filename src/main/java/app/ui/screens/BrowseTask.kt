package app.ui.screens

import androidx.compose.runtime.MutableState
import com.velvavel.app.App
import com.velvavel.app.data.Page

private suspend fun browseTask(
    p: Int,
    genre: MutableState<String>,
    year: MutableState<String>,
    season: MutableState<String>,
    status: MutableState<String>,
): Page = App.instance.api.browse(genre.value, year.value, season.value, status.value, p)
