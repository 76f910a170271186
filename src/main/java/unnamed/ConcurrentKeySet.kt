/*
 * Implements a mutable set of arbitrary objects on top of a concurrent map, storing each element
 * as a key with Unit as its value. Size, membership, iteration and single removals go straight to
 * the map. The bulk operations loop over the single-element ones and report whether any of those
 * calls changed the set.
 */
package unnamed

import io.ktor.util.collections.ConcurrentMap

class ConcurrentKeySet : MutableSet<Any> {

  val backingMap = ConcurrentMap<Any, Unit>()

  override val size: Int
    get() = backingMap.size

  /**
   * An element that is already a key returns false with no write, so a duplicate leaves the map
   * unchanged.
   */
  override fun add(element: Any): Boolean {
    if (backingMap.containsKey(element)) {
      return false
    }

    backingMap[element] = Unit
    return true
  }

  override fun addAll(elements: Collection<Any>): Boolean {
    if (elements.isEmpty()) return true

    var changed = false
    elements.forEach {
      // Adds every element; the result is true if any of them was not already present.
      if (add(it)) {
        changed = true
      }
    }

    return changed
  }

  override fun clear() {
    backingMap.clear()
  }

  override fun iterator(): MutableIterator<Any> = backingMap.keys.iterator()

  override fun contains(element: Any): Boolean = backingMap.containsKey(element)

  override fun containsAll(elements: Collection<Any>): Boolean = backingMap.keys.containsAll(elements)

  override fun isEmpty(): Boolean = backingMap.isEmpty()

  /**
   * Every stored value is Unit and never null, so a non-null result means the element was present.
   */
  override fun remove(element: Any): Boolean = backingMap.remove(element) != null

  override fun removeAll(elements: Collection<Any>): Boolean {
    // An empty argument removes nothing and reports no change.
    if (elements.isEmpty()) return false

    var changed = false
    elements.forEach {
      // Removes every element; the result is true if any of them was present.
      if (remove(it)) {
        changed = true
      }
    }

    return changed
  }

  override fun retainAll(elements: Collection<Any>): Boolean {
    // The keys to drop are copied into a separate set first, so removal does not run while the key
    // view is being iterated; for example, keys {a, b, c} with elements [b] give {a, c} to remove.
    val set = backingMap.keys.filterTo(LinkedHashSet<Any>()) { !elements.contains(it) }
    return removeAll(set)
  }
}
