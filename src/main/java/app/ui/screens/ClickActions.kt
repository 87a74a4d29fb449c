// Click callbacks (kind picks the body): 5 picks a filter value (onSelect(value)), 9 dismisses the
// update dialog and skips that version, 10 opens a bottom bar tab (the route, popping up to "home"
// with its state saved, single top, state restored).
package app.ui.screens

import androidx.lifecycle.lifecycleScope
import com.velvavel.app.data.DispatchFunction
import com.velvavel.app.data.Version
import com.velvavel.app.ui.MainActivity
import kotlinx.coroutines.launch

class ClickActions(private val target: Any?, private val kind: Int, private val value: Any?) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            5 -> bridge.cast<Function1<Any?, Any?>>(target).invoke(value)
            9 -> {
                val activity = target as MainActivity
                activity.versionState.value = null
                activity.lifecycleScope.launch { UpdateSkipper(activity, value as Version).skip() }
            }
            else -> {
                val options = w2.H_2()
                DispatchFunction(17).invoke(options)
                val builder = options.a
                builder.a = options.b
                builder.b = options.c
                builder.c = options.d
                builder.d = options.e
                builder.f = options.f
                w2.D_2.l(target as w2.D_2, value as String, builder.a(), 4)
            }
        }
        return Unit
    }
}
