// Stand-in for navigation-compose's createNavController lambda under its R8 name.
package androidx.lifecycle

import android.content.Context

class O_2(kind: Int, private val context: Context) : Function0<Any?> {
    override fun invoke(): Any = w2.D_2.create(context)
}
