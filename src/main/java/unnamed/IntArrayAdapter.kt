/*
 * Adapts int arrays for an element-by-element serializer: encoding writes each int under its
 * index, and decoding starts from toBuilder and appends each int it reads to that IntListBuilder.
 */
package unnamed

internal class IntArrayAdapter(elementSerializer: ElementSerializer) :
    ArraySerializerBase(elementSerializer) {
    final override fun collectionSize(value: Any): Int = (value as IntArrayValue).values.size

    final override fun readElement(decoder: ComposeValueReader, i: Int, value: Any) {
        // value must be the builder from toBuilder, not the IntArrayValue itself, or the cast
        // throws.
        val builder = value as IntListBuilder
        val element = decoder.readObject(descriptor, i).readInt()
        builder.append(element)
    }

    final override fun toBuilder(value: Any): Any = IntListBuilder((value as IntArrayValue).values)

    final override fun empty(): Any = IntArrayValue(IntArray(0))

    final override fun serialize(encoder: ElementEncoder, value: Any, i: Int) {
        val values = (value as IntArrayValue).values
        // i is a count: with i = 3, values 0, 1 and 2 are written, each under its own index.
        for (index in 0 until i) {
            encoder.beginStructure(descriptor, index).writeInt(values[index])
        }
    }

    companion object {
        val INSTANCE = IntArrayAdapter(UnsignedIntSerializer)
    }
}
