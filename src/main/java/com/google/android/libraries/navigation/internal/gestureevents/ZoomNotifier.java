/*
 * Delivers a move through a registry: accept casts each listener to GestureListener and calls
 * onGesture, passing no event at all.
 */
package com.google.android.libraries.navigation.internal.gestureevents;

import java.util.function.Consumer;

/** Thin consumer implementation to carry the event pointer. */
final class ZoomNotifier implements Consumer {
  private final NoOpMoveEvent event;

  public ZoomNotifier(NoOpMoveEvent moveEvent) {
    this.event = moveEvent;
  }

  @Override
  public final void accept(Object listener) {
    ((GestureListener) listener).onGesture();
  }
}
