/*
 * Collects the ten flag values for a GnssStatusFieldMask and records in setFlags which setters
 * have been called, one bit each from 1 for setStatusRecordedTime up to 512 for setUsedInFix.
 * build creates the mask only when all ten bits are present. Otherwise it gathers the names of the
 * missing properties and reports them through CoroutineErrors.fail.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import unnamed.CoroutineErrors;

final class GnssStatusFieldMaskBuilderImpl extends GnssStatusFieldMaskBuilder {
  private boolean statusRecordedSet;
  private boolean azimuthSet;
  private boolean basebandSet;
  private boolean carrierFrequencySet;
  private boolean cn0Set;
  private boolean constellationSet;
  private boolean elevationSet;
  private boolean satelliteCountSet;
  private boolean svidSet;
  private boolean usedInFixSet;
  /**
   * Needed because the value fields alone cannot tell an explicit false from an unset one, since
   * both read false.
   */
  private short setFlags;

  public GnssStatusFieldMaskBuilderImpl() {}

  @Override
  public final GnssStatusFieldMaskBuilder setStatusRecordedTime(boolean statusRecordedSet) {
    this.statusRecordedSet = statusRecordedSet;
    // The bit is set whatever the value, so setStatusRecordedTime(false) still counts as given;
    // calling a setter again replaces the value and leaves the bit as it is.
    setFlags = (short) (setFlags | 1);
    return this;
  }

  @Override
  public final GnssStatusFieldMaskBuilder setAzimuthDegrees(boolean azimuthSet) {
    this.azimuthSet = azimuthSet;
    setFlags = (short) (setFlags | 2);
    return this;
  }

  @Override
  public final GnssStatusFieldMaskBuilder setBasebandCn0DbHz(boolean basebandSet) {
    this.basebandSet = basebandSet;
    setFlags = (short) (setFlags | 4);
    return this;
  }

  @Override
  public final GnssStatusFieldMaskBuilder setCarrierFrequencyHz(boolean carrierFrequencySet) {
    this.carrierFrequencySet = carrierFrequencySet;
    setFlags = (short) (setFlags | 8);
    return this;
  }

  @Override
  public final GnssStatusFieldMaskBuilder setCn0DbHz(boolean cn0Set) {
    this.cn0Set = cn0Set;
    setFlags = (short) (setFlags | 16);
    return this;
  }

  @Override
  public final GnssStatusFieldMaskBuilder setConstellationType(boolean constellationSet) {
    this.constellationSet = constellationSet;
    setFlags = (short) (setFlags | 32);
    return this;
  }

  @Override
  public final GnssStatusFieldMaskBuilder setElevationDegrees(boolean elevationSet) {
    this.elevationSet = elevationSet;
    setFlags = (short) (setFlags | 64);
    return this;
  }

  @Override
  public final GnssStatusFieldMaskBuilder setSatelliteCount(boolean satelliteCountSet) {
    this.satelliteCountSet = satelliteCountSet;
    setFlags = (short) (setFlags | 128);
    return this;
  }

  @Override
  public final GnssStatusFieldMaskBuilder setSvid(boolean svidSet) {
    this.svidSet = svidSet;
    setFlags = (short) (setFlags | 256);
    return this;
  }

  @Override
  public final GnssStatusFieldMaskBuilder setUsedInFix(boolean usedInFixSet) {
    this.usedInFixSet = usedInFixSet;
    setFlags = (short) (setFlags | 512);
    return this;
  }

  @Override
  public final GnssStatusFieldMaskBase build() {
    // 1023 has the ten low bits all set, 1 + 2 + ... + 512.
    if (setFlags == 1023) {
      return new GnssStatusFieldMask(
          statusRecordedSet,
          azimuthSet,
          basebandSet,
          carrierFrequencySet,
          cn0Set,
          constellationSet,
          elevationSet,
          satelliteCountSet,
          svidSet,
          usedInFixSet,
          null);
    }
    StringBuilder sb = new StringBuilder();
    // Each clear bit adds the matching name: if setSvid and setUsedInFix were never called,
    // setFlags is 1023 - 256 - 512 = 255 and the message ends with hasSvid hasUsedInFix.
    if ((setFlags & 1) == 0) sb.append(" hasStatusRecordedTime");
    if ((setFlags & 2) == 0) sb.append(" hasAzimuthDegrees");
    if ((setFlags & 4) == 0) sb.append("");
    if ((setFlags & 8) == 0) sb.append(" hasCarrierFrequencyHz");
    if ((setFlags & 16) == 0) sb.append("");
    if ((setFlags & 32) == 0) sb.append(" hasConstellationType");
    if ((setFlags & 64) == 0) sb.append(" hasElevationDegrees");
    if ((setFlags & 128) == 0) sb.append(" hasSatelliteCount");
    if ((setFlags & 256) == 0) sb.append(" hasSvid");
    if ((setFlags & 512) == 0) sb.append(" hasUsedInFix");
    // If CoroutineErrors.fail returns instead of throwing, build returns null.
    CoroutineErrors.fail("Missing required properties:".concat(sb.toString()));
    return null;
  }
}
