/*
 * Turns each run() call into an asynchronous frame end: run reads the clock, posts an UpdateTask
 * carrying that instant to the executor, and the task later calls endFrame, which clears inFlight
 * under this object's lock. The constructor also builds an IntDispatcher that stores posted values
 * on a separate dispatch executor.
 */
package com.google.android.libraries.navigation.internal.qv;

import java.util.ArrayList;
import java.util.List;

/** Runs frame-end updates on an executor. */
public final class SampleScheduler implements Runnable {

  private final List listeners = new ArrayList<>();

  /**
   * endFrame clears this on the executor's thread while holding this object's lock.
   */
  private boolean inFlight = false;

  private boolean paused = false;

  private java.time.Instant lastTime = java.time.Instant.EPOCH;

  private int sampleCount = 0;

  private int skipCount = 0;

  private int errorCount = 0;

  private int retryCount = 0;

  private int flushCount = 0;

  private int batchCount = 0;
  private int idleCount = 0;
  private boolean started = false;
  private boolean stopped = false;
  private int cycleCount = 0;

  private java.time.Instant nextTime = lastTime;

  private final com.google.android.libraries.navigation.internal.og.a clock;
  private final com.google.android.libraries.navigation.internal.ss.b scheduler;

  public final com.google.android.libraries.navigation.internal.mf.d registry;

  private final java.util.concurrent.Executor executor;

  private final boolean debug;

  private final boolean verbose;

  public final com.google.android.libraries.navigation.internal.ph.p tier;
  public final IntDispatcher dispatcher;

  public SampleScheduler(
      com.google.android.libraries.navigation.internal.og.a clock,
      com.google.android.libraries.navigation.internal.ss.b scheduler,
      com.google.android.libraries.navigation.internal.mf.d registry,
      java.util.concurrent.Executor executor,
      java.util.concurrent.Executor dispatchExecutor,
      com.google.android.libraries.navigation.internal.lo.af config,
      com.google.android.libraries.navigation.internal.ph.p tier,
      boolean debug,
      boolean verbose) {
    this.clock = clock;
    this.scheduler = scheduler;
    this.registry = registry;
    this.executor = executor;
    this.tier = tier;
    this.debug = false;
    this.verbose = false;
    this.inFlight = false;
    // Values posted to this dispatcher are set on dispatchExecutor, not on executor, so they run
    // apart from frame-end updates.
    this.dispatcher = new IntDispatcher(dispatchExecutor, config);
  }

  /** Clears the in-flight flag. */
  public synchronized void endFrame(boolean repaint, java.time.Instant timestamp) {
    inFlight = false;
  }

  @Override
  public void run() {
    // The instant is taken on the calling thread before the hop, so the task carries the time of
    // run() rather than the time it executes.
    java.time.Instant timestamp = clock.a();

    // Schedule async update.
    executor.execute(new UpdateTask(this, false, timestamp));
  }
}
