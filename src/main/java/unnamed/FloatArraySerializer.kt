/*
 * Reads and writes FloatArray values element by element, using FloatArrayBuilder as the growable
 * buffer while decoding.
 */
package unnamed

class FloatArraySerializer(elemSer: SerializationStrategy<Float>) : ArraySerializerBase<Float, FloatArray, FloatArrayBuilder>(
        elemSer
) {
    override fun empty(): FloatArray = floatArrayOf()
    /**
     * Reads the float at the given index and grows the buffer before writing. It then stores the
     * float at position and advances position by one.
     */
    override fun readElement(input: ComposeValueReader, index: Int, builder: Any) {
        builder as FloatArrayBuilder
        val double = input.readFloat(descriptor, index)
        ArrayBuilderBase.ensureAdditionalCapacity(builder)
        builder.buffer[builder.position++] = double
    }

    /**
     * Reuses the existing array as the buffer and sets position to its size, so decoded elements
     * are appended after the current contents. It then reserves capacity for 10.
     */
    override fun toBuilder(collection: FloatArray): FloatArrayBuilder {
        val builder = FloatArrayBuilder()
        builder.buffer = collection
        builder.position = collection.size
        builder.ensureCapacity(10)
        return builder
    }

    /**
     * Writes only the first size elements, each at its own index.
     */
    override fun writeContent(output: ComposeValueWriter, content: FloatArray, size: Int) {
        for (i in 0 until size) {
            output.encodeFloatElement(descriptor, i, content[i])
        }
    }

    override fun collectionSize(collection: FloatArray) = collection.size

    companion object {
        val INSTANCE = FloatArraySerializer(FloatSerializer.INSTANCE)
    }
}
