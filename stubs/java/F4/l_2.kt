// Stand-in for several statics that R8 merged under this name: navigation-compose's composable()
// (F), foundation's HorizontalPager (t) and two icon caches (a_3 Add, b Share).
@file:Suppress("UNCHECKED_CAST")

package F4

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable
import bridge.Block
import bridge.compose
import bridge.mod

object l_2 {
    @JvmField var a_3: o0.d_2? = null
    @JvmField var b: o0.d_2? = null

    /** NavGraphBuilder.composable(route, arguments, content) with the $default mask. */
    @JvmStatic fun F(builder: w2.B_2, route: String, arguments: List<*>?, content: Any?, mask: Int) {
        builder.real.composable(route, arguments?.map { (it as w2.e_2).real } ?: emptyList(),
            content = bridge.cast<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(Block.of(content)))
    }

    /** HorizontalPager(state, modifier, ..., pageContent) */
    @JvmStatic fun t(
        pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, changed1: Int, composer: P.q_2,
        contentPadding: Any?, pageContent: Any?, pageSize: Any?, modifier: b0.o_2?, flingBehavior: Any?,
        key: Any?, pageNestedScrollConnection: Any?, snapPosition: Any?, state: z.d_2, verticalAlignment: Any?,
        userScrollEnabled: Boolean, reverseLayout: Boolean,
    ) = composer.compose {
        HorizontalPager(state.real, mod(modifier), pageContent = bridge.cast<@Composable PagerScope.(Int) -> Unit>(Block.of(pageContent)))
    }
}
