/*
 * Shows a ConcurrentMap2's values as a collection. contains and size go straight to the map, and
 * iteration walks the map's segments through a ValuesIterator.
 */
package unnamed

class MapValuesCollection<K, V>(map: ConcurrentMap2<K, V>) : BaseCollection<V>() {
    private val map: ConcurrentMap2<K, V>

    init {
        this.map = map
    }

    override fun contains(v: V): Boolean {
        return map.containsValue(v)
    }

    override val size: Int
        get() = map.size

    override operator fun iterator() : Iterator<V>{
        val p :  Segment<K, V>  = map.segments
        // Each new iterator gets its own fresh array of eight ValueSegmentLock objects.
        val entries: Array<SegmentLock> = Array<SegmentLock>(8) { ValueSegmentLock<K, V>() }
        return ValuesIterator<K, V>(p, entries)
    }

}
