// Stand-in for compose-runtime-saveable's SaveableStateHolder under its R8 name.
package Y

class c_2(@JvmField val real: androidx.compose.runtime.saveable.SaveableStateHolder) : bridge.Wrapped {
    override fun real(): Any = real
}
