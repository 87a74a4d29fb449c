package app.ui.screens

import com.velvavel.app.App
import com.velvavel.app.data.Home

class HomeLoader(private val app: App, completion: Any?) : Function1<Any?, Any?> {
    /** The Home screen's load runs this as its loader (continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? = (suspend { load() } as (Any?) -> Any?)(completion)

    suspend fun load(): Home = this.app.api.home()
}
