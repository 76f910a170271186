/*
 * Presents an AbstractSwissMap as a read-only Kotlin Map. Every query, as well as size, equality,
 * hashing and toString, is forwarded to the delegate. Only the three collection views are built
 * here, each from the delegate, and each is kept after its first use.
 */
package unnamed

import androidx.collection.Entries
import androidx.collection.Keys
import androidx.collection.Values

class ReadOnlyMap2<K, V>(val delegate: AbstractSwissMap<K, V>) : Map<K, V> {
    /**
     * The views are created on first access and cached in these fields, so repeated reads of
     * entries, keys or values return the same object.
     */
    var entriesView: Entries<K, V>? = null
    var keysView: Keys<K, V>? = null
    var valuesView: Values<K, V>? = null

    override fun containsKey(key: K): Boolean {
        return delegate.containsKey(key)
    }

    override fun containsValue(value: V): Boolean {
        return delegate.containsValue(value)
    }

    override val entries: Set<Map.Entry<K, V>>
        get() {
            val entriesView = this.entriesView
            return entriesView ?: Entries<K, V>(delegate).also { this.entriesView = it }
        }

    override fun equals(other: Any?): Boolean {
        // Equal only to another ReadOnlyMap2 of exactly the same runtime class whose delegate is
        // equal. A different Map with the same contents is not equal.
        return this === other || (other != null && javaClass == other.javaClass && delegate == (other as ReadOnlyMap2<*, *>).delegate)
    }

    override fun get(key: K): V? {
        return delegate.get(key)
    }

    /**
     * Hashing the delegate keeps hashCode consistent with equals, which also compares delegates.
     */
    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    override fun isEmpty(): Boolean {
        return delegate.isEmpty()
    }

    override val keys: Set<K>
        get() {
            val keysView = this.keysView
            return keysView ?: Keys<K, V>(delegate).also { this.keysView = it }
        }

    override val size: Int
        get() {
            return delegate.size
        }

    override fun toString(): String {
        return delegate.toString()
    }

    override val values: Collection<V>
        get() {
            val valuesView = this.valuesView
            return valuesView ?: Values(delegate).also { this.valuesView = it }
        }
}
