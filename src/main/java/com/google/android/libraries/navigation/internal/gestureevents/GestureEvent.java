package com.google.android.libraries.navigation.internal.gestureevents;

/** Base class of gesture events that may carry an optional payload. */
public class GestureEvent {
  /** Optional payload attached to the event. Accessed via {@link #getPayload(Class)}. */
  private final Object payload;

  /**
   * The payload may be null; getPayload then returns null for every type.
   */
  public GestureEvent(Object payload) {
    this.payload = payload;
  }

  /** Gets payload if the type of it matches the class given as parameter. Otherwise, returns null. */
  public final <P extends Object> P getPayload(Class<P> type) {
    // A null payload, or one that is not an instance of type, gives null; subclasses of type still
    // match.
    return (payload != null && type.isInstance(payload)) ? type.cast(payload) : null;
  }
}
