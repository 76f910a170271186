/*
 * Stores a UShort as a signed Short through an inline descriptor. toShort and toUShort reinterpret
 * the bits, so 65535 travels as -1.
 */
package unnamed

/**
 * A serializer for [UShort].
 */
public object UShortSerializer : SerializationStrategy<UShort> {
    override val descriptor: InlineValueClassType = ViewUtils2.inlinePrimitiveDescriptor("kotlin.UShort", ShortSerializer)
    override fun deserialize(decoder: Decoder): UShort = decoder.decodeInline(descriptor).decodeShort().toUShort()
    override fun serialize(encoder: Encoder, value: UShort) = encoder.encodeInline(descriptor).encodeShort(value.toShort())
}
