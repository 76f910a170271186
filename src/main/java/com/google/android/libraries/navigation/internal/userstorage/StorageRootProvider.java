/*
 * Creates a new StorageRoot on each get() call from the Application supplied by an
 * ApplicationProvider. Before constructing it, get() calls all four providers in a fixed order:
 * application, storage directories, storage config, then the query task. Only the Application is
 * passed on to StorageRoot, and the other results are not kept by this class.
 */
package com.google.android.libraries.navigation.internal.userstorage;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.zg.CachedQueryTask;
import com.google.android.libraries.navigation.internal.storage.StorageDirectories;
import com.google.android.libraries.navigation.internal.storageconfig.StorageConfig;

/** Creates a StorageRoot for the application after querying its other providers. */
public final class StorageRootProvider implements ComponentFactory {
  private final Provider applicationProvider;
  private final Provider directoriesProvider;
  private final Provider configProvider;
  private final Provider queryProvider;

  public StorageRootProvider(
      Provider applicationProvider,
      Provider directoriesProvider,
      Provider configProvider,
      Provider queryProvider) {
    this.applicationProvider = applicationProvider;
    this.directoriesProvider = directoriesProvider;
    this.configProvider = configProvider;
    this.queryProvider = queryProvider;
  }

  @Override
  public final StorageRoot get() {
    // The provider must be an ApplicationProvider itself, or this cast throws ClassCastException.
    Application application = ((ApplicationProvider) applicationProvider).get();
    StorageDirectories storageDirs = (StorageDirectories) directoriesProvider.get();
    StorageConfig storageConfig = (StorageConfig) configProvider.get();
    // The query provider is cast directly to CachedQueryTask and its get() result is discarded.
    CachedQueryTask queryTask = (CachedQueryTask) queryProvider;
    queryTask.get();

    // An Application is a Context, so it fills both StorageRoot context fields; a null application
    // fails StorageRoot's requireNonNull.
    return new StorageRoot(application);
  }
}
