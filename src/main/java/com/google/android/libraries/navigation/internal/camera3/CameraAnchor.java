/*
 * Mutable pairing of a geographic point with a screen corner. The constructor, copyFrom and
 * setPoint copy coordinates into the anchor's own point rather than keeping the caller's object.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.proto4.Corner;

public final class CameraAnchor {

  public final GeoPoint point = new GeoPoint();
  /**
   * Defaults to BOTTOM_LEFT when the no-argument constructor is used.
   */
  public Corner corner = Corner.BOTTOM_LEFT;

  /** Constructor. */
  public CameraAnchor(GeoPoint point, Corner corner) {
    this.point.set(point);
    this.corner = corner;
  }

  /** Copies the state of the other anchor. */
  public void copyFrom(CameraAnchor other) {
    this.point.set(other.point);
    this.corner = other.corner;
  }

  /** Sets the position. */
  public void setPoint(GeoPoint point) {
    this.point.set(point);
  }

  public CameraAnchor() {}
}
