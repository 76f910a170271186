/*
 * A mutable builder over a persistent trie map. It edits its own root and size, and build wraps
 * them into a TrieMap again. The put and remove methods pass the builder itself to the node
 * methods and then read replacedValue or currentSize, so those node calls are where these fields
 * change.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
open class TrieMapBuilder<K, V>(persistentmap: TrieMap<K, V>) :
  MutableMapBase<K, V>(), PersistentMapContract.Builder<K, V> {
  var replacedValue: V? = null
  var modCount: Int = 0
  var map: TrieMap<K, V> = persistentmap
  var ownership: AppHelpers = AppHelpers(6)
  var root: TrieMapNode<K, V> = persistentmap.root
  var currentSize: Int = persistentmap.entryCount

  /**
   * Returns the cached map when root is unchanged. Otherwise it creates a new ownership value,
   * wraps root and currentSize in a new TrieMap, and caches that map for later calls.
   */
  override fun build(): TrieMap<K, V> {
    val root = this.root
    var map = this.map
    if (root !== map.root) {
      ownership = AppHelpers(6)
      map = TrieMap(this.root, currentSize)
    }
    this.map = map
    return map
  }

  final override fun clear() {
    root = TrieMapNode.EMPTY as TrieMapNode<K, V>
    updateSize(0)
  }

  override fun containsKey(key: K): Boolean = root.containsKey(key.hashCode(), 0, key)

  /**
   * Every size change made here also increments modCount.
   */
  fun updateSize(size: Int) {
    this.currentSize = size
    modCount++
  }

  override fun get(key: K): V? = root.get(key.hashCode(), 0, key) as V?

  final override fun put(key: K, value: V): V? {
    replacedValue = null
    root = root.put(key.hashCode(), key, value, 0, this)
    return replacedValue
  }

  final override fun putAll(from: Map<out K, V>) {
    val persistent = from as? TrieMap<K, V>
    val map: TrieMap<K, V>? = persistent ?: (from as? TrieMapBuilder<K, V>)?.build()
    if (map != null) {
      val b = MutabilityCounter()
      b.count = 0
      val f0 = currentSize
      val c0 = root
      val a0 = map.root
      root = c0.putAll(a0, 0, b, this)
      // Keys present in both maps are counted only once. For example, a builder of size 3, an
      // incoming map of size 4 and 1 shared key give 3 + 4 - 1 = 6.
      val i = map.entryCount + f0 - b.count
      if (f0 != i) {
        updateSize(i)
      }
      return
    }
    // Maps that are neither a TrieMap nor a TrieMapBuilder go through the generic putAll.
    super.putAll(from)
  }

  final override fun remove(key: K, value: V): Boolean {
    val f0 = currentSize
    val g = root.removeEntry(key.hashCode(), key, value, 0, this)
    // A null result from the node is replaced by the empty node.
    root = g ?: TrieMapNode.EMPTY as TrieMapNode<K, V>
    return f0 != currentSize
  }

  override fun remove(key: K): V? {
    replacedValue = null
    val n = root.remove(key.hashCode(), key, 0, this)
    root = n ?: TrieMapNode.EMPTY as TrieMapNode<K, V>
    return replacedValue
  }
}
