/*
 * Runnable that hands a post-startup task and its phase to the scheduler's runPostStartupTask on
 * the given executor, so the work runs there rather than on the thread calling run.
 */
package com.google.android.libraries.navigation.internal.startup2;

import java.util.Objects;
import java.util.concurrent.Executor;

final class DeferredPhaseTask implements Runnable {
  final StartupScheduler scheduler;
  private final Runnable task;
  private final Executor executor;
  private final StartupPhase phase;

  public DeferredPhaseTask(
      StartupScheduler scheduler, Runnable task, Executor executor, StartupPhase phase) {
    this.scheduler = Objects.requireNonNull(scheduler);
    this.task = task;
    this.executor = executor;
    this.phase = phase;
  }

  @Override
  public final void run() {
    Runnable runnable = () -> this.scheduler.runPostStartupTask(this.task, this.phase);
    executor.execute(runnable);
  }
}
