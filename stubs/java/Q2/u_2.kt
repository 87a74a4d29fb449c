// Stand-in for several things R8 merged under this name: core's WindowInsetsControllerCompat (an
// instance: I() hides the system bars, P() lets a swipe show them for a while), material-icons'
// AutoMirrored ArrowBack (D) and the DateRange icon cache (e).
package Q2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

open class u_2(private val controller: WindowInsetsControllerCompat) {
    fun I() = controller.hide(WindowInsetsCompat.Type.systemBars())

    fun P() {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    companion object {
        @JvmField var e: o0.d_2? = null

        @JvmStatic fun D(): o0.d_2 = o0.d_2(Icons.AutoMirrored.Filled.ArrowBack)
    }
}
