/*
 * Narrows MultiValueMap so entries, get, removeAll and replaceValues return Sets, so a key cannot
 * hold the same value twice.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public interface SetMultimapView<K, V> extends MultiValueMap<K, V> {
    @Override
    Set<Map.Entry<K, V>> entries();

    @Override
    Set<V> get(K key);

    @Override
    Set<V> removeAll(Object key);

    @Override
    Set<V> replaceValues(K key, Iterable<? extends V> values);
}
