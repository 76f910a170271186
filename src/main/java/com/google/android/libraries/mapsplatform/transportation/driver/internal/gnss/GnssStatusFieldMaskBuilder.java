/*
 * Abstract fluent builder for a GnssStatusFieldMaskBase: each setter chooses whether one
 * per-satellite field is recorded and returns the builder for chaining, and build produces the
 * mask.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

abstract class GnssStatusFieldMaskBuilder {
  public GnssStatusFieldMaskBuilder() {}

  public abstract GnssStatusFieldMaskBuilder setStatusRecordedTime(boolean value);

  public abstract GnssStatusFieldMaskBuilder setAzimuthDegrees(boolean value);

  public abstract GnssStatusFieldMaskBuilder setBasebandCn0DbHz(boolean value);

  public abstract GnssStatusFieldMaskBuilder setCarrierFrequencyHz(boolean value);

  public abstract GnssStatusFieldMaskBuilder setCn0DbHz(boolean value);

  public abstract GnssStatusFieldMaskBuilder setConstellationType(boolean value);

  public abstract GnssStatusFieldMaskBuilder setElevationDegrees(boolean value);

  public abstract GnssStatusFieldMaskBuilder setSatelliteCount(boolean value);

  public abstract GnssStatusFieldMaskBuilder setSvid(boolean value);

  public abstract GnssStatusFieldMaskBuilder setUsedInFix(boolean value);

  /**
   * In GnssStatusFieldMaskBuilderImpl, build needs every setter above called at least once, even
   * with false.
   */
  public abstract GnssStatusFieldMaskBase build();
}
