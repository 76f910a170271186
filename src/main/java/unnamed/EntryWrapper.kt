package unnamed

/**
 * Map entry handed out by MapEntryIterator. It copies the key and value of the iterator's current
 * entry at construction, so owner.current must be non-null then or the !! throws. setValue writes
 * through to the owner's map and keeps the local copy in step.
 */
internal class EntryWrapper<K, V>(
    private val owner: MapEntryIterator<K, V>,
) : MutableMap.MutableEntry<K, V> {
    override val key: K = owner.current!!.key
    private var itemValue: V = owner.current!!.value

    override val value: V get() = itemValue

    override fun setValue(newValue: V): V {
        val map = owner.map
        // Writes are only allowed while the map is unchanged since iteration began.
        if (map.currentRecord().modification == owner.expectedModCount) {
            val oldValue = itemValue
            map[key] = newValue
            // Updated locally so value reflects the write without reading the map again.
            itemValue = newValue
            return oldValue
        }
        throwConcurrentModification()
    }
}
