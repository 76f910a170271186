/*
 * Builds a new BitmapLoader on every create call, pulling the application context and the task
 * executor from the two injected providers at that moment rather than at construction.
 */
package com.google.android.libraries.navigation.internal.images;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.concurrent.TaskExecutor;
import com.google.android.libraries.navigation.internal.zg.MappedQueryTask;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;

/** Factory to create a {@link BitmapLoader} */
public final class BitmapLoaderFactory implements ComponentFactory {
  private final Provider contextProvider;
  private final Provider executorProvider;

  public BitmapLoaderFactory(Provider contextProvider, Provider executorProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object create() {
    // These casts require the providers to be an ApplicationProvider and a MappedQueryTask; any
    // other provider type fails here with ClassCastException.
    final Application context = ((ApplicationProvider) this.contextProvider).get();
    final TaskExecutor executor = ((MappedQueryTask) this.executorProvider).get();
    return new BitmapLoader(context, executor);
  }
}
