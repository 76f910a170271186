package com.google.android.libraries.navigation.internal.gestureevents;

/** Listener for {@link NoOpCancelEvent}s. */
public interface CancelListener {
  /**
   * Called with no arguments; no event data is handed over.
   */
  void onCancel();
}
