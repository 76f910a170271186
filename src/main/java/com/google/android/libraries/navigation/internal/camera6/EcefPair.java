package com.google.android.libraries.navigation.internal.camera6;

import unnamed.o48;

/**
 * A point on the surface of the earth given by an ECEF coordinate along with an
 * outward-pointing unit vector that is perpendicular to the surface of the
 * earth at the given point.
 */
public final class EcefPair {

  public final Vec3d ecef;
  public final Vec3d normal;

  public EcefPair(Vec3d ecef, Vec3d normal) {
    this.ecef = ecef;
    this.normal = normal;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EcefPair)) {
      return false;
    } else {
      EcefPair that = (EcefPair) other;
      // Both fields are compared through o48.c, while hashCode calls the fields directly, so a
      // null ecef or normal makes hashCode throw.
      if (!o48.c(this.ecef, that.ecef)) {
        return false;
      } else {
        return o48.c(this.normal, that.normal);
      }
    }
  }

  @Override
  public final int hashCode() {
    int ecefHash = this.ecef.hashCode();
    // This is the usual 31-multiplier combination, and it matches equals because it hashes the
    // same two fields.
    return ecefHash * 31 + this.normal.hashCode();
  }

  @Override
  public final String toString() {
    // The printed name differs from the class name, so logs show "EcefAndSurfaceNormal".
    return "EcefAndSurfaceNormal(ecef=" + this.ecef + ", normal=" + this.normal + ')';
  }
}
