/*
 * Serializes DoubleArray through the shared primitive-array base, using DoubleSerializer for each
 * element. Decoding appends elements one by one into a growable DoubleArrayBuilder. Encoding
 * writes the first size elements by index.
 */
package unnamed

object DoubleArraySerializer : PrimitiveArraySerializer<Double, DoubleArray, DoubleArrayBuilder>(
    DoubleSerializer,
) {
    override fun d(array: DoubleArray): Int {
        return array.size
    }

    override fun f(decoder: CompositeDecoder, index: Int, builder: DoubleArrayBuilder) {
        val value = decoder.decodeDoubleElement(descriptor, index)
        builder.ensureCapacity()
        builder.buffer[builder.position++] = value
    }

    /**
     * The builder takes the existing array as its buffer, with position at its end, so decoding
     * continues after the elements already present.
     */
    override fun g(array: DoubleArray): DoubleArrayBuilder {
        val builder = DoubleArrayBuilder()
        builder.buffer = array
        builder.position = array.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun j(): DoubleArray {
        return DoubleArray(0)
    }

    override fun k(encoder: CompositeEncoder, array: DoubleArray, size: Int) {
        for (index in 0 until size) {
            encoder.encodeDoubleElement(descriptor, index, array[index])
        }
    }
}
