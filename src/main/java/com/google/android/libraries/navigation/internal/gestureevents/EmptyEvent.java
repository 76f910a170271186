package com.google.android.libraries.navigation.internal.gestureevents;

/** Specialty {@link GestureEvent} for events that carry no payload. */
public final class EmptyEvent extends GestureEvent {
  /**
   * Its payload is always null, so getPayload returns null for any type.
   */
  protected EmptyEvent() {
    super(null);
  }
}
