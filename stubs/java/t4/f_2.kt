// Stand-in for kotlinx.serialization's JsonBuilder under its R8 name.
package t4

class f_2(@JvmField val real: kotlinx.serialization.json.JsonBuilder)
