/*
 * Abstract codec for collections that writes each element through one shared element serializer
 * and reads elements back one index at a time. serialize opens a structure on the encoder, walks
 * collectionIterator for collectionSize entries, then closes the structure. readElement decodes
 * the element at one index, passing null as the default, and hands it with the builder to the
 * subclass's insertElement.
 */
package unnamed

abstract class CollectionSerializer2<Element, Collection, Builder>(
    elementSerializer: ElementSerializer<Element>
) : AbstractCollectionCodec<Element, Collection, Builder>() {

    val elementSerializer: ElementSerializer<Element> = elementSerializer

    abstract fun insertElement(index: Int, builder: Any?, element: Any?)

    override fun serialize(encoder: ValueEncoder, value: Collection) {
        val size = collectionSize(value)
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)

        val iterator = collectionIterator(value)
        // The loop runs for collectionSize entries rather than until hasNext is false, so the size
        // and the iterator must agree.
        for (index in 0 until size) {
            val descriptor = this.descriptor
            val element = iterator.next()
            @Suppress("UNCHECKED_CAST")
            composite.encodeSerializableElement(descriptor, index, elementSerializer as ValueSerializer<Element>, element)
        }
        composite.endStructure(descriptor)
    }

    override fun readElement(decoder: ComposeValueReader, index: Int, builder: Any?) {
        val descriptor = this.descriptor
        @Suppress("UNCHECKED_CAST")
        val element = decoder.readOrDefault(
            descriptor,
            index,
            elementSerializer as ValueDeserializer<Element>,
            null
        )
        insertElement(
            index,
            builder,
            element
        )
    }
}
