// Stand-ins for compose-foundation-layout's padding and size modifiers and BoxScope under their R8
// names (in the library's own package): each hands on to the real modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import bridge.mod
import bridge.wrap

/** Padding: a/c PaddingValues, d aspectRatio, h..m padding. */
object a_2 {
    /** PaddingValues(horizontal, vertical) with the $default mask. */
    @JvmStatic fun a(horizontal: Float, mask: Int): v.N_2 =
        v.N_2(PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp))

    @JvmStatic fun c(all: Float): v.N_2 = v.N_2(PaddingValues(all.dp))

    @JvmStatic fun d(modifier: b0.o_2?, ratio: Float): b0.o_2 = mod(modifier).aspectRatio(ratio).wrap()

    @JvmStatic fun h(modifier: b0.o_2?, values: v.M_2): b0.o_2 = mod(modifier).padding(values.real).wrap()

    @JvmStatic fun i(modifier: b0.o_2?, all: Float): b0.o_2 = mod(modifier).padding(all.dp).wrap()
    @JvmStatic fun i(modifier: b0.o_2?, all: Int): b0.o_2 = i(modifier, all.toFloat())

    @JvmStatic fun j(modifier: b0.o_2?, horizontal: Float, vertical: Float): b0.o_2 =
        mod(modifier).padding(horizontal.dp, vertical.dp).wrap()

    @JvmStatic fun k(modifier: b0.o_2?, horizontal: Float, vertical: Float, mask: Int): b0.o_2 =
        mod(modifier).padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp).wrap()

    @JvmStatic fun l(modifier: b0.o_2?, start: Float, top: Float, end: Float, bottom: Float): b0.o_2 =
        mod(modifier).padding(start.dp, top.dp, end.dp, bottom.dp).wrap()

    /** padding(start, top, end, bottom) with the $default mask (a default is 0). */
    @JvmStatic fun m(modifier: b0.o_2?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): b0.o_2 =
        mod(modifier).padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        ).wrap()
}

/** Size: a fillMaxWidth, b and c fillMaxSize; b/c(m, dp) height, f/g size, i width. */
object c_2 {
    @JvmField val a: b0.o_2 = androidx.compose.ui.Modifier.fillMaxWidth().wrap()
    @JvmField val b: b0.o_2 = androidx.compose.ui.Modifier.fillMaxSize().wrap()
    @JvmField val c: b0.o_2 = androidx.compose.ui.Modifier.fillMaxSize().wrap()

    @JvmStatic fun b(modifier: b0.o_2?, height: Float): b0.o_2 = mod(modifier).height(height.dp).wrap()
    @JvmStatic fun c(modifier: b0.o_2?, height: Float): b0.o_2 = mod(modifier).height(height.dp).wrap()
    @JvmStatic fun c(modifier: b0.o_2?, height: Int): b0.o_2 = c(modifier, height.toFloat())
    @JvmStatic fun f(modifier: b0.o_2?, size: Float): b0.o_2 = mod(modifier).size(size.dp).wrap()
    @JvmStatic fun g(modifier: b0.o_2?, size: Float): b0.o_2 = mod(modifier).size(size.dp).wrap()
    @JvmStatic fun g(modifier: b0.o_2?, size: Int): b0.o_2 = g(modifier, size.toFloat())
    @JvmStatic fun i(modifier: b0.o_2?, width: Float): b0.o_2 = mod(modifier).width(width.dp).wrap()
}

/** BoxScope; a is the scope instance, a(alignment) the aligned modifier. */
class b_2(@JvmField val real: BoxScope) : bridge.Wrapped {
    override fun real(): Any = real
    fun a(alignment: b0.g_2): b0.o_2 = with(real) { androidx.compose.ui.Modifier.align(alignment.real) }.wrap()
    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val a = b_2(bridge.Internal.boxScope())
    }
}
