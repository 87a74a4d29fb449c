// Stand-in for navigation-compose's NavControllerSaver save lambda under its R8 name (q).
package x2

import androidx.compose.runtime.saveable.SaverScope

class q_2 : Function2<SaverScope, w2.D_2, Any?> {
    override fun invoke(scope: SaverScope, controller: w2.D_2): Any? = controller.real.saveState()

    companion object {
        @JvmField val q = q_2()
    }
}
