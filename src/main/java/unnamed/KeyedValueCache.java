/*
 * Declares keyed retrieval: single and bulk lookups that throw ExecutionException, an unchecked
 * lookup, per-key refresh, and a deprecated function-style apply.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.concurrent.ExecutionException;

public interface KeyedValueCache<K, V> extends SimpleCache<K, V>, KeyFunction<K, V> {

    @Override
    @Deprecated
    V apply(K key);

    V get(K key) throws ExecutionException;

    ImmutableMap<K, V> getAll(Iterable<? extends K> keys) throws ExecutionException;

    V getUnchecked(K key);

    void refresh(K key);
}
