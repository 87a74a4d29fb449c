// A screen's load state (rememberLoad makes it): the data, whether it is loading, the friendly
// error text, and reload.
@file:Suppress("UNCHECKED_CAST")

package app.ui.screens

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import bridge.composeValue

class LoadState(
    @JvmField val data: Any?,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val reload: Function0<Any?>,
)

/** rememberLoad(keys, loader): the load state, loaded again when a key changes or on reload. */
fun rememberLoad(keys: Array<Any?>, loader: Any?, composer: P.q_2): LoadState = composer.composeValue {
    val data = remember { mutableStateOf<Any?>(null) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<Any?>(null) }
    val reloads = remember { mutableIntStateOf(0) }
    LaunchedEffect(*keys, reloads.intValue) {
        RequestRunner(loading, bridge.cast<suspend () -> Any?>(loader), data, error).run()
    }
    LoadState(data.value, loading.value, error.value as String?, object : Function0<Any?> {
        override fun invoke(): Any { reloads.intValue++; return Unit }
    })
}
