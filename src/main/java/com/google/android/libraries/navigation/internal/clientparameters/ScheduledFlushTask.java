/*
 * Runnable that fetches the object from the flusher provider when it runs, not when it is built,
 * and calls a on it.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

final class ScheduledFlushTask implements Runnable {
  private final com.google.android.libraries.navigation.internal.alz.a flusherProvider;

  private final x request;

  public ScheduledFlushTask(x request, com.google.android.libraries.navigation.internal.alz.a flusherProvider) {
    this.request = request;
    this.flusherProvider = flusherProvider;
  }

  @Override
  public final void run() {
    ((com.google.android.libraries.navigation.internal.kf.c)this.flusherProvider.a()).a();
  }
}
