// Stand-in for Material 3's NavigationBarTokens under its R8 name: the item's icon size and the
// colour tokens of its unselected icon and label (see L.O_2.c).
package O

object k_2 {
    @JvmField val a = 24f
    @JvmField val e = 19
    @JvmField val f = 19
}
