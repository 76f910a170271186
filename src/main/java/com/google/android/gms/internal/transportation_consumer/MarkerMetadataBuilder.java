/*
 * Builds MarkerMetadataValue circles from a center and a radius, stored in fields named latLng and
 * rotation. Only the radius is required, and initFlags tracks it because 0 is a valid float. The
 * center may stay null.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.LatLng;

import unnamed.CoroutineErrors;

final class MarkerMetadataBuilder extends CircleBuilder {
  private LatLng latLng;
  private float rotation;
  private byte initFlags;

  @Override
  public final CircleBuilder setCenter(LatLng latLng) {
    this.latLng = latLng;
    return this;
  }

  public MarkerMetadataBuilder() {
  }

  @Override
  public final CircleBuilder setRadius(float rotation) {
    this.rotation = rotation;
    this.initFlags = 1;
    return this;
  }

  @Override
  public final Circle2 autoBuild() {
    // Without a setRadius call, the error names the missing property "rotation" and null is
    // returned.
    if (this.initFlags == 1) {
      return new MarkerMetadataValue(this.latLng, this.rotation, null);
    } else {
      CoroutineErrors.reportError("Missing required properties: rotation");
      return null;
    }
  }
}
