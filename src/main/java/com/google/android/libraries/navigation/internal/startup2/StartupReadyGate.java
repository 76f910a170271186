/*
 * Gate holding a future that reports true once startup is marked ready.
 */
package com.google.android.libraries.navigation.internal.startup2;

import com.google.android.libraries.navigation.internal.concurrent.SettableFuture;

public final class StartupReadyGate {
  public volatile SettableFuture<Boolean> readyFuture = new SettableFuture();

  public StartupReadyGate() {
    readyFuture.set(Boolean.TRUE);
  }

  /**
   * The check and the set happen under one lock. Because the constructor already completes the
   * future, this returns early unless readyFuture has been replaced.
   */
  public final synchronized void markReady() {
    if (readyFuture.isDone()) {
      return;
    }

    readyFuture.set(Boolean.TRUE);
  }
}
