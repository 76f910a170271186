/*
 * Entry-set view over a PersistentMapEditor: size reads and clear empties the map, iteration uses
 * MapEntryIterator, add always throws.
 */
package unnamed

class MapEntrySet<K, V>(val map: PersistentMapEditor<K, V>) : MapEntrySetBase() {

    override fun add(element: Map.Entry<K, V>): Boolean {
        throw UnsupportedOperationException()
    }

    override val size: Int
        get() = map.size

    override fun clear() {
        map.clear()
    }

    override fun iterator() = MapEntryIterator(map)
}
