/*
 * Value holder for the three timings with field-based equals, hashCode and toString, as built by
 * TraveledRouteConfigBuilderImpl.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

final class TraveledRouteConfigImpl extends TraveledRouteConfig {
  private final long dumpFrequencyMillis;

  private final long reportingIntervalMillis;

  private final long stalenessThresholdMillis;

  TraveledRouteConfigImpl(
      long dumpFrequencyMillis,
      long reportingIntervalMillis,
      long stalenessThresholdMillis) {
    this.dumpFrequencyMillis = dumpFrequencyMillis;
    this.reportingIntervalMillis = reportingIntervalMillis;
    this.stalenessThresholdMillis = stalenessThresholdMillis;
  }

  @Override
  public long getDumpFrequencyMillis() {
    return dumpFrequencyMillis;
  }

  @Override
  public long getReportingIntervalMillis() {
    return reportingIntervalMillis;
  }

  @Override
  public long getStalenessThresholdMillis() {
    return stalenessThresholdMillis;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TraveledRouteConfig subtype is compared through its getters, so equality depends only on
    // the three values, not the class.
    if (o instanceof TraveledRouteConfig) {
      TraveledRouteConfig that = (TraveledRouteConfig) o;
      return (this.dumpFrequencyMillis == that.getDumpFrequencyMillis())
          && (this.reportingIntervalMillis == that.getReportingIntervalMillis())
          && (this.stalenessThresholdMillis == that.getStalenessThresholdMillis());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in a long folded to int by mixing its high and low
    // halves; for example 4294967298 folds to 1 ^ 2 = 3. Overflow wraps, and two equal
    // TraveledRouteConfigImpl objects hash equally since the same three fields feed both methods.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (dumpFrequencyMillis >>> 32) ^ dumpFrequencyMillis;
    h$ *= 1000003;
    h$ ^= (reportingIntervalMillis >>> 32) ^ reportingIntervalMillis;
    h$ *= 1000003;
    h$ ^= (stalenessThresholdMillis >>> 32) ^ stalenessThresholdMillis;
    return h$;
  }

  @Override
  public String toString() {
    return "TraveledRouteConfig{"
        + "dumpFrequencyMillis=" + dumpFrequencyMillis + ", "
        + "reportingIntervalMillis=" + reportingIntervalMillis + ", "
        + "stalenessThresholdMillis=" + stalenessThresholdMillis
        + "}";
  }

}
