// Stand-ins for compose-foundation statics that R8 merged under one name: LazyColumn (g), LazyRow
// (h), Offset (k), and the List (a) and Home (b) icon caches.
@file:Suppress("UNCHECKED_CAST")

package V3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import bridge.Wrapped
import bridge.compose
import bridge.mod

object a_2 {
    @JvmField var a: o0.d_2? = null
    @JvmField var b: o0.d_2? = null

    @JvmStatic fun k(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * Unlike LazyColumn, this stub ignores state, reverseLayout, flingBehavior and
     * userScrollEnabled, so the list uses its own remembered state, unreversed and scrollable.
     */
    @JvmStatic fun g(
        modifier: b0.o_2?, state: Any?, contentPadding: v.M_2?, reverseLayout: Boolean, verticalArrangement: v.d_2?,
        horizontalAlignment: b0.e_2?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: P.q_2, changed: Int,
    ) = composer.compose {
        LazyColumn(
            mod(modifier), contentPadding = contentPadding?.real ?: PaddingValues(0.dp),
            verticalArrangement = (verticalArrangement?.real() as Arrangement.Vertical?) ?: Arrangement.Top,
            horizontalAlignment = horizontalAlignment?.real ?: Alignment.Start,
        ) { bridge.cast<Function1<Any?, Any?>>(content).invoke(w.h(this)) }
    }

    /**
     * As with g, LazyRow here ignores those four arguments.
     */
    @JvmStatic fun h(
        modifier: b0.o_2?, state: Any?, contentPadding: v.M_2?, reverseLayout: Boolean, horizontalArrangement: v.b_2?,
        verticalAlignment: b0.f_2?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: P.q_2, changed: Int,
    ) = composer.compose {
        LazyRow(
            mod(modifier), contentPadding = contentPadding?.real ?: PaddingValues(0.dp),
            horizontalArrangement = (horizontalArrangement?.real() as Arrangement.Horizontal?) ?: Arrangement.Start,
            verticalAlignment = verticalAlignment?.real ?: Alignment.Top,
        ) { bridge.cast<Function1<Any?, Any?>>(content).invoke(w.h(this)) }
    }
}
