/*
 * Adapts LinkedHashSet to CollectionAdapter, using the set itself as the builder, so elements keep
 * insertion order.
 */
package unnamed

import java.util.LinkedHashSet

internal class SetSerializer<E>(eSerializer: SerializationStrategy<E>) : CollectionAdapter<E, LinkedHashSet<E>>(eSerializer) {

    override val descriptor: DescriptorDecoder = LinkedHashSetDescriptor(eSerializer.descriptor)

    override fun size(o: LinkedHashSet<E>): Int {
        return o.size
    }

    override fun createBuilder(): LinkedHashSet<E> {
        return LinkedHashSet()
    }

    override fun serialize2(o: LinkedHashSet<E>): LinkedHashSet<E> {
        return o
    }

    /**
     * index is ignored, and add drops duplicates, so the set can end up smaller than the encoded
     * count.
     */
    override fun readElement(index: Int, o: LinkedHashSet<E>, o2: E) {
        o.add(o2)

    }

    override fun deserialize(o: Any?): LinkedHashSet<E> {
        throw NullPointerException()
    }
}
