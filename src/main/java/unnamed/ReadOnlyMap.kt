/*
 * Implements Map's read-only members for a ReadOnlyHashMap subclass: size and emptiness read
 * entryCount, each view wraps this, and equality, hashing and the string form are built on the
 * entry view.
 */
package unnamed

/**
 * Base class for read-only [Map] implementations.
 */
abstract class ReadOnlyMap<K, V> : Map<K, V> {

    /**
     * Any subclass that is not a ReadOnlyHashMap makes these casts throw ClassCastException; a new
     * view is created on every read.
     */
    final override val entries: Set<Map.Entry<K, V>>
        get() = EntriesView(this as ReadOnlyHashMap<K, V>)

    final override val keys: Set<K>
        get() = KeysView(this as ReadOnlyHashMap<K, V>)

    final override val values: Collection<V>
        get() = ValuesView(this as ReadOnlyHashMap<K, V>)

    override fun containsValue(value: V): Boolean {
        return entries.any { it.value == value }
    }

    final override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Map<*, *>) {
            return false
        }
        if ((this as ReadOnlyHashMap<K, V>).entryCount != other.size) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        val self = this as Map<Any?, V>
        // The null check separates a null value from a missing key: for this {a=null} and other
        // {b=null}, self[b] is null like the value but containsKey(b) is false, so the maps are
        // unequal.
        return other.entries.all { entry: Map.Entry<*, *>? ->
            if (entry == null) return@all false
            val key = entry.key
            val value = entry.value
            val itemValue = self[key]
            value == itemValue && (itemValue != null || self.containsKey(key))
        }
    }

    final override fun hashCode(): Int {
        return entries.hashCode()
    }

    final override fun isEmpty(): Boolean = (this as ReadOnlyHashMap<K, V>).entryCount == 0

    final override val size: Int get() = (this as ReadOnlyHashMap<K, V>).entryCount

    final override fun toString(): String {
        // Entries a=1 and b=2 print as {a=1, b=2}, in the entry view's iteration order.
        return entries.joinToString(", ", "{", "}", transform = { "${it.key}=${it.value}" })
    }
}
