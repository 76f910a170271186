/*
 * Builds a new LogFlusher on each get(), taking its store from the first provider and its
 * ScheduledExecutor from the second.
 */
package com.google.android.libraries.navigation.internal.logging3;

import com.google.android.libraries.navigation.internal.concurrent.ScheduledExecutor;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.threading.CachedQueueProvider;

/** Creates {@link LogFlusher} instances. */
public final class LogFlusherFactory implements ComponentFactory {
  private final Provider storesProvider;
  private final Provider schedulerProvider;

  public LogFlusherFactory(Provider storesProvider, Provider schedulerProvider) {
    this.storesProvider = storesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    Object store = this.storesProvider.get();
    // schedulerProvider must be a CachedQueueProvider and storesProvider must yield a LogStore;
    // otherwise these casts throw ClassCastException.
    ScheduledExecutor scheduler = ((CachedQueueProvider) this.schedulerProvider).get();
    
    return new LogFlusher((LogStore) store, scheduler);
  }
}
