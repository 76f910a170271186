/*
 * Pairs a lazily supplied MapGestureListener with the MapTouchListener callbacks that belong to
 * it.
 */
package com.google.android.libraries.navigation.internal.gesture;

import com.google.android.libraries.navigation.internal.inject.LazyProvider;

public final class ControllerRef {
  private final LazyProvider reference;
  public final MapTouchListener callbacks;

  public ControllerRef(LazyProvider controller, MapTouchListener callbacks) {
    this.reference = controller;
    this.callbacks = callbacks;
  }

  /**
   * Returns null when built without a provider; otherwise the provider's value is cast, so a value
   * of another type throws ClassCastException.
   */
  public final MapGestureListener getController() {
    return this.reference == null ? null : (MapGestureListener) this.reference.get();
  }
}
