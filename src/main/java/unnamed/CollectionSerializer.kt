/*
 * Base deserializer for collections. Subclasses supply a builder, how to read one element into it,
 * and how to turn the builder into the result. decodeCollection opens a structure on the decoder
 * and asks it for element indices until it gets -1. Each index goes to readElement, and then skip
 * is called with the descriptor before the builder is converted.
 */
package unnamed

abstract class CollectionSerializer<Element, Collection, Builder> : DataSerializer<Collection> {

    abstract fun collectionSize(collection: Collection): Int

    abstract fun collectionIterator(collection: Collection): Iterator<Element>

    abstract fun createBuilder(): Builder

    abstract fun builderSize(builder: Builder): Int

    abstract fun toBuilder(collection: Collection): Builder

    abstract fun readElement(decoder: ComposeValueReader, index: Int, builder: Builder)

    abstract fun toResult(builder: Builder): Collection

    override fun deserialize(decoder: InputDecoder): Collection {
        return decodeCollection(decoder) as Collection
    }

    fun decodeCollection(decoder: InputDecoder): Any? {
        val builder = createBuilder()
        // Each decoded index is offset by the builder's starting size, so elements land after
        // anything it already holds. A fresh builder of size 0 leaves indices unchanged.
        val startIndex = builderSize(builder)
        val compositeDecoder = decoder.beginStructure(descriptor)
        while (true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            // -1 marks the end of the structure
            if (index == -1) break
            readElement(compositeDecoder, startIndex + index, builder)
        }
        compositeDecoder.skip(descriptor)
        return toResult(builder)
    }
}
