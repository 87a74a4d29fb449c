// Stand-ins for compose-foundation's text options under their R8 names.
package D

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/** KeyboardOptions(imeAction) with the $default mask (3 is ImeAction.Search). */
class g0_2(imeAction: Int, mask: Int) {
    @JvmField val real = KeyboardOptions(imeAction = if (imeAction == 3) ImeAction.Search else ImeAction.Default)
}

/** A lazy list or grid's content type by index: one type for all, so null. */
class f_2(kind: Int, items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}
