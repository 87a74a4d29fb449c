package app.ui.screens

import com.velvavel.app.App

private suspend fun genresTask() = App.instance.api.genres().items
