/*
 * Specializes MutableHashMapIterator for a builder and path, with K as its third type argument.
 */
package unnamed

class KeyedCollectionNode<K, V>(builder: PersistentHashMapBuilder<K, V>, path: Array<SegmentLock>) : MutableHashMapIterator<K, V, K>(builder, path)
