/*
 * Pairs a serial descriptor with a method that writes a T to an encoder.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

interface DescriptorProvider<T> {
    val descriptor: SerialDescriptor
    fun serialize(encoder: Encoder, value: T)
}
