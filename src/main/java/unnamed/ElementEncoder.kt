/*
 * Declares how each element of a structure is written. Every call names the structure's descriptor
 * and the element's index. Primitive, string and serializable values each have their own method,
 * and endStructure closes the structure. beginStructure opens a nested structure at an index and
 * returns the Encoder that writes it. The signatures are not uniform: encodeIntElement takes the
 * descriptor last, and the char, byte and short writers and beginStructure take an ArrayTypeName2
 * instead of a DescriptorDecoder.
 */
package unnamed

/**
 * Writes the elements of a structure one by one, each addressed by its descriptor and index.
 */
public interface ElementEncoder {

    /**
     * Returns true unless overridden, so implementations write elements even when they hold
     * defaults. Only the descriptor is passed, so the answer cannot vary by index.
     */
    public fun shouldEncodeElementDefault(
        descriptor: DescriptorDecoder
    ): Boolean = true

    public fun encodeStringElement(
        descriptor: DescriptorDecoder,
        index: Int,
        value: String
    )

    public fun <T : Any?> encodeSerializableElement(
        descriptor: DescriptorDecoder,
        index: Int,
        serializer: DescriptorProvider<in T>,
        value: T
    )

    public fun endStructure(descriptor: DescriptorDecoder)

    public fun encodeLongElement(
        descriptor: DescriptorDecoder,
        index: Int,
        value: Long
    )

    public fun encodeIntElement(
        index: Int,
        value: Int,
        descriptor: DescriptorDecoder
    )

    public fun encodeCharElement(
        descriptor: ArrayTypeName2,
        index: Int,
        value: Char
    )

    /**
     * Unlike encodeSerializableElement, this accepts a null value while T itself stays non-null.
     */
    public fun <T : Any> encodeNullableSerializableElement(
        descriptor: DescriptorDecoder,
        index: Int,
        serializer: DescriptorProvider<in T>,
        value: T?
    )

    public fun encodeDoubleElement(
        descriptor: DescriptorDecoder,
        index: Int,
        value: Double
    )

    public fun encodeByteElement(
        descriptor: ArrayTypeName2,
        index: Int,
        value: Byte
    )

    public fun encodeFloatElement(
        descriptor: DescriptorDecoder,
        index: Int,
        value: Float
    )

    public fun encodeBooleanElement(
        descriptor: DescriptorDecoder,
        index: Int,
        value: Boolean
    )

    public fun encodeShortElement(
        descriptor: ArrayTypeName2,
        index: Int,
        value: Short
    )

    public fun beginStructure(
        descriptor: ArrayTypeName2,
        index: Int
    ): Encoder
}
