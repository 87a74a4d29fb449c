// Stand-ins for compose-ui-graphics under their R8 names: colours are Compose's packed Color values.
package i0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import bridge.Wrapped

/** Color: its companion's values and copy(alpha); an instance boxes one colour. */
class t_2(@JvmField val value: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** copy(alpha) */
        @JvmStatic fun b(alpha: Float, color: Long): Long = bridge.color(color).copy(alpha = alpha).value.toLong()
    }
}

/** ColorKt: d(argb) is Color(argb); a is RectangleShape. */
object L_2 {
    @JvmField val a = Shape(RectangleShape)

    @JvmStatic fun d(argb: Long): Long = Color(argb.toInt()).value.toLong()
}

/** A shape stand-in wraps the real Shape. */
class Shape(@JvmField val real: androidx.compose.ui.graphics.Shape) : Wrapped {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is Shape && other.real == real
    override fun hashCode() = real.hashCode()
}

/** SolidColor. */
class T_2(color: Long) : Wrapped {
    @JvmField val real: Brush = SolidColor(bridge.color(color))
    override fun real(): Any = real
}

/** LinearGradient(stops as colours, start, end, tileMode). */
class E_2(colors: List<*>, start: Long, end: Long, tileMode: Int) : Wrapped {
    @JvmField val real: Brush = Brush.linearGradient(
        colors.map { bridge.color((it as t_2).value) },
        androidx.compose.ui.geometry.Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
        androidx.compose.ui.geometry.Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
    )
    override fun real(): Any = real
}
