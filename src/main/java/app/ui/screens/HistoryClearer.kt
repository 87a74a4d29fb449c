package app.ui.screens

import com.velvavel.app.App

class HistoryClearer(private val app: App) {
    suspend fun clear() {
        app.store.clearHistory()
    }
}
