/*
 * Lets any Kotlin Collection feed CollectionSerializer2 by casting the object to Collection and
 * taking its iterator and size from it.
 */
package unnamed

public abstract class CollectionAdapter<E, C : Collection<E>, B>(elementSerializer: SerializationStrategy<E>) : CollectionSerializer2<E, C, B>(elementSerializer) {
    /**
     * A non-Collection argument throws ClassCastException here and in collectionSize.
     */
    final override fun collectionIterator(o: Any): Iterator<*> {
        return (o as Collection<*>).iterator()
    }

    final override fun collectionSize(o: Any): Int {
        return (o as Collection<*>).size
    }
}
