/*
 * Binds one LocationEvent to a Consumer: accept casts each listener to TapListener and passes it
 * the tap through onTap.
 */
package com.google.android.libraries.navigation.internal.gestureevents;

import java.util.function.Consumer;

/** Thin consumer implementation to carry the event pointer. */
final class TapNotifier implements Consumer {
  private final LocationEvent tapInfo;

  public TapNotifier(LocationEvent tapInfo) {
    this.tapInfo = tapInfo;
  }

  @Override
  public final void accept(Object listener) {
    ((TapListener) listener).onTap(tapInfo);
  }
}
