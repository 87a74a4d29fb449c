// Stand-in for compose-ui-text's FontWeight under its R8 name: t Medium, u SemiBold, v Bold.
package N0

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val real: FontWeight) : bridge.Wrapped {
    override fun real(): Any = real

    companion object {
        @JvmField val t = k_2(FontWeight.Medium)
        @JvmField val u = k_2(FontWeight.SemiBold)
        @JvmField val v = k_2(FontWeight.Bold)
    }
}
