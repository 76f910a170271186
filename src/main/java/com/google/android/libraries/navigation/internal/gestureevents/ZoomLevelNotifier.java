/*
 * Binds one ZoomEvent to a Consumer: accept casts each listener to ZoomListener and passes the
 * event to onZoom, so the registry must hold ZoomListeners.
 */
package com.google.android.libraries.navigation.internal.gestureevents;

import java.util.function.Consumer;

/** Thin consumer implementation to carry the event pointer. */
final class ZoomLevelNotifier implements Consumer {
  private final ZoomEvent zoomEvent;

  public ZoomLevelNotifier(ZoomEvent zoomEvent) {
    this.zoomEvent = zoomEvent;
  }

  @Override
  public final void accept(Object listener) {
    ((ZoomListener) listener).onZoom(zoomEvent);
  }
}
