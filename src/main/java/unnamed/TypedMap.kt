/*
 * A Map that can also return a snapshot value.
 */
package unnamed

public interface TypedMap<K, V> : Map<K, V> {

    public fun snapshot(): Any?
}
