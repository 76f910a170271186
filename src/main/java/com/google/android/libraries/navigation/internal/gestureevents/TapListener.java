package com.google.android.libraries.navigation.internal.gestureevents;

/** Listener for {@link LocationEvent}s. */
public interface TapListener {
  /**
   * The tap location is reached through the event's location field.
   */
  void onTap(LocationEvent gestureEvent);
}
