// Stand-ins for compose-ui's Modifier and Alignment under their R8 names: each wraps the real
// object (real) and hands it on.
package b0

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import bridge.Wrapped

/** Modifier; g(other) is then(other). */
open class o_2(@JvmField val real: Modifier) : Wrapped {
    override fun real(): Any = real
    fun g(other: o_2?): o_2 = o_2(real.then(other?.real ?: Modifier))
    override fun equals(other: Any?) = other is o_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Modifier's companion, the empty modifier. */
class l_2 private constructor() : o_2(Modifier) {
    companion object {
        @JvmField val b = l_2()
    }
}

/** Modifier helpers: d(composer, modifier) is materializeModifier; b(modifier, insets) pads it by insets. */
object a_2 {
    @JvmStatic fun d(composer: P.q_2, modifier: o_2?): o_2 =
        o_2(bridge.Internal.materialize(composer.real, modifier?.real ?: Modifier))

    @JvmStatic fun b(modifier: o_2?, insets: v.d0_2?): o_2 =
        o_2((modifier?.real ?: Modifier).navigationBarsPadding())
}

/** Alignment. */
open class g_2(@JvmField val real: Alignment) : Wrapped {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Alignment.Horizontal. */
class e_2(@JvmField val real: Alignment.Horizontal) : Wrapped {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Alignment.Vertical. */
class f_2(@JvmField val real: Alignment.Vertical) : Wrapped {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Alignment's companion values, in their declaration order. */
object b_2 {
    @JvmField val p = g_2(Alignment.TopStart)
    @JvmField val q = g_2(Alignment.TopCenter)
    @JvmField val r = g_2(Alignment.TopEnd)
    @JvmField val s = g_2(Alignment.CenterStart)
    @JvmField val t = g_2(Alignment.Center)
    @JvmField val u = g_2(Alignment.CenterEnd)
    @JvmField val v = g_2(Alignment.BottomStart)
    @JvmField val w = g_2(Alignment.BottomCenter)
    @JvmField val x = g_2(Alignment.BottomEnd)
    @JvmField val y = f_2(Alignment.Top)
    @JvmField val z = f_2(Alignment.CenterVertically)
    @JvmField val A = f_2(Alignment.Bottom)
    @JvmField val B = e_2(Alignment.Start)
    @JvmField val C = e_2(Alignment.CenterHorizontally)
    @JvmField val D = e_2(Alignment.End)
}
