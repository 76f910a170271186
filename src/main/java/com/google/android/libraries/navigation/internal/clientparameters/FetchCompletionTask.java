/*
 * Runnable that starts the given fetch attempt, calls b on the request's tracker if one is set,
 * and then calls b on the object from the reporter provider.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import com.google.android.libraries.navigation.internal.aek.co_2;

final class FetchCompletionTask implements Runnable {
  private final co_2 scheduler;

  private final FetchAttempt attempt;

  private final x request;

  private final com.google.android.libraries.navigation.internal.alz.a reporterProvider;

  public FetchCompletionTask(x request, FetchAttempt attempt, com.google.android.libraries.navigation.internal.alz.a reporterProvider, co_2 scheduler) {
    this.request = request;
    this.attempt = attempt;
    this.reporterProvider = reporterProvider;
    this.scheduler = scheduler;
  }

  @Override
  public final void run() {
    // Starting the attempt comes first, so its start time is stamped before the tracker and
    // reporter run.
    this.attempt.start();
    com.google.android.libraries.navigation.internal.mi.a tracker = this.request.i.l;
    // The tracker may be null; the reporter is called either way.
    if (tracker != null) {
      int flag = com.google.android.libraries.navigation.internal.mi.b.a;
      tracker.b();
    }
    ((com.google.android.libraries.navigation.internal.kf.c)this.reporterProvider.a()).b();
  }
}
