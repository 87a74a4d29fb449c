// Stand-ins for compose-foundation's lazy list scopes under their R8 names.
@file:Suppress("UNCHECKED_CAST")

package w

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import bridge.Block
import bridge.Wrapped
import bridge.cast

/** LazyListScope: R(count, key, contentType, content) is items; Q(scope, key, content, mask) item. */
class h(@JvmField val real: LazyListScope) : Wrapped {
    override fun real(): Any = real

    fun R(count: Int, key: Any?, contentType: Any?, content: Any?) {
        real.items(count, cast<((Int) -> Any)?>(key), cast<((Int) -> Any?)?>(contentType) ?: { null },
            cast<@Composable LazyItemScope.(Int) -> Unit>(Block.of(content)))
    }

    companion object {
        @JvmStatic fun Q(scope: h, key: Any?, content: Any?, mask: Int) {
            scope.real.item(if (mask and 1 != 0) null else key, null, cast<@Composable LazyItemScope.() -> Unit>(Block.of(content)))
        }
    }
}

/** LazyItemScope. */
class c_2(@JvmField val real: LazyItemScope) : Wrapped {
    override fun real(): Any = real
}
