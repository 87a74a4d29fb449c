// R8 merged several statics under this name: material-icons' Search icon (s), foundation's
// rememberScrollState (C) and horizontalScroll (u), and the project's Detail screen (a).
package r0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import app.ui.screens.AnimeNavigator
import bridge.composeValue
import bridge.wrap

object c_2 {
    @JvmStatic fun s(): o0.d_2 = o0.d_2(Icons.Filled.Search)

    @JvmStatic fun C(composer: P.q_2): ScrollState = composer.composeValue { rememberScrollState() }

    @JvmStatic fun u(state: ScrollState): b0.o_2 = androidx.compose.ui.Modifier.horizontalScroll(state).wrap()

    /** The Detail screen, by id or by slug; ep > 0 starts that episode. */
    @JvmStatic fun a(navigator: AnimeNavigator, id: Int, slug: String?, ep: Int, composer: P.q_2, changed: Int, defaults: Int) {
    }
}
