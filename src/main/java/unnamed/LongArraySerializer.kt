/*
 * Plugs LongArray into PrimitiveArraySerializer. Decoding appends each long read at its index to a
 * LongArrayBuilder, and encoding writes the first size entries with their indices.
 */
package unnamed

class LongArraySerializer(elementSerializer: KSerializer<Long>) :
    PrimitiveArraySerializer<Long, LongArray, LongArrayBuilder>(elementSerializer) {
    override fun LongArray.collectionSize(): Int = size

    override fun CompositeDecoder.readElement(index: Int, builder: LongArrayBuilder) {
        builder.append(decodeLongElement(descriptor, index))
    }

    override fun LongArray.toBuilder(): LongArrayBuilder = LongArrayBuilder(this)

    override fun empty(): LongArray = LongArray(0)

    override fun CompositeEncoder.writeContent(content: LongArray, size: Int) {
        for (i in 0 until size) encodeLongElement(descriptor, i, content[i])
    }

    companion object {
        /**
         * Shared serializer whose element serializer is LongSerializer.
         */
        val instance = LongArraySerializer(LongSerializer)
    }
}
