// Stand-in for compose-ui's FocusRequester under its R8 name: b() is requestFocus().
package g0

import androidx.compose.ui.focus.FocusRequester

class n_2 : bridge.Wrapped {
    @JvmField val real = FocusRequester()
    override fun real(): Any = real
    fun b() = real.requestFocus()
}
