/*
 * Builds a new ServiceLifecycle on each create call from two providers. The first provider is
 * unwrapped into a LazyProvider through ComponentRefs, and the second is asked for an EventLogger.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.binding.ComponentFactory;
import com.google.android.libraries.navigation.internal.binding.ComponentRefs;
import com.google.android.libraries.navigation.internal.binding.Provider;
import com.google.android.libraries.navigation.internal.metricsapi.EventLogger;
import com.google.android.libraries.navigation.internal.providers.LazyProvider;

public final class DependencyFactory implements ComponentFactory {
  private final Provider lazyProvider;
  private final Provider loggerProvider;

  public DependencyFactory(Provider provider, Provider provider2) {
    this.lazyProvider = provider;
    this.loggerProvider = provider2;
  }

  @Override
  public Object create() {
    // The lazy provider is passed on without calling get on it; only the logger is fetched during
    // create.
    LazyProvider lazyProvider = ComponentRefs.unwrap(this.lazyProvider);

    EventLogger eventLogger2 = (EventLogger) this.loggerProvider.get();

    return new ServiceLifecycle(lazyProvider, eventLogger2);
  }
}
