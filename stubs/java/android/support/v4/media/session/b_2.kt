// Stand-ins for two library statics that R8 merged under this name: compose-runtime-saveable's
// rememberSaveable (H), compose-foundation's GridItemSpan packing (a(scope)) and an icon cache (a).
package android.support.v4.media.session

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import bridge.Scopes
import bridge.composeValue

@Suppress("UNCHECKED_CAST")
object b_2 {
    /** An icon cache (the Menu icon). */
    @JvmField var a: o0.d_2? = null

    /**
     * rememberSaveable(*inputs, saver, init) with the $default mask. A state stand-in is saved as
     * its real state (which the saveable registry knows how to keep) and handed back wrapped.
     */
    @JvmStatic fun H(inputs: Array<Any?>, saver: Y2.l_2?, init: Any, composer: P.q_2, changed: Int, defaults: Int): Any? =
        Scopes.toProject(composer.composeValue {
            androidx.compose.runtime.saveable.rememberSaveable<Any>(
                *inputs, saver = (if (defaults and 2 != 0 || saver == null) autoSaver<Any>() else saver) as Saver<Any, out Any>,
                init = { bridge.cast<() -> Any>(init).invoke().let { if (it is P.i0_2) it.real else it } },
            )
        })

    /** The packed value of a GridItemSpan that fills the line. */
    @JvmStatic fun a(scope: x.u_2?): Long = scope!!.maxLineSpan.toLong()
}
