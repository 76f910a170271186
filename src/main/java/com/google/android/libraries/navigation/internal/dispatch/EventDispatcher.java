/*
 * Turns each incoming call into a Runnable and hands it to the executor, so the registered
 * Listener is notified on the executor's thread rather than on the caller's. b leads to onReady
 * and c leads to onDone.
 */
package com.google.android.libraries.navigation.internal.dispatch;

import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.ui.d;
import com.google.android.libraries.navigation.internal.ui.f;

import java.util.concurrent.Executor;

public final class EventDispatcher implements d {
  public static final j logger = j.d("com.google.android.libraries.navigation.internal.el.d");

  private final Executor executor;
  /**
   * The runnables read this field when they execute, not when they are queued. If it is still null
   * at that point, that notification is dropped.
   */
  public Listener listener;

  public EventDispatcher(Executor executor) {
    this.executor = executor;
  }

  @Override
  public final void b(f event) {
    ListenerNotifyRunnable runnable = new ListenerNotifyRunnable(this, event);
    // The call returns as soon as the runnable is queued, before the listener runs.
    executor.execute(runnable);
  }

  @Override
  public final void c(boolean visible) {
    PublisherNotifyRunnable runnable = new PublisherNotifyRunnable(this, visible);
    executor.execute(runnable);
  }
}
