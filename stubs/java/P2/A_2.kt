// Stand-in for several statics that R8 merged under this name: core's
// WindowCompat.setDecorFitsSystemWindows (R), navigation-compose's NavHost (d) and its entry check
// (f) and the Clear icon cache (b).
@file:Suppress("UNCHECKED_CAST")

package P2

import android.view.Window
import androidx.core.view.WindowCompat
import androidx.navigation.compose.NavHost
import bridge.compose
import bridge.mod

object A_2 {
    @JvmField var b: o0.d_2? = null

    @JvmStatic fun R(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    /** NavHost(controller, "home", modifier) { builder(this) } */
    @JvmStatic fun d(
        controller: w2.D_2, modifier: b0.o_2?, contentAlignment: Any?, route: Any?, enter: Any?, exit: Any?,
        popEnter: Any?, popExit: Any?, sizeTransform: Any?, builder: Any, composer: P.q_2, changed: Int, defaults: Int,
    ) = composer.compose {
        NavHost(controller.real, "home", mod(modifier)) { bridge.cast<Function1<Any?, Any?>>(builder).invoke(w2.B_2(this)) }
    }

    /** Whether the NavHost's transition is over (the entry is shown as it is). */
    @JvmStatic fun f(state: P.a0_2<*>): Boolean = state.value != true
}
