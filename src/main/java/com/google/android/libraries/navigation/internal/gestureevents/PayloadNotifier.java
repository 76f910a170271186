/*
 * Binds one GestureEvent to a Consumer for a listener registry: accept casts each listener to
 * PayloadListener and passes the event to onPayload.
 */
package com.google.android.libraries.navigation.internal.gestureevents;

import java.util.function.Consumer;

/** Thin consumer implementation to carry the event pointer. */
final class PayloadNotifier implements Consumer {
  private final GestureEvent payloadEvent;

  public PayloadNotifier(GestureEvent payloadEvent) {
    this.payloadEvent = payloadEvent;
  }

  @Override
  public final void accept(Object listener) {
    ((PayloadListener) listener).onPayload(payloadEvent);
  }
}
