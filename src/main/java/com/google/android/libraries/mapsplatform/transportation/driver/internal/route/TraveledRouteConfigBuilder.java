/*
 * Fluent builder contract where each setter returns the builder for chaining; the implementation
 * that TraveledRouteConfig.builder() returns requires all three setters before build().
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

/** Builder for {@link TraveledRouteConfig}. */
public abstract class TraveledRouteConfigBuilder {

  public abstract TraveledRouteConfigBuilder setDumpFrequencyMillis(long dumpFrequencyMillis);

  public abstract TraveledRouteConfigBuilder setReportingIntervalMillis(
      long reportingIntervalMillis);

  public abstract TraveledRouteConfigBuilder setStalenessThresholdMillis(
      long stalenessThresholdMillis);

  public abstract TraveledRouteConfig build();
}
