// Stand-in for navigation-compose's createNavController lambda under its R8 name.
package androidx.lifecycle

import android.content.Context

class O_2(kind: Int, private val context: Context) : S3.a_2 {
    override fun d(): Any = w2.D_2.create(context)
}
