/*
 * Pairs a FilteredCache with a map of callbacks waiting per key: requestValue answers at once from
 * the cache or queues the callback, and resolveValue stores the value and drains that key's queue.
 * Callbacks run on the calling thread, and in resolveValue while the pending lock is held.
 */
package com.google.android.libraries.navigation.internal.rd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Caches values by key and notifies the callbacks that wait for a key once its value arrives.
 */
public final class KeyedCache {

  private final Map<Object, Collection<DataCallback>> pending = new HashMap<>();
  public final FilteredCache cache;

  public KeyedCache(FilteredCache cache) {
    this.cache = cache;
  }

  public void requestValue(Object key, DataCallback callback) {
    Object currentValue = cache.peek(key);
    if (currentValue != null) {
      callback.onResult(currentValue);
      return;
    }
    // The second peek under the lock closes the gap in which resolveValue could store the value
    // and drain the queue between the first peek and the enqueue, which would leave this callback
    // waiting.
    synchronized (pending) {
      currentValue = cache.peek(key);
      if (currentValue != null) {
        callback.onResult(currentValue);
        return;
      }
      Collection<DataCallback> callbacks = pending.get(key);
      if (callbacks == null) {
        callbacks = new ArrayList<>();
        pending.put(key, callbacks);
      }
      callbacks.add(callback);
    }
  }

  public void resolveValue(Object key, Object value) {
    // Storing before taking the lock means any requestValue that enqueues afterwards sees the
    // value in its locked peek instead.
    cache.put(key, value);
    synchronized (pending) {
      if (pending.containsKey(key)) {
        for (DataCallback callback : pending.get(key)) {
          callback.onResult(value);
        }
        pending.remove(key);
      }
    }
  }
}
