/*
 * Exposes the keys of a StateMap as a mutable set view. Lookups and removals go straight to the
 * backing map, while adding keys is refused. Iteration walks the entries of the map's readable
 * record. retainAll reads the current record and its modification count, builds a trimmed copy and
 * commits it only if no other write came in between, looping otherwise.
 */
package unnamed

class StateMapKeySet<K, V>(
    map: StateMap<K, V>
) : StateMapSet<K, V, K>(map) {

    /**
     * A key cannot enter the map without a value, so add and addAll always throw.
     */
    override fun add(element: K): Boolean {
        ConstantsAndUtils.unsupported()
        throw NullPointerException()
    }

    override fun addAll(elements: Collection<K>): Boolean {
        ConstantsAndUtils.unsupported()
        throw NullPointerException()
    }

    override fun contains(element: K): Boolean {
        return this.map.containsKey(element)
    }

    override fun containsAll(elements: Collection<K>): Boolean {
        // Empty input gives true, since all returns true for an empty iterable.
        return (elements as Iterable<K>).all { key: K -> this.map.containsKey(key) }
    }

    override fun iterator(): MutableIterator<K> {
        val map2 = this.map
        return StateMapKeyIterator(map2, map2.readable().map.entries.iterator())
    }

    /**
     * Returns true only when the removed key had a non-null value.
     */
    override fun remove(element: K): Boolean {
        return this.map.remove(element) != null
    }

    override fun removeAll(elements: Collection<K>): Boolean {
        // Every listed key is removed. z becomes true at the first successful removal and stays
        // true, so keys [a, x] with only a present give true.
        var z = false
        val it = (elements as Iterable<K>).iterator()
        while (it.hasNext()) {
            if (this.map.remove(it.next()) != null || z) {
                z = true
            }
        }
        return z
    }

    override fun retainAll(elements: Collection<K>): Boolean {
        // Converting once means each entry's membership check does not rescan the elements.
        val set = CollectionUtils.toSet(elements as Iterable<K>)
        val stateMap = this.map
        var changed = false
        do {
            val oldMap: FrozenMap<K, V>
            val modification: Int
            synchronized(ConstantsAndUtils.LOCK) {
                // The record and its modification count are read together under the lock, so the
                // later update can tell whether another write happened since.
                val current = Snapshots.current(stateMap.firstRecord)
                oldMap = current.map
                modification = current.modification
            }
            val builder = oldMap.builder()
            for (entry in stateMap.entries) {
                if (!set.contains(entry.key)) {
                    builder.remove(entry.key)
                    changed = true
                }
            }
            val newMap = builder.build()
            // When nothing was removed, the map is left alone and no write is recorded.
            if (newMap == oldMap) {
                return changed
            }
            val record = stateMap.firstRecord
            val snapshot: StateSnapshot
            val updated: Boolean
            synchronized(Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot()
                updated = StateMap.attemptUpdate(
                    stateMap,
                    Snapshots.writableRecord(record, stateMap, snapshot),
                    modification,
                    newMap
                )
            }
            // Observers are notified once per attempt, after the lock is released.
            Snapshots.notifyWrite(snapshot, stateMap)
            // another writer changed the map in between: retry against the new state
        } while (!updated)
        return changed
    }
}
