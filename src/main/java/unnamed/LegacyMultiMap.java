/*
 * Deprecated KeyedMap subtype that fixes the value type to Object and adds no members.
 */
package unnamed;

@Deprecated
public interface LegacyMultiMap<K, V> extends KeyedMap<K, Object> {
}
