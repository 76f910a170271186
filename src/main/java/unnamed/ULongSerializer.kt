/*
 * Serializes ULong as an inline signed Long. Values above Long.MAX_VALUE are written as negative
 * longs, and toULong restores them exactly.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object ULongSerializer : KSerializer<ULong> {
    override val descriptor: InlineValueClassType = inlinePrimitiveDescriptor("kotlin.ULong", LongSerializer)
    override fun deserialize(decoder: Decoder) = decoder.decodeInline(descriptor).decodeLong().toULong()
    override fun serialize(encoder: Encoder, value: ULong) = encoder.encodeInline(descriptor).encodeLong(value.toLong())
}
