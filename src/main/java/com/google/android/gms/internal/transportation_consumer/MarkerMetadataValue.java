/*
 * Immutable Circle2 with a possibly null center and a float radius, compared and hashed by value
 * over those two fields.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.LatLng;

final class MarkerMetadataValue extends Circle2 {
  private final LatLng latLng;
  private final float rotation;

  public MarkerMetadataValue(LatLng latLng, float rotation, byte[] unused) {
    this.latLng = latLng;
    this.rotation = rotation;
  }

  @Override
  public final LatLng getCenter() {
    return this.latLng;
  }

  @Override
  public final float getRadius() {
    return this.rotation;
  }

  @Override
  public final String toString() {
    String latLngString = String.valueOf(this.latLng);
    float rotation = this.rotation;
    // 33 is the length of "MarkerMetadata{latLng=" (22) plus ", rotation=" (11); the extra 1 is
    // for the closing brace.
    int capacity = latLngString.length() + 33 + String.valueOf(rotation).length();
    return (new StringBuilder(capacity + 1))
        .append("MarkerMetadata{latLng=")
        .append(latLngString)
        .append(", rotation=")
        .append(rotation)
        .append("}")
        .toString();
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    // Matches any Circle2 through its getters. Floats are compared with Float.floatToIntBits, so
    // NaN equals NaN while 0.0f and -0.0f differ.
    if (other instanceof Circle2) {
      Circle2 circle = (Circle2) other;
      LatLng latLng = this.latLng;
      if ((latLng == null ? circle.getCenter() == null : latLng.equals(circle.getCenter()))
          && Float.floatToIntBits(this.rotation) == Float.floatToIntBits(circle.getRadius())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int latLngHash = 0;
    if (this.latLng != null) {
      latLngHash = this.latLng.hashCode();
    }

    // Uses the same fields and float bits as equals, so equal circles hash alike; a null center
    // contributes 0 before the XOR with 1000003.
    return (latLngHash ^ 1000003) * 1000003 ^ Float.floatToIntBits(this.rotation);
  }
}
