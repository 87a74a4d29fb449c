// R8 merged several statics under this name: kotlin's listOf (i0), navigation-compose's
// LocalOwnersProvider (G), the Settings icon cache (a), and two of the project's composables: the
// Home screen (F) and a line of text (J).
package F4

import androidx.navigation.compose.LocalOwnersProvider
import app.ui.screens.AnimeNavigator
import bridge.compose
import bridge.slot

object d_2 {
    @JvmField var a: o0.d_2? = null

    @JvmStatic fun i0(element: Any?): List<Any?> = listOf(element)

    @JvmStatic fun G(entry: w2.k_2, holder: Y.c_2, content: Any?, composer: P.q_2, changed: Int) =
        composer.compose { entry.real.LocalOwnersProvider(holder.real, slot(content)!!) }

    /** The Home screen. */
    @JvmStatic fun F(navigator: AnimeNavigator, composer: P.q_2, changed: Int) {
    }

    /** A line of text. */
    @JvmStatic fun J(text: String, modifier: b0.o_2?, composer: P.q_2, changed: Int) {
        L.M1_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
    }
}
