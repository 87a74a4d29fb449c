// Lambdas that R8 grouped under this name: kinds 7 and 8 make the search screens' text state,
// starting empty. (Kinds 2 to 6 were kotlinx.serialization's descriptor lambdas, which nothing
// here builds.)
package d3

import androidx.compose.runtime.mutableStateOf

class e_2(private val kind: Int) : S3.a_2 {
    override fun d(): Any = P.i0_2(mutableStateOf(""))
}
