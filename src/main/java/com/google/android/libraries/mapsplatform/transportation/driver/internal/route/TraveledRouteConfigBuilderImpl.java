/*
 * Builder that stores three timings and marks each setter call in initBits so build() can name any
 * that were never set.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import unnamed.SharedHelpers;

final class TraveledRouteConfigBuilderImpl extends TraveledRouteConfigBuilder {
  private long dumpFrequencyMillis;
  private long reportingIntervalMillis;

  private long stalenessThresholdMillis;

  /**
   * Bits 0x1, 0x2 and 0x4 track the three setters; 0x7 means all were called, and calling one
   * again keeps its bit while the later value wins.
   */
  private byte initBits;

  public TraveledRouteConfigBuilderImpl() {}

  @Override
  public TraveledRouteConfigBuilder setDumpFrequencyMillis(long dumpFrequencyMillis) {
    this.dumpFrequencyMillis = dumpFrequencyMillis;
    initBits |= 0x1;
    return this;
  }

  @Override
  public TraveledRouteConfigBuilder setReportingIntervalMillis(long reportingIntervalMillis) {
    this.reportingIntervalMillis = reportingIntervalMillis;
    initBits |= 0x2;
    return this;
  }

  @Override
  public TraveledRouteConfigBuilder setStalenessThresholdMillis(long stalenessThresholdMillis) {
    this.stalenessThresholdMillis = stalenessThresholdMillis;
    initBits |= 0x4;
    return this;
  }

  @Override
  public TraveledRouteConfig build() {
    // Example: setting only dump frequency and reporting interval gives 0x3, so the message reads
    // "Missing required properties: stalenessThresholdMillis".
    if (initBits != 0x7) {
      StringBuilder builder = new StringBuilder();
      if ((initBits & 0x1) == 0) {
        builder.append(" dumpFrequencyMillis");
      }
      if ((initBits & 0x2) == 0) {
        builder.append(" reportingIntervalMillis");
      }
      if ((initBits & 0x4) == 0) {
        builder.append(" stalenessThresholdMillis");
      }
      SharedHelpers.crash("Missing required properties:".concat(builder.toString()));
      // Reached only if crash returns normally, in which case the caller gets null.
      return null;
    }
    return new TraveledRouteConfigImpl(
        dumpFrequencyMillis, reportingIntervalMillis, stalenessThresholdMillis);
  }
}
