/*
 * Holds a mutable position and anchor that are copied into the camera anchor on each surface
 * update; showFrameSynced keeps one instance registered and changes its fields in place.
 */
package com.google.android.libraries.navigation.internal.callout2;

import com.google.android.libraries.navigation.internal.camera3.CameraAnchor;
import com.google.android.libraries.navigation.internal.camera3.Listener;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.geometry.Point;
import com.google.android.libraries.navigation.internal.proto4.AnchorPoint;

/**
 * Position and anchor applied to a frame-synced callout on each update.
 */
final class CalloutAnchor implements Listener {
  public final GeoPoint position;
  public AnchorPoint anchor;

  /**
   * The pixel x and y are stored directly in the GeoPoint, with no conversion.
   */
  public CalloutAnchor(Point pixels, AnchorPoint anchor) {
    this.position = new GeoPoint();
    this.position.set(pixels.x, pixels.y);
    this.anchor = anchor;
  }

  @Override
  public final void onUpdate(CameraAnchor camera) {
    camera.setPoint(this.position);
    camera.corner = this.anchor;
  }
}
