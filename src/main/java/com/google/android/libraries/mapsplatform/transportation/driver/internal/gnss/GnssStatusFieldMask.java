/*
 * Immutable set of ten flags choosing which per-satellite fields convertStatus fills in. It is
 * built by GnssStatusFieldMaskBuilderImpl, which requires every flag to be given. The accessors
 * implement GnssStatusFieldMaskBase and are what convertStatus queries and what equals reads from
 * the other object.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

final class GnssStatusFieldMask extends GnssStatusFieldMaskBase {
  private final boolean statusRecordedTime;
  private final boolean azimuthDegrees;
  private final boolean basebandCn0DbHz;
  private final boolean carrierFrequencyHz;
  private final boolean cn0DbHz;
  private final boolean constellationType;
  private final boolean elevationDegrees;
  private final boolean satelliteCount;
  private final boolean svid;
  private final boolean usedInFix;

  /**
   * Takes the flags in the same order as the fields, matching the call in
   * GnssStatusFieldMaskBuilderImpl.build.
   */
  public GnssStatusFieldMask(
      boolean statusRecordedTime,
      boolean azimuthDegrees,
      boolean basebandCn0DbHz,
      boolean carrierFrequencyHz,
      boolean cn0DbHz,
      boolean constellationType,
      boolean elevationDegrees,
      boolean satelliteCount,
      boolean svid,
      boolean usedInFix,
      byte[] unused) {
    this.statusRecordedTime = statusRecordedTime;
    this.azimuthDegrees = azimuthDegrees;
    this.basebandCn0DbHz = basebandCn0DbHz;
    this.carrierFrequencyHz = carrierFrequencyHz;
    this.cn0DbHz = cn0DbHz;
    this.constellationType = constellationType;
    this.elevationDegrees = elevationDegrees;
    this.satelliteCount = satelliteCount;
    this.svid = svid;
    this.usedInFix = usedInFix;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any GnssStatusFieldMaskBase, not only this class, and compares all ten
    // flags through the other object's accessors.
    if (!(o instanceof GnssStatusFieldMaskBase)) {
      return false;
    }
    GnssStatusFieldMaskBase that = (GnssStatusFieldMaskBase) o;
    // Flags are compared in field order, and the first mismatch ends the check.
    return statusRecordedTime == that.statusRecordedTime()
        && azimuthDegrees == that.azimuthDegrees()
        && basebandCn0DbHz == that.basebandCn0DbHz()
        && carrierFrequencyHz == that.carrierFrequencyHz()
        && cn0DbHz == that.cn0DbHz()
        && constellationType == that.constellationType()
        && elevationDegrees == that.elevationDegrees()
        && satelliteCount == that.satelliteCount()
        && svid == that.svid()
        && usedInFix == that.usedInFix();
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and, for each flag in field order, multiplies by 1000003 and XORs 1231 for true
    // or 1237 for false, the values Boolean.hashCode uses; int overflow wraps. After the first
    // flag the value is 1000003 ^ 1237 = 1001110 when statusRecordedTime is false, or 1000003 ^
    // 1231 = 1001100 when true.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= statusRecordedTime ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= azimuthDegrees ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= basebandCn0DbHz ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= carrierFrequencyHz ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= cn0DbHz ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= constellationType ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= elevationDegrees ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= satelliteCount ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= svid ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= usedInFix ? 1231 : 1237;
    return h$;
  }

  @Override
  public final String toString() {
    // Writes the ten flag values in field order between braces.
    return "GnssStatusFieldMask{hasStatusRecordedTime="
        + statusRecordedTime
        + ", hasAzimuthDegrees="
        + azimuthDegrees
        + ""
        + basebandCn0DbHz
        + ", hasCarrierFrequencyHz="
        + carrierFrequencyHz
        + ""
        + cn0DbHz
        + ", hasConstellationType="
        + constellationType
        + ", hasElevationDegrees="
        + elevationDegrees
        + ", hasSatelliteCount="
        + satelliteCount
        + ", hasSvid="
        + svid
        + ", hasUsedInFix="
        + usedInFix
        + "}";
  }

  /**
   * Each accessor returns the flag given to the constructor; none can change afterwards because
   * the fields are final.
   */
  @Override
  public final boolean statusRecordedTime() {
    return statusRecordedTime;
  }

  @Override
  public final boolean azimuthDegrees() {
    return azimuthDegrees;
  }

  @Override
  public final boolean basebandCn0DbHz() {
    return basebandCn0DbHz;
  }

  @Override
  public final boolean carrierFrequencyHz() {
    return carrierFrequencyHz;
  }

  @Override
  public final boolean cn0DbHz() {
    return cn0DbHz;
  }

  @Override
  public final boolean constellationType() {
    return constellationType;
  }

  @Override
  public final boolean elevationDegrees() {
    return elevationDegrees;
  }

  @Override
  public final boolean satelliteCount() {
    return satelliteCount;
  }

  @Override
  public final boolean svid() {
    return svid;
  }

  @Override
  public final boolean usedInFix() {
    return usedInFix;
  }
}
