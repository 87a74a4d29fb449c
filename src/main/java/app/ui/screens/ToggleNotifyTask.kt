package app.ui.screens

import androidx.compose.runtime.MutableState
import com.velvavel.app.App

private suspend fun toggleNotifyTask(app: App, enabled: MutableState<Boolean>) {
    app.store.setNotify(!enabled.value)
}
