/*
 * Creates the first attempt of each fetch chain and holds the clock Optional, the metrics provider
 * and the event logger provider. Each FetchAttempt reads these back through its factory field
 * whenever it logs or reads the time.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import android.content.Context;

import java.util.Optional;

public final class FetchFactory {
  public static final h helper = new h();

  public final Optional environment;

  public final com.google.android.libraries.navigation.internal.alz.a metricsProvider;

  public final com.google.android.libraries.navigation.internal.alz.a eventLoggerProvider;

  /**
   * All three arguments must be non-null. An empty Optional is allowed and makes attempts fall
   * back to the epoch for time.
   */
  public FetchFactory(Optional environment, com.google.android.libraries.navigation.internal.alz.a metricsProvider,
      com.google.android.libraries.navigation.internal.alz.a eventLoggerProvider) {
    environment.getClass();
    metricsProvider.getClass();
    eventLoggerProvider.getClass();
    this.environment = environment;
    this.metricsProvider = metricsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public final FetchAttempt create(Context ctx, com.google.android.libraries.navigation.internal.if_.b source,
      com.google.android.libraries.navigation.internal.kf.a resultSource,
      com.google.android.libraries.navigation.internal.id.a kind) {
    ctx.getClass();
    source.getClass();
    resultSource.getClass();
    // A first attempt has count 1 and no start or created time, and the same source serves as both
    // its initial and current source.
    return new FetchAttempt(this, h.a(ctx), null, null, 1, source, source, resultSource, kind);
  }
}
