// R8 merged several statics under this name: navigation-compose's composable() (F) and
// foundation's HorizontalPager (t), two icon caches (a_3 Add, b Share), and the project's
// rememberLoad (e0): it loads through RequestRunner when the keys change or on reload.
@file:Suppress("UNCHECKED_CAST")

package F4

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable
import app.ui.screens.RequestRunner
import bridge.Block
import bridge.compose
import bridge.composeValue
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

    /** rememberLoad(keys, loader): the load state, loaded again when a key changes or on reload. */
    @JvmStatic fun e0(keys: Array<Any?>, loader: Any?, composer: P.q_2): C2.e_2 = composer.composeValue {
        val data = remember { mutableStateOf<Any?>(null) }
        val loading = remember { mutableStateOf(true) }
        val error = remember { mutableStateOf<Any?>(null) }
        val reloads = remember { mutableIntStateOf(0) }
        LaunchedEffect(*keys, reloads.intValue) {
            RequestRunner(loading, bridge.cast<suspend () -> Any?>(loader), data, error).run()
        }
        C2.e_2(data.value, loading.value, error.value as String?, object : S3.a_2 {
            override fun d(): Any { reloads.intValue++; return Unit }
        })
    }
}
