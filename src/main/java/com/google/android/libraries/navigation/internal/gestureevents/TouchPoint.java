/*
 * Immutable holder for one TapPoint, fixed in a final field at construction.
 */
package com.google.android.libraries.navigation.internal.gestureevents;

import com.google.android.libraries.navigation.internal.proto.TapPoint;

/** A touch point. */
public final class TouchPoint {
  public final TapPoint point;

  public TouchPoint(TapPoint point) {
    this.point = point;
  }
}
