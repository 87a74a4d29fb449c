// Stand-in for navigation's NavArgument.Builder under its R8 name: r is the argument's type.
package F2

class g_2 {
    @JvmField var r: w2.J? = null
}
