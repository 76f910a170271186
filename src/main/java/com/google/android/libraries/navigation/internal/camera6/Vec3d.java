/*
 * Stores an immutable triple of doubles compared by value. The byte[] constructor and the
 * no-argument constructor both produce (0, 0, 0).
 */
package com.google.android.libraries.navigation.internal.camera6;

/**
 * A 3D Cartesian vector.
 */
public final class Vec3d {

  public final double x;
  public final double y;
  public final double z;

  public Vec3d(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  /**
   * Creates the zero vector; the argument is ignored.
   */
  public Vec3d(byte[] unused) {
    // The array is never read, so passing null is fine.
    this(0.0, 0.0, 0.0);
  }

  /**
   * Creates the zero vector.
   */
  public Vec3d() {
    // Null resolves to the byte[] constructor because it is the only one that takes a single
    // argument.
    this(null);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Vec3d)) {
      return false;
    } else {
      Vec3d that = (Vec3d) other;
      // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, so equals
      // stays consistent with Double.hashCode in hashCode.
      if (Double.compare(this.x, that.x) != 0) {
        return false;
      } else if (Double.compare(this.y, that.y) != 0) {
        return false;
      } else {
        return Double.compare(this.z, that.z) == 0;
      }
    }
  }

  @Override
  public final int hashCode() {
    int xHash = Double.hashCode(this.x);
    int yHash = Double.hashCode(this.y);
    int zHash = Double.hashCode(this.z);
    // The three coordinate hashes are combined in a fixed order with multiplier 31, so (1, 2, 0)
    // and (2, 1, 0) usually hash differently.
    return (xHash * 31 + yHash) * 31 + zHash;
  }

  @Override
  public final String toString() {
    return "Vector3D(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ')';
  }
}
