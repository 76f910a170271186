/*
 * Runnable queued by EventDispatcher.b. When it runs, it calls onReady on whatever listener the
 * dispatcher holds at that moment, if there is one.
 */
package com.google.android.libraries.navigation.internal.dispatch;

import com.google.android.libraries.navigation.internal.ui.f;

final class ListenerNotifyRunnable implements Runnable {

  private final EventDispatcher publisher;
  private final f event;

  public ListenerNotifyRunnable(EventDispatcher publisher, f event) {
    this.publisher = publisher;
    this.event = event;
  }

  @Override
  public final void run() {
    // Read into a local once, so the null check and the call use the same instance even if the
    // field changes in between.
    Listener listener = publisher.listener;
    if (listener != null) {
      listener.onReady();
    }
  }
}
