// Stand-in for navigation-compose's NavControllerSaver restore lambda under its R8 name: a new
// controller that restores the saved state.
package o

import android.content.Context
import android.os.Bundle

class u_2(kind: Int, private val context: Context) : Function1<Any?, w2.D_2> {
    override fun invoke(saved: Any?): w2.D_2 = w2.D_2.create(context).also { it.real.restoreState(saved as Bundle?) }
}
