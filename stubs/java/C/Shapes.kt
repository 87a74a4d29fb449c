// Stand-ins for compose-foundation's shapes under their R8 names.
package C

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape. */
class d_2(@JvmField val real: RoundedCornerShape) : bridge.Wrapped {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** RoundedCornerShapeKt: a is CircleShape, a(dp) RoundedCornerShape(dp). */
object e_2 {
    @JvmField val a = d_2(CircleShape)

    @JvmStatic fun a(radius: Int): d_2 = d_2(RoundedCornerShape(radius.dp))
}
