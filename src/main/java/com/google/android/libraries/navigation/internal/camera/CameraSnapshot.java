package com.google.android.libraries.navigation.internal.camera;

import com.google.android.libraries.navigation.internal.geo.GeoPoint;

/**
 * Bookkeeping for a computed camera frame.
 */
final class CameraSnapshot {
  // Start out unset.
  GeoPoint point = null;
  /**
   * NaN marks elevation as not yet computed; point and timestamp also begin unset.
   */
  float elevation = Float.NaN;
  long timestamp = 0;

  // Other values.
  float tilt;
  float offsetX;
  float offsetY;
  float bearing;

  public CameraSnapshot() {
    this.tilt = 0.0f;
    this.offsetX = 0.0f;
    this.offsetY = 0.0f;
    this.bearing = 0.0f;
  }
}
