// Part of the stand-ins in stubs/: real objects that real Compose hands to the project's lambdas
// (scopes, padding, back stack entries, the colour scheme...) reach the project as their stand-ins.
package bridge

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer

object Scopes {
    @JvmStatic fun toProject(value: Any?): Any? = when (value) {
        null, is Wrapped, is Number, is String, is Boolean -> value
        is Composer -> P.q_2.of(value)
        is PaddingValues -> v.M_2(value)
        is RowScope -> v.U_2(value)
        is ColumnScope -> v.v_2(value)
        is BoxScope -> androidx.compose.foundation.layout.b_2(value)
        is ColorScheme -> L.M_2(value)
        is androidx.compose.runtime.MutableState<*> -> P.i0_2(value)
        is androidx.compose.animation.AnimatedContentScope -> o.h(value)
        is androidx.compose.animation.AnimatedVisibilityScope -> o.r_2(value)
        is androidx.navigation.NavBackStackEntry -> w2.k_2(value)
        is androidx.compose.foundation.lazy.LazyItemScope -> w.c_2(value)
        is androidx.compose.foundation.lazy.grid.LazyGridItemScope -> x.j_2(value)
        is androidx.compose.foundation.pager.PagerScope -> z.w_2(value)
        else -> value
    }
}
