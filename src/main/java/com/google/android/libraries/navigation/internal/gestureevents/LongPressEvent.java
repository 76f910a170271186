/*
 * Marks a long press as a GestureEvent with no payload; the target point is not stored.
 */
package com.google.android.libraries.navigation.internal.gestureevents;

import com.google.android.libraries.navigation.internal.geo3.GeoPoint;

/** {@link GestureEvent} for long presses. */
public final class LongPressEvent extends GestureEvent {
  public LongPressEvent(GeoPoint targetPoint) {
    super(null);
  }
}
