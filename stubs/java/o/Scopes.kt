// Stand-ins for compose-animation's scopes under their R8 names: h AnimatedContentScope, r_2
// AnimatedVisibilityScope.
package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope

class h(@JvmField val real: AnimatedContentScope) : bridge.Wrapped {
    override fun real(): Any = real
}

class r_2(@JvmField val real: AnimatedVisibilityScope) : bridge.Wrapped {
    override fun real(): Any = real
}
