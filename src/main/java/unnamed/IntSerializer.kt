package unnamed

object IntSerializer : SerializationStrategy<Int> {
    /**
     * Describes an Int primitive so encoders write it natively rather than as a structure.
     */
    override val descriptor: DescriptorDecoder = PrimitiveDescriptor("kotlin.Int", ValueKind.IntKind)
    override fun deserialize(decoder: Decoder): Int = decoder.decodeInt()
    override fun serialize(encoder: Encoder, value: Int) = encoder.encodeInt(value)
}
