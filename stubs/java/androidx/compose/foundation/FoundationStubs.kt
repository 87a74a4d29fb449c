// Stand-ins for compose-foundation's background and clickable modifiers under their R8 name.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import bridge.Wrapped
import bridge.color
import bridge.mod
import bridge.wrap

object a_2 {
    /** background(brush) */
    @JvmStatic fun a(modifier: b0.o_2?, brush: Any?): b0.o_2 = mod(modifier).background(Wrapped.unwrap(brush) as Brush).wrap()

    /** background(color, shape) */
    @JvmStatic fun b(modifier: b0.o_2?, color: Long, shape: Any?): b0.o_2 =
        mod(modifier).background(color(color), (Wrapped.unwrap(shape) as Shape?) ?: RectangleShape).wrap()

    /** clickable(onClick) with the $default mask. */
    @JvmStatic fun e(modifier: b0.o_2?, enabled: Boolean, onClickLabel: String?, onClick: Any?, mask: Int): b0.o_2 =
        mod(modifier).clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
            onClick = bridge.action(onClick)).wrap()
}
