package com.google.android.libraries.navigation.internal.gestureevents;

/** Listener for {@link ZoomEvent}s. */
public interface ZoomListener {
  /**
   * The event carries only the zoom level as a float.
   */
  void onZoom(ZoomEvent gestureEvent);
}
