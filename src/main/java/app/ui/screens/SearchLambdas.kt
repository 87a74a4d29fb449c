// Small lambdas of the search screens (kind picks the body): 4 whether the grid is near its end
// (derived from its state), 5 a remembered text state starting at the given text, 6 clearing the
// search field.
package app.ui.screens

import androidx.compose.runtime.mutableStateOf

class SearchLambdas(private val kind: Int, private val value: Any?) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        4 -> {
            val layout = (value as x.y_2).real.layoutInfo
            // Near the end once the last visible item is within the last six (one page).
            (layout.visibleItemsInfo.lastOrNull()?.index ?: 0) >= layout.totalItemsCount - 6
        }
        5 -> P.i0_2(mutableStateOf(value))
        else -> bridge.cast<Function1<Any?, Any?>>(value).invoke("")
    }
}
