/*
 * Binds one FingerEvent to a Consumer for a listener registry: accept casts each listener to
 * FingerListener and calls onFingerEvent, throwing ClassCastException for any other type.
 */
package com.google.android.libraries.navigation.internal.gestureevents;

import java.util.function.Consumer;

/** Thin consumer implementation to carry the event pointer. */
final class FingerNotifier implements Consumer {
  private final FingerEvent fingerEvent;

  public FingerNotifier(FingerEvent fingerEvent) {
    this.fingerEvent = fingerEvent;
  }

  @Override
  public final void accept(Object listener) {
    ((FingerListener) listener).onFingerEvent(fingerEvent);
  }
}
