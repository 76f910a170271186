package com.google.android.libraries.navigation.internal.gestureevents;

/** Listener for move events. */
public interface GestureListener {
  /**
   * Called with no arguments; the move event itself is not handed over.
   */
  void onGesture();
}
