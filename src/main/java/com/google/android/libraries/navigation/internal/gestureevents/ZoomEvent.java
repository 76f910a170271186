/*
 * Immutable event carrying one float zoom level set at construction; toString reports that value
 * under the name zoomLevel.
 */
package com.google.android.libraries.navigation.internal.gestureevents;

import com.google.android.libraries.navigation.internal.objects.Objects2;

/** Event carrying a zoom level. */
public final class ZoomEvent {
  public final float zoomLevel;

  public ZoomEvent(float zoomLevel) {
    this.zoomLevel = zoomLevel;
  }

  @Override
  public String toString() {
    return Objects2.toStringHelper(this).add("zoomLevel", zoomLevel).toString();
  }
}
