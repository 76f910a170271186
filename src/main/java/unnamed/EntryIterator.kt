package unnamed

/**
 * Iterator over the key-value entries of a [MapTrieNode].
 */
class EntryIterator<K, V>(node: MapTrieNode, path: Array<SegmentLock>) :
    MapTrieIterator<K, V, Map.Entry<K, V>>(node, path)
