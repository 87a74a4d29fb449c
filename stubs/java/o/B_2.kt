// Stand-ins for compose-animation's fadeIn (a) and fadeOut (b) under their R8 name.
package o

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object B_2 {
    @JvmStatic fun a(animationSpec: Any?, mask: Int): EnterTransition = fadeIn()
    @JvmStatic fun b(animationSpec: Any?, mask: Int): ExitTransition = fadeOut()
}
