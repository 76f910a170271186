/*
 * Set view over a ConcurrentMap's entries. Size and membership read the map directly, and
 * iteration starts at the map's root with eight new EntrySegmentLock instances.
 */
package unnamed

class MapEntrySetView<K, V>(
    val map: ConcurrentMap<K, V>
) : AbstractSet<Map.Entry<K, V>>(), EntrySetMarker<Map.Entry<K, V>> {
    override fun iterator(): Iterator<Map.Entry<K, V>> {
        val root = map.root
        return EntryIterator(
            root,
            Array<SegmentLock<K, V>>(8) {
                EntrySegmentLock()
            })
    }

    /**
     * An entry matches when its key is present with an equal value. For the map {a=1}, (a,1) is
     * true, (a,2) is false and (b,null) is false because b is absent.
     */
    override fun contains(element: Map.Entry<K, V>): Boolean {
        val entry = element

        val key = entry!!.key
        val v = map[key]
        if (v != null) return v == entry.value

        return entry.value == null && map.containsKey(entry.key)
    }

    override val size: Int
        get() {
            return map.size
        }
}
