package com.google.android.libraries.navigation.internal.gestureevents;

import com.google.android.libraries.navigation.internal.geo3.GeoPoint;

/** {@link GestureEvent} for pans. Carries no payload. */
public final class PanEvent extends GestureEvent {

  /**
   * The point is not stored and the payload is null, so getPayload always returns null.
   */
  public PanEvent(GeoPoint targetPoint) {
    super(null);
  }
}
