// Stand-in for several statics that R8 merged under this name: material-icons' Search icon (s),
// foundation's rememberScrollState (C) and horizontalScroll (u).
@file:Suppress("UNCHECKED_CAST")

package r0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import bridge.composeValue
import bridge.wrap

object c_2 {
    @JvmStatic fun s(): o0.d_2 = o0.d_2(Icons.Filled.Search)

    @JvmStatic fun C(composer: P.q_2): ScrollState = composer.composeValue { rememberScrollState() }

    @JvmStatic fun u(state: ScrollState): b0.o_2 = androidx.compose.ui.Modifier.horizontalScroll(state).wrap()
}
