/*
 * Runnable that forwards its wrapped task to the scheduler's postExecutor, while MainExecutorTask
 * uses the scheduler's executor instead.
 */
package com.google.android.libraries.navigation.internal.startup2;

final class SchedulerExecutorTask implements Runnable {
  private final StartupScheduler scheduler;
  private final Runnable task;

  public SchedulerExecutorTask(StartupScheduler startupScheduler, Runnable task) {
    this.scheduler = startupScheduler;
    this.task = task;
  }

  @Override
  public final void run() {
    scheduler.postExecutor.execute(task);
  }
}
