/*
 * Builds one SampleScheduler when constructed, taking the tier from the tier source and passing
 * the other dependencies through unchanged.
 */
package com.google.android.libraries.navigation.internal.qv;

/** A factory that creates a {@link SampleScheduler}. */
public final class TrackerFactory {
  private final com.google.android.libraries.navigation.internal.adf.et emptyList;
  private final com.google.android.libraries.navigation.internal.qv.SampleScheduler tracker;

  /** Constructs the scheduler from the given dependencies. */
  public TrackerFactory(
      com.google.android.libraries.navigation.internal.og.a clock,
      com.google.android.libraries.navigation.internal.ss.b scheduler,
      com.google.android.libraries.navigation.internal.mf.d registry,
      java.util.concurrent.Executor executor,
      java.util.concurrent.Executor dispatchExecutor,
      com.google.android.libraries.navigation.internal.lo.af config,
      com.google.android.libraries.navigation.internal.ph.q tiers,
      com.google.android.libraries.navigation.internal.py.g flags) {
    this.emptyList = com.google.android.libraries.navigation.internal.adf.lr.a;
    // tiers.c() supplies the tier the scheduler keeps; flags.v() and flags.L() are called only for
    // their effects, since both results are discarded.
    com.google.android.libraries.navigation.internal.ph.p tier = tiers.c();
    flags.v();
    flags.L();

    // Both trailing booleans are false; dispatchExecutor and config go on to the scheduler's
    // IntDispatcher.
    this.tracker =
        new com.google.android.libraries.navigation.internal.qv.SampleScheduler(
            clock,
            scheduler,
            registry,
            executor,
            dispatchExecutor,
            config,
            tier,
            false,
            false);
  }
}
