package com.google.android.libraries.navigation.internal.gestureevents;

/** Listener for {@link GestureEvent}s. */
public interface PayloadListener {
  /**
   * The payload is read through getPayload with the expected class.
   */
  void onPayload(GestureEvent gestureEvent);
}
