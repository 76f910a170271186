/*
 * Extends Map with an inverse view and forcePut, and narrows values to a Set.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public interface TwoWayMap<K, V> extends Map<K, V> {
    V forcePut(K key, V value);

    TwoWayMap<V, K> inverse();

    @Override
    Set<V> values();
}
