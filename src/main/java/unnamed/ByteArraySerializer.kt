/*
 * Serializes ByteArray values one element at a time through ElementDecoder and ElementEncoder,
 * filling a ByteArrayBuilder while reading.
 */
package unnamed

/**
 * Primitive byte arrays serializer.
 */
class ByteArraySerializer(elementSerializer: ElementSerializer) :
    PrimitiveArraySerializerBase<ByteArray, ByteArray, ByteArrayBuilder>(elementSerializer) {
    companion object {
        @JvmField
        val instance = ByteArraySerializer(ByteElementSerializer.instance)
    }

    override fun collectionSize(array: ByteArray): Int = array.size

    override fun readElement(decoder: ElementDecoder, index: Int, builder: ByteArrayBuilder) {
        val value = decoder.decodeByte(descriptor, index)
        // Capacity is ensured before every write, so the post-incremented position never indexes
        // past the end of buffer.
        BuilderCapacity.ensure(builder)
        builder.buffer[builder.position++] = value
    }

    override fun toBuilder(array: ByteArray): ByteArrayBuilder {
        val builder = ByteArrayBuilder()
        builder.buffer = array
        // Position starts at the array's size, so decoded bytes are appended after the existing
        // ones.
        builder.position = array.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): ByteArray = ByteArray(0)
    override fun writeContent(encoder: ElementEncoder, content: ByteArray, size: Int) {
        // Only the first size bytes of content are written, each under its own index.
        for (i in 0 until size) encoder.encodeByte(descriptor, i, content[i])
    }
}
