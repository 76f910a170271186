package com.google.android.libraries.navigation.internal.gestureevents;

import com.google.android.libraries.navigation.internal.geo3.GeoPoint;

/** Specialty {@link GestureEvent} for events that carry a payload. */
public final class PayloadEvent extends GestureEvent {
  /**
   * Only the payload is kept; targetPoint is not stored on the event.
   */
  public PayloadEvent(GeoPoint targetPoint, Object payload) {
    super(payload);
  }
}
