// R8 merged several things under this name: core's WindowInsetsControllerCompat (an instance: I()
// hides the system bars, P() lets a swipe show them for a while), material-icons' AutoMirrored
// ArrowBack (D) and the DateRange icon cache (e), and the project's settings row (e(title, value,
// onClick)).
package Q2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.core.view.WindowInsetsCompat
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowInsetsControllerCompat
import app.ui.screens.AppColors
import app.ui.screens.DeferredScreen
import bridge.color
import bridge.compose

open class u_2(private val controller: WindowInsetsControllerCompat) {
    fun I() = controller.hide(WindowInsetsCompat.Type.systemBars())

    fun P() {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    companion object {
        @JvmField var e: o0.d_2? = null

        @JvmStatic fun D(): o0.d_2 = o0.d_2(Icons.AutoMirrored.Filled.ArrowBack)

        /** A settings row: its title, its value under it, tapping it runs onClick. */
        @JvmStatic fun e(title: String, value: String, onClick: S3.a_2, composer: P.q_2, changed: Int) {
            composer.W(1502771305)
            var dirty = if (changed and 6 == 0) (if (composer.g(title)) 4 else 2) or changed else changed
            if (changed and 48 == 0) dirty = dirty or if (composer.g(value)) 32 else 16
            if (changed and 384 == 0) dirty = dirty or if (composer.i(onClick)) 256 else 128
            if (dirty and 147 == 146 && composer.A()) {
                composer.P()
            } else {
                composer.compose {
                    Column(Modifier.fillMaxWidth().clickable { onClick.d() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                        Text(title, fontSize = 16.sp)
                        Text(value, color = AppColors.TextSecondary.let(::color), fontSize = 13.sp)
                    }
                }
            }
            composer.t()?.d = DeferredScreen(title, value, onClick, changed)
        }
    }
}
