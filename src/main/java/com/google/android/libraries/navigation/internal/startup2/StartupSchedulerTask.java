/*
 * Runnable that starts the scheduler's startup tasks; a null scheduler is rejected when the task
 * is built, not when it runs.
 */
package com.google.android.libraries.navigation.internal.startup2;

import java.util.Objects;

final class StartupSchedulerTask implements Runnable {

  final StartupScheduler scheduler;

  public StartupSchedulerTask(StartupScheduler startupScheduler) {
    this.scheduler = Objects.requireNonNull(startupScheduler);
  }

  @Override
  public final void run() {
    // Reading the static field makes sure StartupScheduler is initialized.
    int marker = StartupScheduler.MARKER;
    scheduler.runStartupTasks();
  }
}
