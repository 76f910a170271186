package com.google.android.libraries.navigation.internal.gestureevents;

/** Specialty {@link GestureEvent} for events that carry no payload. */
public final class NoPayloadEvent extends GestureEvent {
  /**
   * Its payload is always null, so getPayload returns null for any type.
   */
  protected NoPayloadEvent() {
    super(null);
  }
}
