// Stand-in for compose-runtime-saveable's autoSaver under its R8 name (a).
package Y

object o_2 {
    @JvmField val a: Y2.l_2? = null
}
