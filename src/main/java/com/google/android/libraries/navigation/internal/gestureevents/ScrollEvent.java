/*
 * Gesture event for scrolls that keeps its payload for getPayload; the target point is not stored.
 */
package com.google.android.libraries.navigation.internal.gestureevents;

import com.google.android.libraries.navigation.internal.geo3.GeoPoint;

/** Specialty {@link GestureEvent} for scrolls. */
public final class ScrollEvent extends GestureEvent {
  public ScrollEvent(GeoPoint targetPoint, Object payload) {
    super(payload);
  }
}
