/*
 * Runs a post-startup task under a Throttle. run obtains one permit, either immediately or by
 * joining the throttle's waiter queue. Once the permit's future resolves, it passes this object to
 * ThrottledCallFunction. call submits the scheduler's runPostStartupTask to the executor and
 * returns that submission as a future. The permit is then registered as a listener on the
 * resulting future.
 */
package com.google.android.libraries.navigation.internal.startup2;

import com.google.android.libraries.navigation.internal.concurrent.AsyncCallable;
import com.google.android.libraries.navigation.internal.concurrent.DirectExecutor;
import com.google.android.libraries.navigation.internal.concurrent.Futures;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.concurrent.ListenableTask;
import com.google.android.libraries.navigation.internal.preconditions.Checks;
import com.google.android.libraries.navigation.internal.throttling.ImmediatePermit;
import com.google.android.libraries.navigation.internal.throttling.Permit;
import com.google.android.libraries.navigation.internal.throttling.QueuedPermit;
import com.google.android.libraries.navigation.internal.throttling.Throttle;
import com.google.android.libraries.navigation.internal.throttling.ThrottledCallFunction;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

final class ThrottledTask implements Runnable, AsyncCallable {
  final StartupScheduler scheduler;
  private final Runnable task;
  private final Executor executor;
  private final StartupPhase phase;
  private final Throttle throttle;

  public ThrottledTask(
      StartupScheduler scheduler,
      Runnable task,
      Executor executor,
      StartupPhase phase,
      Throttle throttle) {
    this.scheduler = Objects.requireNonNull(scheduler);
    this.task = task;
    this.executor = executor;
    this.phase = phase;
    this.throttle = throttle;
  }

  @Override
  public final ListenableFuture call() {
    ListenableTask laterTask =
        new ListenableTask(() -> this.scheduler.runPostStartupTask(this.task, this.phase));
    executor.execute(laterTask);
    return laterTask;
  }

  @Override
  public final void run() {
    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
    Checks.checkArgument(
        true, "Permit size (%s) cannot be larger than max permits (%s)", 1, 4);
    Checks.checkArgument(true, "Permit size must be > 0: %s", 1);
    Checks.checkNotNull(directExecutor);
    Throttle currentThrottle = throttle;
    ArrayDeque waiters = currentThrottle.waiters;
    int size;
    synchronized (waiters) {
      size = waiters.size();
    }
    Permit permit;
    // An existing waiter forces queuing even when a permit is free, so a new arrival cannot
    // overtake earlier ones; only with an empty queue does tryAcquire(1) grant an immediate
    // permit.
    if (size != 0 || !currentThrottle.tryAcquire(1)) {
      try {
        permit = new QueuedPermit(currentThrottle);
        ArrayDeque queue = currentThrottle.waiters;
        synchronized (queue) {
          // The queue is capped at 16384 waiters: with 16384 already queued, the next caller gets
          // RejectedExecutionException instead of being added.
          if (queue.size() >= 16384) {
            throw new RejectedExecutionException();
          }
          queue.add(permit);
        }
      } finally {
        // drainQueue is called whether the permit was queued or rejected, so the queue is
        // processed on every queued path.
        currentThrottle.drainQueue(Thread.currentThread());
      }
    } else {
      permit = new ImmediatePermit(currentThrottle);
    }
    Futures.transformAsync(
            permit.asFuture(), new ThrottledCallFunction(currentThrottle, this), directExecutor)
        .addListener(permit, directExecutor);
  }
}
