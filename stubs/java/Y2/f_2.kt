// Stand-in for two library statics that R8 merged under one name: LazyVerticalGrid (e) and the
// Menu icon cache (a_3).
@file:Suppress("UNCHECKED_CAST")

package Y2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.ui.unit.dp
import bridge.compose
import bridge.dflt
import bridge.mod

object f_2 {
    @JvmField var a_3: o0.d_2? = null

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, vertical, horizontal, fling, userScroll, content) */
    @JvmStatic fun e(
        columns: x.a_2, modifier: b0.o_2?, state: x.y_2?, contentPadding: v.M_2?, reverseLayout: Boolean,
        verticalArrangement: v.d_2?, horizontalArrangement: v.b_2?, flingBehavior: Any?, userScrollEnabled: Boolean,
        content: Any?, composer: P.q_2, changed: Int, defaults: Int,
    ) = composer.compose {
        LazyVerticalGrid(
            columns.real, mod(modifier), if (dflt(defaults, 2) || state == null) rememberLazyGridState() else state.real,
            contentPadding?.real ?: PaddingValues(0.dp),
            verticalArrangement = (verticalArrangement?.real() as Arrangement.Vertical?) ?: Arrangement.Top,
            horizontalArrangement = (horizontalArrangement?.real() as Arrangement.Horizontal?) ?: Arrangement.Start,
        ) { bridge.cast<Function1<Any?, Any?>>(content).invoke(x.h(this)) }
    }
}
