/*
 * Records a trace marker for the event, then asserts that it is running on the UI thread.
 */
package com.google.android.libraries.navigation.internal.startup2;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.threading.ThreadKind;
import com.google.android.libraries.navigation.internal.trace.TraceUtil;

/** Runs when the scheduler receives {@code OnInitialLabelingComplete}. */
public final class InitialLabelingCompleteTask implements Runnable {
  private final StartupScheduler scheduler;

  public InitialLabelingCompleteTask(StartupScheduler scheduler) {
    this.scheduler = scheduler;
  }

  @Override
  public final void run() {
    // A section begun and ended at once records only an instant marker; endSection is skipped when
    // beginSection returned null.
    if (TraceUtil.beginSection("StartupScheduler received OnInitialLabelingComplete") != null) {
      Trace.endSection();
    }
    ThreadKind.UI_THREAD.check();
  }
}
