package app.ui.screens

import androidx.compose.runtime.MutableState
import com.velvavel.app.data.friendly

class RequestRunner(
    private val loading: MutableState<Boolean>,
    private val action: suspend () -> Any?,
    private val data: MutableState<Any?>,
    private val error: MutableState<Any?>
) {
    suspend fun run() {
        loading.value = true
        val result = runCatching { action.invoke() }
        if (result.isSuccess) {
            data.value = result.getOrNull()
            error.value = null
        }
        // Earlier data stays on screen; the error is only shown when there is nothing to show.
        val throwable = result.exceptionOrNull()
        if (throwable != null && data.value == null) {
            error.value = throwable.friendly()
        }
        loading.value = false
    }
}
