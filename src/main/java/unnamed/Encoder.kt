package unnamed

/**
 * Writes the values of a serializable object in a specific format.
 */
public interface Encoder {
    /**
     * Serializers module of the current serialization process.
     */
    public val serializersModule: ModuleProvider

    /**
     * Encodes [value] with [serializer].
     */
    public fun <T> encodeSerializableValue(serializer: DescriptorProvider<in T>, value: T) {
        // The default lets the serializer drive encoding by calling back into this encoder.
        serializer.serialize(this, value)
    }

    /**
     * Returns an encoder for an inline value described by [descriptor].
     */
    public fun encodeInline(descriptor: DescriptorDecoder): Encoder

    /**
     * Starts a collection; same as [beginStructure].
     */
    public fun beginCollection(descriptor: DescriptorDecoder): CompositeEncoder =
        beginStructure(descriptor)

    public fun beginStructure(descriptor: DescriptorDecoder): CompositeEncoder

    /**
     * No-op by default; formats that must mark non-null values override it.
     */
    public fun encodeNotNullMark() {}

    public fun encodeNull()

    public fun encodeBoolean(value: Boolean)

    public fun encodeByte(value: Byte)

    public fun encodeShort(value: Short)

    public fun encodeChar(value: Char)

    public fun encodeInt(value: Int)

    public fun encodeLong(value: Long)

    public fun encodeFloat(value: Float)

    public fun encodeDouble(value: Double)

    public fun encodeString(value: String)

    /**
     * index is the constant's position within enumDescriptor.
     */
    public fun encodeEnum(enumDescriptor: DescriptorDecoder, index: Int)
}
