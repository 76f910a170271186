package com.google.android.libraries.navigation.internal.qv;

/** A class that stores integer values on an executor. */
public final class IntDispatcher {
  public final java.util.concurrent.Executor executor;
  public final com.google.android.libraries.navigation.internal.lo.af config;

  /** The most recently stored value. */
  public final java.util.concurrent.atomic.AtomicInteger pending =
      new java.util.concurrent.atomic.AtomicInteger(0);

  public IntDispatcher(
      java.util.concurrent.Executor executor,
      com.google.android.libraries.navigation.internal.lo.af config) {
    this.executor = executor;
    this.config = config;
  }

  /** Posts the given value to be stored on the executor. */
  public void post(int value) {
    // Returns at once; the value is visible only after the executor runs the task.
    executor.execute(new SetValueTask(this, value));
  }
}
