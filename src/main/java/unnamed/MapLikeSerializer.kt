/*
 * Base for serializers of map-like collections that encode each entry as two consecutive elements,
 * key first and value at the next index. Decoding reads a key, insists that the value's index
 * follows it, and stores the pair into a MutableMap builder. Encoding walks the collection's
 * iterator and writes the pairs in the same layout.
 */
package unnamed

internal abstract class MapLikeSerializer<Key, Value, Collection, Builder : MutableMap<Key, Value>>(
    private val keySerializer: TypeSerializer<Key>,
    private val valueSerializer: TypeSerializer<Value>
) : CollectionSerializer<Map.Entry<Key, Value>, Collection, Builder>() {

    final override fun readElement(decoder: ComposeValueReader, index: Int, builder: Builder) {
        val key: Key = decoder.readOrDefault(descriptor, index, keySerializer, null)
        val vIndex = decoder.readInt(descriptor)
        // Example: a key read at index 4 must be followed by value index 5; any other index fails.
        if (vIndex == (index + 1)) {
            val value: Value =
                if (builder.containsKey(key) && valueSerializer.descriptor.kind !is PrimitiveDescriptorKind) {
                    decoder.readOrDefault(descriptor, vIndex, valueSerializer, kotlin.collections.a.K(key, builder))
                } else {
                    decoder.readOrDefault(descriptor, vIndex, valueSerializer, null)
                }
            // A repeated key overwrites the earlier value.
            builder[key] = value
        } else {
            ErrorLogger.fail("Value must follow key in a map, index for key: $index, returned index for value: $vIndex")
        }
    }

    final override fun serialize(
        encoder: ValueEncoder,
        thisCollection: Collection) {
        collectionSize(thisCollection)
        val desc = descriptor
        val composite = encoder.beginCollection(descriptor)
        val iterator = collectionIterator(thisCollection)
        // index advances by two per entry, so entry n occupies indices 2n and 2n+1, matching what
        // readElement expects.
        var index = 0
        while (iterator.hasNext()) {
            val (k, v) = iterator.next()
            composite.encodeSerializableElement(descriptor, index++, keySerializer, k)
            composite.encodeSerializableElement(descriptor, index++, valueSerializer, v)
        }
        composite.endStructure(desc)
    }
}
