package app.ui.screens

import com.velvavel.app.App

private suspend fun setNotifyTask(app: App, on: Boolean) {
    app.store.setNotify(on)
}

/** The notifications switch launches this as a coroutine body (scope, continuation). */
class SetNotifyTask(private val app: App, private val on: Boolean, completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (suspend { setNotifyTask(app, on) } as (Any?) -> Any?)(completion)
}
