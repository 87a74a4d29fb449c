// Stand-in for Coil's AsyncImage under its R8 name: b(model, modifier).
package e3

import coil.compose.AsyncImage
import bridge.compose
import bridge.mod

object s_2 {
    @JvmStatic fun b(model: Any?, modifier: b0.o_2?, composer: P.q_2, changed: Int) = composer.compose {
        AsyncImage(model, null, mod(modifier))
    }
}
