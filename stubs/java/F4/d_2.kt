// Stand-in for two statics that R8 merged under this name: navigation-compose's
// LocalOwnersProvider (G) and the Settings icon cache (a).
package F4

import androidx.navigation.compose.LocalOwnersProvider
import bridge.compose
import bridge.slot

object d_2 {
    @JvmField var a: o0.d_2? = null

    @JvmStatic fun G(entry: w2.k_2, holder: Y.c_2, content: Any?, composer: P.q_2, changed: Int) =
        composer.compose { entry.real.LocalOwnersProvider(holder.real, slot(content)!!) }
}
