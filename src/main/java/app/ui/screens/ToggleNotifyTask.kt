/*
 * Flips the notification setting by storing the opposite of the enabled state's current value.
 * ToggleNotifyTask wraps this as a coroutine body that ignores its scope.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import com.velvavel.app.App

private suspend fun toggleNotifyTask(app: App, enabled: MutableState<Boolean>) {
    app.store.setNotify(!enabled.value)
}

/** The notifications toggle launches this as a coroutine body (scope, continuation). */
class ToggleNotifyTask(private val app: App, private val enabled: MutableState<Boolean>, completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (suspend { toggleNotifyTask(app, enabled) } as (Any?) -> Any?)(completion)
}
