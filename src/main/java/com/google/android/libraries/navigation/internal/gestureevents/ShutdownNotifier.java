/*
 * Delivers a cancel through a listener registry: accept casts each listener to CancelListener and
 * calls onCancel without passing the stored event.
 */
package com.google.android.libraries.navigation.internal.gestureevents;

import java.util.function.Consumer;

/** Thin consumer implementation to carry the event pointer. */
final class ShutdownNotifier implements Consumer {
  private final NoOpCancelEvent event;

  public ShutdownNotifier(NoOpCancelEvent cancelEvent) {
    this.event = cancelEvent;
  }

  @Override
  public final void accept(Object listener) {
    ((CancelListener) listener).onCancel();
  }
}
