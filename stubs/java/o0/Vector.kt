// Stand-ins for compose-ui's vector graphics (ImageVector, its builder and path nodes) under their
// R8 names; each wraps or builds the real one.
package o0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import bridge.Wrapped

/** ImageVector. */
class d_2(@JvmField val real: ImageVector) : Wrapped {
    override fun real(): Any = real
}

/** ImageVector.Builder as Material icons make it (24 dp, 24 x 24 viewport). */
class c_2(autoMirror: Boolean, name: String) {
    private val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): d_2 = d_2(real.build())

    companion object {
        /** addPath(nodes, fill) */
        @JvmStatic fun a(builder: c_2, nodes: List<*>, fill: i0.T_2) {
            builder.real.addPath(nodes.map { Wrapped.unwrap(it) as PathNode }, fill = fill.real as Brush)
        }
    }
}

/** PathFillType's default (NonZero). */
object x_2 {
    @JvmField val a = 0
}

abstract class Node(@JvmField val real: PathNode) : Wrapped {
    override fun real(): Any = real
}

class k_2(x: Float, y: Float) : Node(PathNode.MoveTo(x, y))
class j_2(x: Float, y: Float) : Node(PathNode.LineTo(x, y))
class o_2(dx: Float, dy: Float) : Node(PathNode.RelativeLineTo(dx, dy))
class i_2(x: Float) : Node(PathNode.HorizontalTo(x))
class r_2(y: Float) : Node(PathNode.VerticalTo(y))

/** PathNode.Close. */
object g_2 {
    @JvmField val b: PathNode = PathNode.Close
}
