package app.ui.screens

import com.velvavel.app.App

private suspend fun scheduleTask() = App.instance.api.schedule().items
