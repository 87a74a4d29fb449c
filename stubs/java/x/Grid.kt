// Stand-ins for compose-foundation's lazy grid under their R8 names.
@file:Suppress("UNCHECKED_CAST")

package x

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import bridge.Block
import bridge.Wrapped
import bridge.cast
import bridge.composeValue

/** LazyGridScope: R(count, key, contentType, content) is items; Q(scope, span, content) a full item. */
class h(@JvmField val real: LazyGridScope) : Wrapped {
    override fun real(): Any = real

    fun R(count: Int, key: Any?, contentType: Any?, content: Any?) {
        real.items(count, cast<((Int) -> Any)?>(key), null, cast<((Int) -> Any?)?>(contentType) ?: { null },
            cast<@Composable LazyGridItemScope.(Int) -> Unit>(Block.of(content)))
    }

    companion object {
        @JvmStatic fun Q(scope: h, span: Any?, content: Any?) {
            val spanOf = cast<Function1<Any?, Any?>>(span)
            // Unlike LazyGridScope.item, which accepts a key and a content type, this stub always
            // passes null for both; the span lambda first stores its scope in u_2.b, then passes
            // that scope to the span function.
            scope.real.item(null, { u_2.b = u_2(this); (spanOf.invoke(u_2.b) as b_2).real }, null,
                cast<@Composable LazyGridItemScope.() -> Unit>(Block.of(content)))
        }
    }
}

/** LazyGridItemScope. */
class j_2(@JvmField val real: LazyGridItemScope) : Wrapped {
    override fun real(): Any = real
}

/** LazyGridItemSpanScope; b is the scope the span lambdas read (its maxLineSpan). */
class u_2(@JvmField val real: LazyGridItemSpanScope) {
    val maxLineSpan: Int get() = real.maxLineSpan

    companion object {
        @JvmField var b: u_2? = null
    }
}

/** GridItemSpan(span). */
class b_2(span: Long) {
    val real = GridItemSpan(span.toInt())
}

/** GridCells.Adaptive(minSize). */
class a_2(minSize: Int) : Wrapped {
    @JvmField val real: GridCells = GridCells.Adaptive(minSize.dp)
    override fun real(): Any = real
}

/** LazyGridState. */
class y_2(@JvmField val real: LazyGridState) : Wrapped {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is y_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** rememberLazyGridState */
object z_2 {
    @JvmStatic fun a(composer: P.q_2): y_2 = y_2(composer.composeValue { rememberLazyGridState() })
}
