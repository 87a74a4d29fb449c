// Stand-ins for compose-foundation's pager under their R8 names: the pager state (d_2) wraps a
// real PagerState whose page count is read from G, as rememberPagerState keeps it.
@file:Suppress("UNCHECKED_CAST")

package z

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope

/** PagerState: G holds the page count lambda, j its scroll state (j.e() is isScrollInProgress), j() the current page. */
class d_2(initialPage: Int, offset: Float, pageCount: Any?) : bridge.Wrapped {
    @JvmField val G = P.i0_2(mutableStateOf(pageCount))
    @JvmField val real: PagerState = PagerState(initialPage, offset) { (bridge.cast<Function0<Any?>>(G.value).invoke() as Number).toInt() }
    @JvmField val j = Scroll()
    override fun real(): Any = real
    fun j(): Int = real.currentPage

    inner class Scroll {
        fun e(): Boolean = real.isScrollInProgress
    }

    companion object {
        /** Saves the current page; restores with an empty count until G is set again. */
        @JvmField val H = Y2.l_2(
            { _: SaverScope, state: Any? -> (state as d_2).real.currentPage },
            { page: Any? -> d_2(page as Int, 0f, { 0 }) },
        )
    }
}

/** rememberPagerState's factory: a pager state at initialPage with the page count lambda. */
class F_2(private val initialPage: Int, private val offset: Float, private val pageCount: Any?) : Function0<Any?> {
    override fun invoke(): Any = d_2(initialPage, offset, pageCount)
}

/** PagerDefaults. */
object G_2 {
    @JvmField val a = 0f
}

/** PagerState.animateScrollToPage */
object B_2 {
    @JvmStatic suspend fun g(state: d_2, page: Int) = state.real.animateScrollToPage(page)
}

/** PagerScope. */
class w_2(@JvmField val real: PagerScope) : bridge.Wrapped {
    override fun real(): Any = real
}
