/*
 * Fetches the schedule from the app API and returns just its items.
 */
package app.ui.screens

import com.velvavel.app.App

internal suspend fun scheduleTask() = App.instance.api.schedule().items
