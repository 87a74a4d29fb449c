// Stand-in for navigation-compose's NavHost entry content lambda under its R8 name (kind 11): the
// entry's destination content. The real NavHost runs it itself, so nothing here builds it.
package L

class j_2(private val entry: w2.k_2, kind: Int, private val scope: o.h) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
