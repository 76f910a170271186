/*
 * Narrows the three collection-returning MultiMap methods to List<V>, so callers get ordered,
 * index-accessible values without casting.
 */
package unnamed;

import java.util.List;

public interface ListMultiMap<K, V> extends MultiMap<K, V> {
    @Override
    List<V> get(K key);

    @Override
    List<V> removeAll(Object key);

    @Override
    List<V> replaceValues(K key, Iterable<? extends V> values);
}
