package com.google.android.libraries.navigation.internal.gestureevents;

/** Event signalling the cancellation of a gesture. */
public final class CancelEvent extends GestureEvent {
  /**
   * Its payload is always null, so getPayload returns null for any type.
   */
  protected CancelEvent() {
    super(null);
  }
}
