/*
 * Serializes Kotlin Float values as a primitive FLOAT kind, passing each value straight to the
 * encoder or reading it straight from the decoder.
 */
package unnamed

/**
 * Serializer for [Float] values.
 */
public object FloatSerializer : KSerializer<Float> {
    override val descriptor: SerialDescriptor = PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT)
    override fun serialize(encoder: Encoder, value: Float) = encoder.encodeFloat(value)
    override fun deserialize(decoder: Decoder): Float = decoder.decodeFloat()
}
