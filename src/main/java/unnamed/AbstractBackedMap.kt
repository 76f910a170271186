package unnamed

import java.util.AbstractMap

// Only BackedMap extends this class, so the size and the views are taken from it.
internal abstract class AbstractBackedMap<K, V> : AbstractMap<K, V>(), Map<K, V> {

    /**
     * These casts fail at runtime for any subclass other than BackedMap; each getter builds a new
     * view over that map on every access.
     */
    public final override val size: Int
        get() = (this as BackedMap<K, V>).mapSize

    public final override val keys: MutableSet<K>
        get() = KeyView(this as BackedMap<K, V>)

    public final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = EntryView(this as BackedMap<K, V>)

    public final override val values: MutableCollection<V>
        get() = ValueView(this as BackedMap<K, V>)
}
