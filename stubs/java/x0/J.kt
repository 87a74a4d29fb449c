// Stand-in for compose-ui's MeasurePolicy under its R8 name: wraps the real policy.
package x0

import androidx.compose.ui.layout.MeasurePolicy

open class J(@JvmField val real: MeasurePolicy) : bridge.Wrapped {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is J && other.real == real
    override fun hashCode() = real.hashCode()
}
