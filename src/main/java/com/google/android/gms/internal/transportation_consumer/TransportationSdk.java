/*
 * Keeps one process-wide TransportationSdk that wraps an SdkComponent. initialize stores the
 * instance and completes a shared TaskCompletionSource, so anything waiting on getInitTask resumes
 * with that instance. reset installs a fresh source and clears the instance, which lets initialize
 * run again.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.CoroutineErrors;

public final class TransportationSdk {
  private static final Object lock = new Object();

  private final SdkComponent component;

  private static TransportationSdk instance = null;

  /**
   * reset replaces this field, so a task taken from getInitTask before a reset stays tied to the
   * old, already completed source.
   */
  private static TaskCompletionSource initTask = new TaskCompletionSource();

  private TransportationSdk(SdkComponent component) {
    this.component = component;
  }

  public static TransportationSdk initialize(SdkComponent component) {
    // A second call is reported and returns null; the check runs under the lock.
    synchronized (lock) {
      if (initTask.getTask().isComplete()) {
        CoroutineErrors.report("SDK was already initialized.");
        return null;
      }
      instance = new TransportationSdk(component);
      initTask.setResult(instance);
      return instance;
    }
  }

  /**
   * Read without the lock; returns null before initialize and after reset.
   */
  public static TransportationSdk getInstance() {
    return instance;
  }

  public static Task getInitTask() {
    return initTask.getTask();
  }

  public final SdkComponent getComponent() {
    return this.component;
  }

  public static void reset() {
    synchronized (lock) {
      initTask = new TaskCompletionSource();
      instance = null;
    }
  }
}
