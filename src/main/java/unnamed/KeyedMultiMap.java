/*
 * Declares a KeyedMap subtype that adds no members, so it serves only as a distinct type.
 */
package unnamed;

public interface KeyedMultiMap<K, V> extends KeyedMap<K, V> {
}
