// Stand-in for kotlinx.serialization-json's deferred descriptor under its R8 name: the descriptor
// that the lambda gives.
package t4

import kotlinx.serialization.descriptors.SerialDescriptor

class k_2(private val compute: () -> Any?) {
    val real: SerialDescriptor get() = compute() as SerialDescriptor
}
