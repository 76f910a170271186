package com.google.android.libraries.navigation.internal.gestureevents;

import com.google.android.libraries.navigation.internal.geo3.GeoPoint;

/** Factory for gesture events. */
public final class EventFactory {

  /** Returns a {@link PayloadEvent} carrying the given payload; the type is not used. */
  public static GestureEvent create(int type, GeoPoint targetPoint, Object payload) {
    // type is ignored, so every call yields a PayloadEvent carrying payload.
    return new PayloadEvent(targetPoint, payload);
  }
}
