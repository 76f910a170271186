/*
 * Holds a single shared CategoricalMetric, built once when this class first initializes.
 */
package com.google.android.libraries.navigation.internal.metrics;

public final class FlushReasons {
  public static final CategoricalMetric exceptionalCountersFlushReason =
      new CategoricalMetric("ExceptionalCountersFlushReason", EventArea.LOGGING, 4, 2025);
}
