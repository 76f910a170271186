/*
 * Wraps a TouchPoint as an EventListener so it can be passed as an event; the reference is fixed.
 */
package com.google.android.libraries.navigation.internal.gestureevents;

import com.google.android.libraries.navigation.internal.events2.EventListener;

/** Event carrying a {@link TouchPoint}. */
public class TouchPointOption implements EventListener {
  public final TouchPoint touchPoint;

  public TouchPointOption(TouchPoint touchPoint) {
    this.touchPoint = touchPoint;
  }
}
