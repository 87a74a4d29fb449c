// Stand-ins for compose-foundation-layout under their R8 names: scopes, arrangements, measure
// policies, padding values and insets wrap the real ones; Spacer and Box hand on to the real ones.
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import bridge.Wrapped
import bridge.compose
import bridge.composeValue
import bridge.mod
import bridge.wrap

/** RowScope; a is the scope instance, a(scope, modifier) the modifier weighted 1. */
class U_2(@JvmField val real: RowScope) : Wrapped {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is U_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val a = U_2(bridge.Internal.rowScope())

        @JvmStatic fun a(scope: U_2, modifier: b0.o_2?): b0.o_2 =
            with(scope.real) { mod(modifier).weight(1f) }.wrap()
    }
}

/** ColumnScope; a is the scope instance. */
class v_2(@JvmField val real: ColumnScope) : Wrapped {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is v_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val a = v_2(bridge.Internal.columnScope())
    }
}

/** PaddingValues. */
open class M_2(@JvmField val real: PaddingValues) : Wrapped {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is M_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** PaddingValues(start, top, end, bottom). */
class N_2 : M_2 {
    constructor(real: PaddingValues) : super(real)
    constructor(start: Float, top: Float, end: Float, bottom: Float) : super(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}

/** WindowInsets(left, top, right, bottom) in dp. */
class A_2(left: Float, top: Float, right: Float, bottom: Float) : Wrapped {
    @JvmField val real: WindowInsets = WindowInsets(left.dp, top.dp, right.dp, bottom.dp)
    override fun real(): Any = real
    override fun equals(other: Any?) = other is A_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Which window insets a composed modifier pads by (b0.a_2.b). */
class d0_2(@JvmField val kind: Int, @JvmField val flags: Int)

/** Arrangement.Horizontal. */
interface b_2 : Wrapped
/** Arrangement.Vertical. */
interface d_2 : Wrapped

/** Arrangement.HorizontalOrVertical. */
open class e_2(@JvmField val real: Arrangement.HorizontalOrVertical) : b_2, d_2 {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** A spaced arrangement (spacedBy). */
class g_2(real: Arrangement.HorizontalOrVertical) : e_2(real)

class H(@JvmField val real: Arrangement.Horizontal) : b_2 {
    override fun real(): Any = real
}

class V(@JvmField val real: Arrangement.Vertical) : d_2 {
    override fun real(): Any = real
}

/** Arrangement: a Start, b End, c Top, d Center, g(dp) spacedBy. */
object j_2 {
    @JvmField val a: b_2 = H(Arrangement.Start)
    @JvmField val b: b_2 = H(Arrangement.End)
    @JvmField val c: d_2 = V(Arrangement.Top)
    @JvmField val d = e_2(Arrangement.Center)

    @JvmStatic fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))
}

/** A row's measure policy. */
class T_2(real: androidx.compose.ui.layout.MeasurePolicy) : x0.J(real)

/** A column's measure policy. */
class u_2(real: androidx.compose.ui.layout.MeasurePolicy) : x0.J(real)

/** rowMeasurePolicy */
object S_2 {
    @JvmStatic fun a(arrangement: b_2, alignment: b0.f_2, composer: P.q_2, changed: Int): T_2 =
        T_2(bridge.Internal.rowPolicy(arrangement.real() as Arrangement.Horizontal, alignment.real, composer.real))
}

/** columnMeasurePolicy */
object s_2 {
    @JvmStatic fun a(arrangement: d_2, alignment: b0.e_2, composer: P.q_2, changed: Int): u_2 =
        u_2(bridge.Internal.columnPolicy(arrangement.real() as Arrangement.Vertical, alignment.real, composer.real))
}

/** Box: e(alignment, propagate) its measure policy, a(modifier) an empty box. */
object o_2 {
    @JvmStatic fun e(alignment: b0.g_2, propagateMinConstraints: Boolean): x0.J =
        x0.J(bridge.Internal.boxPolicy(alignment.real, propagateMinConstraints))

    @JvmStatic fun a(modifier: b0.o_2?, composer: P.q_2, changed: Int) {
        composer.compose { Box(mod(modifier)) }
    }
}

/** Spacer (a) and the status bar padding modifier (e). */
object c_2 {
    @JvmStatic fun a(composer: P.q_2, modifier: b0.o_2?) {
        composer.compose { Spacer(mod(modifier)) }
    }

    @JvmStatic fun e(modifier: b0.o_2?): b0.o_2 = mod(modifier).statusBarsPadding().wrap()
}
