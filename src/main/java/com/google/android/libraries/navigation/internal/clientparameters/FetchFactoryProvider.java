/*
 * Builds a new FetchFactory on each call to a. The environment provider is queried right away for
 * the Optional clock. The metrics and event logger providers are passed through amd.e.c and handed
 * to the factory without being read.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import java.util.Optional;

public final class FetchFactoryProvider implements com.google.android.libraries.navigation.internal.amd.f {
  private final com.google.android.libraries.navigation.internal.amd.m environmentProvider;

  private final com.google.android.libraries.navigation.internal.amd.m metricsProvider;

  private final com.google.android.libraries.navigation.internal.amd.m eventLoggerProvider;

  public FetchFactoryProvider(com.google.android.libraries.navigation.internal.amd.m environment,
      com.google.android.libraries.navigation.internal.amd.m metricsProvider,
      com.google.android.libraries.navigation.internal.amd.m eventLoggerProvider) {
    this.environmentProvider = environment;
    this.metricsProvider = metricsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public final FetchFactory a() {
    // The cast requires the injected environment provider to be an environment.q; any other type
    // throws ClassCastException.
    Optional environment = ((com.google.android.libraries.navigation.environment.q) this.environmentProvider).a();
    // No metrics or logger object is obtained here; FetchAttempt calls a() on these providers only
    // when it logs.
    com.google.android.libraries.navigation.internal.alz.a metrics =
        com.google.android.libraries.navigation.internal.amd.e.c(this.metricsProvider);
    com.google.android.libraries.navigation.internal.alz.a eventLogger =
        com.google.android.libraries.navigation.internal.amd.e.c(this.eventLoggerProvider);
    return new FetchFactory(environment, metrics, eventLogger);
  }
}
