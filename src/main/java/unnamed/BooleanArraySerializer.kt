/*
 * Serializes BooleanArray values one element at a time through a BooleanArrayBuilder. toBuilder
 * wraps an existing array so that decoding appends after its last element. readElement decodes the
 * boolean for an index and stores it at the builder's position, and writeContent encodes the first
 * size elements in index order.
 */
package unnamed

class BooleanArraySerializer(serializer: ElementSerializer) : PrimitiveArraySerializer(serializer) {
    override fun size(array: Any?): Int {
        val values = array as BooleanArray
        return values.size
    }

    override fun readElement(decoder: ElementDecoder, index: Int, builder: Any?) {
        val arrayBuilder = builder as BooleanArrayBuilder
        val value = decoder.readBoolean(descriptor, index)
        // Called before the store at position, which the post-increment on the next line then
        // moves forward by one.
        Counter.ensureSpace(arrayBuilder)
        arrayBuilder.buffer[arrayBuilder.position++] = value
    }

    override fun toBuilder(array: Any?): Any {
        val values = array as BooleanArray
        val arrayBuilder = BooleanArrayBuilder()
        // Uses the given array as the buffer without copying it in this code, and sets position to
        // its size so new elements go after the existing ones. For example, a 3-element array
        // gives position 3.
        arrayBuilder.buffer = values
        arrayBuilder.position = values.size
        arrayBuilder.ensureCapacity(10)
        return arrayBuilder
    }

    override fun empty(): Any {
        return BooleanArray(0)
    }

    override fun writeContent(encoder: ElementEncoder, array: Any?, size: Int) {
        val values = array as BooleanArray
        for (index in 0 until size) {
            encoder.writeBoolean(descriptor, index, values[index])
        }
    }

    companion object {
        @JvmField
        val INSTANCE = BooleanArraySerializer(BooleanArrayDefaults.elementSerializer)
    }
}
