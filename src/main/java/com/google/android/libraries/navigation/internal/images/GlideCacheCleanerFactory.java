/*
 * Builds a GlideCacheCleaner on each create call from four injected providers: the application
 * context, a CacheTarget and two task executors, all fetched at call time rather than at
 * construction.
 */
package com.google.android.libraries.navigation.internal.images;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.concurrent.TaskExecutor;
import com.google.android.libraries.navigation.internal.zg.CachedQueryTask;
import com.google.android.libraries.navigation.internal.zg.MappedQueryTask;
import com.google.android.libraries.navigation.internal.inject.Provider;

/** Factory to create a {@link GlideCacheCleaner} */
public final class GlideCacheCleanerFactory implements com.google.android.libraries.navigation.internal.inject.ComponentFactory {
  private final Provider contextProvider;
  private final Provider holderProvider;
  private final Provider executorProvider;
  private final Provider backgroundExecutorProvider;

  public GlideCacheCleanerFactory(
      Provider contextProvider,
      Provider holderProvider,
      Provider executorProvider,
      Provider backgroundExecutorProvider) {
    this.contextProvider = contextProvider;
    this.holderProvider = holderProvider;
    this.executorProvider = executorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  @Override
  public final GlideCacheCleaner create() {
    Application context = ((ApplicationProvider) this.contextProvider).get();
    // Only the holder is read through the plain Provider interface; the other three casts need
    // specific provider classes and throw ClassCastException otherwise.
    CacheTarget holder = (CacheTarget) this.holderProvider.get();
    // Argument order matters: this executor fills the stored slot that clearCacheAsync posts
    // ClearCacheTask to, so it must satisfy that task's main-thread check, while the
    // MappedQueryTask executor is only null-checked by the cleaner.
    TaskExecutor executor = ((CachedQueryTask) this.executorProvider).get();
    TaskExecutor backgroundExecutor = ((MappedQueryTask) this.backgroundExecutorProvider).get();
    GlideCacheCleaner cleaner = new GlideCacheCleaner(context, holder, executor, backgroundExecutor);
    return cleaner;
  }
}
