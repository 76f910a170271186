package com.google.android.libraries.navigation.internal.gestureevents;

/** Listener for {@link FingerEvent}s. */
public interface FingerListener {
  /**
   * Use isFingerReleased to tell a release or cancel apart from other actions.
   */
  void onFingerEvent(FingerEvent gestureEvent);
}
