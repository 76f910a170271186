/*
 * Base for set views over a StateMap: clear, isEmpty and size go straight to the backing map, and
 * toArray goes through CollectionArrays.
 */
package unnamed

internal abstract class AbstractMapBackedSet<K, V, E>(val map: StateMap<K, V>) :
    MutableSet<E> {

    /**
     * Clearing the set empties the whole backing map.
     */
    override fun clear() {
        map.clear()
    }

    override fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    override val size: Int
        get() = map.size

    fun toArray(): Array<Any?> {
        return CollectionArrays.toArray(this)
    }

    fun <T> toArray(os: Array<T>?): Array<T?> {
        return CollectionArrays.toArray(this, os)
    }
}
