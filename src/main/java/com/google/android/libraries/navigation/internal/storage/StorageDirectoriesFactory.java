/*
 * Builds a new StorageDirectories on each create call. Its constructor posts three directory
 * prefetches to the executor fetched here, so that executor must accept tasks at construction
 * time.
 */
package com.google.android.libraries.navigation.internal.storage;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.concurrent.TaskExecutor;
import com.google.android.libraries.navigation.internal.zg.CachedQueryTask;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;

/** Factory to create a {@link StorageDirectories} */
public final class StorageDirectoriesFactory implements ComponentFactory {
  private final Provider contextProvider;
  private final Provider executorProvider;

  public StorageDirectoriesFactory(Provider contextProvider, Provider executorProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object create() {
    // These casts fix the provider types: an ApplicationProvider for the context and a
    // CachedQueryTask for the executor; any other provider type throws ClassCastException.
    final Application context = ((ApplicationProvider) this.contextProvider).get();
    final TaskExecutor executor = ((CachedQueryTask) this.executorProvider).get();
    return new StorageDirectories(context, executor);
  }
}
