/*
 * Empties Glide's in-memory caches for the owner's context when run; GlideCacheCleaner posts it to
 * its stored executor.
 */
package com.google.android.libraries.navigation.internal.images;

import unnamed.ResourceMemoryCache;
import unnamed.ThreadChecks;

/** Clears Glide's in-memory caches. */
final class ClearCacheTask implements Runnable {
  private final GlideCacheCleaner owner;

  public ClearCacheTask(GlideCacheCleaner owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    com.bumptech.glide.a glide = com.bumptech.glide.a.a(this.owner.context);
    glide.getClass();
    // The thread check runs before any cache is touched; trimToSize(0) then evicts every entry
    // from the resource memory cache.
    ThreadChecks.assertMainThread();
    ((ResourceMemoryCache) glide.b0).trimToSize(0L);
    glide.a0.b();
    glide.d0.b();
  }
}
