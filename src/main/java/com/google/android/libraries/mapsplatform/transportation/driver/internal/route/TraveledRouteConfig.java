/*
 * Three millisecond timings for route reporting; builder() returns a
 * TraveledRouteConfigBuilderImpl, whose build() yields a TraveledRouteConfigImpl.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

/** Timing settings for traveled route reporting. */
public abstract class TraveledRouteConfig {

  public abstract long getDumpFrequencyMillis();

  public abstract long getReportingIntervalMillis();

  public abstract long getStalenessThresholdMillis();

  public static TraveledRouteConfigBuilder builder() {
    return new TraveledRouteConfigBuilderImpl();
  }
}
