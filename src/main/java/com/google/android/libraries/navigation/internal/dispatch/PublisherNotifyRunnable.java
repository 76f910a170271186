/*
 * Runnable queued by EventDispatcher.c. When it runs, it calls onDone on the dispatcher's current
 * listener, if one is set.
 */
package com.google.android.libraries.navigation.internal.dispatch;

final class PublisherNotifyRunnable implements Runnable {

  private final EventDispatcher publisher;
  private final boolean enabled;

  public PublisherNotifyRunnable(EventDispatcher publisher, boolean enabled) {
    this.publisher = publisher;
    this.enabled = enabled;
  }

  @Override
  public final void run() {
    // Copied to a local so the null check and the call see one instance.
    Listener listener = publisher.listener;
    if (listener != null) {
      listener.onDone();
    }
  }
}
