package unnamed

/**
 * A map entry which writes back all changes to its [value] through to the map it was
 * retrieved from.
 */
class WritableMapEntry<K, V>(
        val owner: MutableHashMapEntries<K, V>,
        key: K,
        value: V
) : ReadOnlyEntry<K, V>(key, value), PluginScopeMarker {
  override var value: V = value

  override fun setValue(newValue: V): V {
    val oldValue = value
    value = newValue

    val entriesIterator = owner.parentIterator
    val parentMap = entriesIterator.parentMap
    // If the key is no longer in the map, only this entry changes.
    if (!parentMap.containsKey(key)) return oldValue

    // The write can reshape the map, so the iterator's path is rebuilt to the key it was on. A
    // null key hashes as 0.
    if (entriesIterator.hasCurrentElement) {
      val currentNode = entriesIterator.path[entriesIterator.pathLastIndex]
      val currentKey = currentNode.buffer[currentNode.index]
      parentMap[key] = newValue
      entriesIterator.resetPath(currentKey?.hashCode() ?: 0, parentMap.node, currentKey as K, 0)
    } else {
      parentMap[key] = newValue
    }

    // This keeps the iterator from treating its own write as a concurrent modification.
    entriesIterator.expectedModCount = parentMap.modCount

    return oldValue
  }
}
