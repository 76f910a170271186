package com.google.android.libraries.navigation.internal.gestureevents;

import java.util.Deque;
import java.util.concurrent.ConcurrentLinkedDeque;

import unnamed.Dispatcher;

/** Thread-safe collection of registered map tap listeners. */
public final class MapTapListenerCollection {

  /** All registered listeners. */
  public final Deque listeners = new ConcurrentLinkedDeque<>();

  /** Returns a string listing the registered listeners. */
  @Override
  public final String toString() {
    // The capacity of 36 covers the 35-character prefix plus the closing brace.
    String listeners = this.listeners.toString();
    int length = listeners.length();
    return Dispatcher.concat(
        new StringBuilder(length + 36), "MapTapListenerCollection{listeners=", listeners, "}");
  }
}
