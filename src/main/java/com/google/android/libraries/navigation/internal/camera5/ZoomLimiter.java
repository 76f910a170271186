package com.google.android.libraries.navigation.internal.camera5;

import com.google.android.libraries.navigation.internal.geo3.GeoPoint;

/** Provides zoom limits. */
public interface ZoomLimiter {

  /** Returns the maximum zoom for the given world point. */
  public float getMaxZoomAt(GeoPoint worldPoint);

  /** Returns the minimum zoom. */
  public float getMinZoom();
}
