/*
 * A mutable map entry whose value can be replaced through setValue.
 */
package unnamed

class MapEntry<Key, Value>(override val key: Key, private var currentValue: Value): MutableMap.MutableEntry<Key, Value> {
    override val value: Value
        get() = currentValue

    override fun equals(other: Any?): Boolean {
        // Equal to any Map.Entry, not only MapEntry, whose key and value both match.
        return if (other != null && other is Map.Entry<*, *> && other.key == key) other.value == value else false
    }

    override fun hashCode(): Int {
        // A null key or value throws NullPointerException. For key hash 1 and value hash 2 the
        // result is (1 + 527) + 2 = 530.
        return (key!!.hashCode() + 31 * 17) + value!!.hashCode()
    }

    /**
     * Returns the new value, not the one it replaced.
     */
    override fun setValue(newValue: Value) = newValue.also { currentValue = it }

    override fun toString() = "$key=$value"
}
