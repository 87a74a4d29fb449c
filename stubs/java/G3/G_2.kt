// Stand-in for several statics that R8 merged under this name: compose-ui-unit's sp (D),
// navigation's navArgument (I) and the Check icon cache (a).
package G3

import androidx.navigation.navArgument

object G_2 {
    @JvmField var a: o0.d_2? = null

    /** n.sp, packed as Compose packs it. */
    @JvmStatic fun D(value: Int): Long = bridge.packSp(value.toFloat())

    /** navArgument(name) { builder(this) } */
    @JvmStatic fun I(name: String, builder: Any): w2.e_2 {
        val spec = w2.g_2()
        @Suppress("UNCHECKED_CAST")
        bridge.cast<Function1<Any?, Any?>>(builder).invoke(spec)
        return w2.e_2(navArgument(name) {
            spec.a.r?.let { type = it.real }
            if (spec.hasDefault) defaultValue = spec.defaultValue
        })
    }
}
