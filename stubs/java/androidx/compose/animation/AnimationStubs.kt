// Stand-in for compose-animation's AnimatedVisibility under its R8 name.
package androidx.compose.animation

import bridge.compose
import bridge.mod

object a_2 {
    @JvmStatic fun b(
        visible: Boolean, modifier: b0.o_2?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any?, composer: P.q_2, changed: Int,
    ) = composer.compose {
        // A null enter or exit only fades here, while AnimatedVisibility's defaults also expand or
        // shrink.
        AnimatedVisibility(visible, mod(modifier), enter ?: fadeIn(), exit ?: fadeOut(), label ?: "AnimatedVisibility",
            bridge.slot1<AnimatedVisibilityScope>(content)!!)
    }
}
