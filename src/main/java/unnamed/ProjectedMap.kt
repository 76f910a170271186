/*
 * Iterator class that passes both constructor arguments unchanged to MutableHashMapIterator.
 */
package unnamed

class ProjectedMap<K, V>(
    map: PersistentHashMapBuilder<K, V>,
    rootArray: Array<SegmentLock>,
) : MutableHashMapIterator<K, V, V>(map, rootArray)
