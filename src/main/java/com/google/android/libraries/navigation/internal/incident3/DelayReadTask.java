/*
 * Callable that looks up a route guidance request in the owner's feature settings and returns the
 * cached millisecond value as a Duration, or null when no usable value exists.
 */
package com.google.android.libraries.navigation.internal.incident3;

import com.google.android.libraries.navigation.internal.guidance.RouteGuidanceData;

import java.time.Duration;
import java.util.concurrent.Callable;

final class DelayReadTask implements Callable {

  private final IncidentScheduler owner;

  private final RouteGuidanceData request;

  public DelayReadTask(IncidentScheduler owner,
                              RouteGuidanceData request) {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public final Object call() {
    com.google.android.libraries.navigation.internal.cache.CacheResult cacheResult = owner.featureSettings.lookup(request);
    // Null, invalid and -1 results all fall through to the final null return, so callers must
    // handle null.
    if (cacheResult != null && cacheResult.isValid()) {
      long ms = cacheResult.getMillis();
      // -1 marks a result without a value.
      if (ms != -1) {
        return Duration.ofMillis(ms);
      }
    }

    return null;
  }
}
