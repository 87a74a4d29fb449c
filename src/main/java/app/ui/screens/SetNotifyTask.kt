package app.ui.screens

import com.velvavel.app.App

private suspend fun setNotifyTask(app: App, on: Boolean) {
    app.store.setNotify(on)
}
