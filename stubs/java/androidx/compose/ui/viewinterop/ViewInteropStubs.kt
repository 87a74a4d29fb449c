// Stand-in for compose-ui's AndroidView under its R8 name: a(factory, modifier, update) with the
// $default mask.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import bridge.compose
import bridge.mod

object a_2 {
    @JvmStatic fun a(factory: Any?, modifier: b0.o_2?, update: Any?, composer: P.q_2, changed: Int, defaults: Int) =
        composer.compose {
            val make = bridge.cast<Function1<Any?, Any?>>(factory)
            val onUpdate = bridge.cast<Function1<Any?, Any?>?>(update)
            AndroidView({ context: Context -> make.invoke(context) as View }, mod(modifier),
                if (defaults and 4 != 0 || onUpdate == null) { _ -> } else { view -> onUpdate.invoke(view) })
        }
}
