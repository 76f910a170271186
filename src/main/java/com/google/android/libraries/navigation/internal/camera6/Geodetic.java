/*
 * Stores an immutable point as latitude and longitude in radians and altitude in meters, held as a
 * float. Equality and hashing compare all three fields by value.
 */
package com.google.android.libraries.navigation.internal.camera6;

/**
 * A point on the WGS84 ellipsoid model of the earth.
 */
public final class Geodetic {

  public final double latRadians;
  public final double lngRadians;
  public final float altitudeMeters;

  public Geodetic(double latRadians, double lngRadians, float altitudeMeters) {
    this.latRadians = latRadians;
    this.lngRadians = lngRadians;
    this.altitudeMeters = altitudeMeters;
  }

  public Geodetic() {
    // The no-argument form gives latitude 0, longitude 0 and altitude 0.
    this(0.0, 0.0, 0.0F);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Geodetic)) {
      return false;
    } else {
      Geodetic that = (Geodetic) other;
      // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
      // This keeps equals consistent with the hash codes from Double.hashCode.
      if (Double.compare(this.latRadians, that.latRadians) != 0) {
        return false;
      } else if (Double.compare(this.lngRadians, that.lngRadians) != 0) {
        return false;
      } else {
        return Float.compare(this.altitudeMeters, that.altitudeMeters) == 0;
      }
    }
  }

  @Override
  public final int hashCode() {
    int latHash = Double.hashCode(this.latRadians);
    int lngHash = Double.hashCode(this.lngRadians);
    int altitudeHash = Float.hashCode(this.altitudeMeters);
    // The three field hashes are combined in a fixed order, lat, then lng, then altitude, with
    // multiplier 31, so swapping lat and lng usually changes the result.
    return (latHash * 31 + lngHash) * 31 + altitudeHash;
  }

  @Override
  public final String toString() {
    return "Wgs84Point(latRadians=" + this.latRadians + ", lngRadians=" + this.lngRadians + ", altitudeMeters=" + this.altitudeMeters + ')';
  }
}
