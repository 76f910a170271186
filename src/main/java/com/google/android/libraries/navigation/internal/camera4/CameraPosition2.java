package com.google.android.libraries.navigation.internal.camera4;

import com.google.android.libraries.navigation.internal.model.LatLng;

/** A representation of a camera. */
public abstract class CameraPosition2 {

  /**
   * Returns a new empty builder.
   *
   * <p>The returned builder has the following default values:
   *
   * <ul>
   *   <li>Target: [Latitude: 0, Longitude: 0]
   *   <li>Offset X: 0
   *   <li>Offset Y: 0
   *   <li>Focus: {@link NormalizedPoint#ORIGIN}
   *   <li>Bearing: 0
   *   <li>Tilt: 0
   *   <li>Zoom: 2
   * </ul>
   */
  public static CameraPositionBuilder newBuilder() {
    // Every field is set below, so build() succeeds right away on the returned builder.
    CameraPositionBuilderImpl builder = new CameraPositionBuilderImpl();
    builder.setTarget(new LatLng(0.0, 0.0));
    builder.setOffsetX(0);
    builder.setOffsetY(0);
    builder.setFocus(NormalizedPoint.ORIGIN);
    builder.setBearing(0);
    builder.setTilt(0);
    builder.setZoom(2);
    return builder;
  }

  public abstract LatLng getTarget();

  public abstract float getOffsetX();

  public abstract float getOffsetY();

  public abstract float getBearing();

  public abstract float getTilt();

  public abstract NormalizedPoint getFocus();

  public abstract float getZoom();

  /**
   * Returns a new builder set with the same values as this. This allows changing some values of an
   * existing (potentially immutable) {@code CameraPosition}.
   */
  public abstract CameraPositionBuilder toBuilder();
}
