/*
 * Single shared cancel marker; the private constructor makes INSTANCE the only instance.
 */
package com.google.android.libraries.navigation.internal.gestureevents;

/** Singleton cancel event. */
public final class NoOpCancelEvent {
  public static final NoOpCancelEvent INSTANCE = new NoOpCancelEvent();

  private NoOpCancelEvent() {}
}
