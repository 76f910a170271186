/*
 * Read-only Map.Entry whose key and value are set once in the constructor.
 */
package unnamed

class ImmutableEntry2<K, V>(override val key: K, override val value: V) : Map.Entry<K, V>
