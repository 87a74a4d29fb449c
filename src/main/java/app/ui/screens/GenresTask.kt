package app.ui.screens

import com.velvavel.app.App

private suspend fun genresTask() = App.instance.api.genres().items

/** The genre load as BrowseKt remembers it: a suspend function object (continuation). */
class GenresTask(arity: Int, completion: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? = (suspend { genresTask() } as (Any?) -> Any?)(completion)
}
