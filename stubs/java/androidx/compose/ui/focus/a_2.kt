// Stand-in for compose-ui's focusRequester modifier under its R8 name.
package androidx.compose.ui.focus

import bridge.wrap

object a_2 {
    @JvmStatic fun a(requester: g0.n_2): b0.o_2 = androidx.compose.ui.Modifier.focusRequester(requester.real).wrap()
}
