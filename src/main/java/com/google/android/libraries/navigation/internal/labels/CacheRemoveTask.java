/*
 * Maps a key to null in the route cache under its lock, which marks any old label with priority
 * 64; nothing is hidden or reported, and the key stays present for containsKey checks.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.keys.LabelKey;

/** Clears the cache entry for a key. */
final class CacheRemoveTask implements Runnable {
  private final SharedLabelerControllerImpl owner;
  private final LabelKey key;

  public CacheRemoveTask(SharedLabelerControllerImpl owner, LabelKey key) {
    this.owner = owner;
    this.key = key;
  }

  @Override
  public final void run() {
    RouteCache cache = owner.routeCache;
    LabelKey k = this.key;
    synchronized (cache) {
      cache.setEntry(k, null);
    }
  }
}
