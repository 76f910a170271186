package com.google.android.libraries.navigation.internal.gestureevents;

/** Listener with a single callback that carries no event. */
public interface VoidListener {
  /**
   * Implementations receive no event object on this callback.
   */
  void onVoidEvent();
}
