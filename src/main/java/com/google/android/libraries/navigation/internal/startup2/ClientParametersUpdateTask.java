/*
 * Runnable that, inside a trace section, tells the scheduler that client parameters are ready. It
 * signals at once, or, when the scheduler is set to wait, only after the scheduler's
 * client-parameters future completes.
 */
package com.google.android.libraries.navigation.internal.startup2;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.propagation.ContextPropagation;
import com.google.android.libraries.navigation.internal.trace.TraceSection;
import com.google.android.libraries.navigation.internal.trace.TraceUtil;
import com.google.android.libraries.navigation.internal.concurrent.ListenableTask;

final class ClientParametersUpdateTask implements Runnable {

  private final StartupScheduler scheduler;

  public ClientParametersUpdateTask(StartupScheduler startupScheduler) {
    scheduler = startupScheduler;
  }

  @Override
  public final void run() {
    StartupScheduler startupScheduler = scheduler;
    TraceSection traceSection = TraceUtil.beginSection("StartupScheduler.onClientParametersUpdated");
    try {
      // Beginning and immediately ending a section leaves a zero-length marker in the trace.
      if (TraceUtil.beginSection("StartupScheduler received ClientParameters update") != null) {
        Trace.endSection();
      }
      // When waiting, readiness is signaled by a listener on the future that runs on
      // clientParamsExecutor, wrapped so the current context carries over to that thread.
      if (startupScheduler.waitForClientParameters) {
        ((ListenableTask) startupScheduler.clientParametersFuture.get())
            .addListener(
                ContextPropagation.wrap(() -> scheduler.onClientParametersReady()),
                startupScheduler.clientParamsExecutor);
      } else {
        scheduler.onClientParametersReady();
      }
    } catch (Throwable e) {
      // On failure the outer section is still closed; an error from closing it is attached as
      // suppressed, so the original exception is the one rethrown.
      if (traceSection != null) {
        try {
          Trace.endSection();
        } catch (Throwable t) {
          e.addSuppressed(t);
        }
      }
      throw e;
    }
    if (traceSection != null) {
      Trace.endSection();
    }
  }
}
