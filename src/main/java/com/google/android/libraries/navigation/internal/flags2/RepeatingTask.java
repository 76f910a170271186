package com.google.android.libraries.navigation.internal.flags2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * A {@link Runnable} decorator which immediately runs a task, and then reschedules itself for later
 * execution based on the given parameters.
 */
final class RepeatingTask implements Runnable {

  final Runnable task;
  final com.google.android.libraries.navigation.internal.aek.cb scheduler;
  final long delay;
  final java.util.concurrent.TimeUnit unit;

  public RepeatingTask(
      MemoryWatchdog watchdog, Runnable runnable, com.google.android.libraries.navigation.internal.aek.cb scheduler, long time, TimeUnit timeUnit) {
    task = (Runnable) runnable;
    this.scheduler = scheduler;
    delay = time;
    unit = (TimeUnit) timeUnit;
    Objects.requireNonNull(watchdog);
  }

  @Override
  public final void run() {
    task.run();
    long delay = this.delay;
    TimeUnit unit = this.unit;
    com.google.android.libraries.navigation.internal.aek.bx future = scheduler.schedule(this, delay, unit);
    ListenerHelper.addLoggingListener(future);
  }
}
