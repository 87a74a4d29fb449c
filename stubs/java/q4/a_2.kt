// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its R8 name: a(builder,
// name, descriptor) adds an element.
package q4

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class a_2(@JvmField val real: ClassSerialDescriptorBuilder) {
    companion object {
        @JvmStatic fun a(builder: a_2, name: String, descriptor: t4.k_2) {
            builder.real.element(name, descriptor.real)
        }
    }
}
