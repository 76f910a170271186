/*
 * Runnable that forwards its wrapped task to the scheduler's executor, so calling run only
 * enqueues the task.
 */
package com.google.android.libraries.navigation.internal.startup2;

final class MainExecutorTask implements Runnable {
  private final StartupScheduler scheduler;
  private final Runnable task;

  public MainExecutorTask(StartupScheduler startupScheduler, Runnable task) {
    this.scheduler = startupScheduler;
    this.task = task;
  }

  @Override
  public final void run() {
    scheduler.executor.execute(task);
  }
}
