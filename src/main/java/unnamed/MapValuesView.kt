/*
 * Live values view over a persistent hash map builder: size, contains and clear go to the builder,
 * while add always throws UnsupportedOperationException.
 */
package unnamed

class MapValuesView<K, V>(val map: PersistentHashMapBuilder<K, V>) : SizedCollection<V>() {
    override fun add(element: V): Boolean = throw UnsupportedOperationException()
    override fun clear() = map.clear()
    override fun contains(element: V): Boolean = map.containsValue(element)
    override val size: Int get () = map.size
    override fun iterator(): Iterator<V> = ProjectedMap(map, Array<SegmentLock?>(8, { _ -> DefaultSegmentLock() }))
}
