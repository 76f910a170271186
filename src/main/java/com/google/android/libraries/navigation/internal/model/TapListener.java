package com.google.android.libraries.navigation.internal.model;

/**
 * Listener for tap events.
 */
public interface TapListener {
  /**
   * Called when a tap event is to be dispatched.
   * @param pointSource Represents the source point for this event.
   */
  void onTap(PointSource pointSource);
}
