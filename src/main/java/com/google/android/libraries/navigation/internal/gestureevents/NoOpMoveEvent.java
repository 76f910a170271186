/*
 * Single shared move marker; the private constructor makes INSTANCE the only instance.
 */
package com.google.android.libraries.navigation.internal.gestureevents;

/** Singleton move event. */
public final class NoOpMoveEvent {
  public static final NoOpMoveEvent INSTANCE = new NoOpMoveEvent();

  private NoOpMoveEvent() {}
}
