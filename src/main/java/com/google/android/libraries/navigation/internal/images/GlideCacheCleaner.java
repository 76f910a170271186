package com.google.android.libraries.navigation.internal.images;

import android.content.Context;

import java.util.concurrent.Executor;

public final class GlideCacheCleaner {
  public final Context context;
  private final Executor executor;

  public GlideCacheCleaner(
      final Context context, CacheTarget holder, Executor executor, Executor backgroundExecutor) {
    // Fail-fast null checks; holder and the background executor are only checked, never stored.
    context.getClass();
    holder.getClass();
    executor.getClass();
    backgroundExecutor.getClass();
    this.context = context;
    // Only the first executor is kept; clearCacheAsync posts there, which must satisfy
    // ClearCacheTask's main-thread check.
    this.executor = executor;
  }

  /** Clears Glide's in-memory caches on the main-thread executor. */
  public final void clearCacheAsync() {
    ClearCacheTask task = new ClearCacheTask(this);
    this.executor.execute(task);
  }
}
