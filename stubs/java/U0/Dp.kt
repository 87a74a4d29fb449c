// Stand-in for compose-ui-unit's boxed Dp under its R8 name: p is the value.
package U0

class e_2(@JvmField val p: Float)
