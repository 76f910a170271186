package com.google.android.libraries.navigation.internal.qv;

import android.util.Log;

import java.util.List;

/**
 * A class that tracks and logs jank-related metrics.
 *
 * <p>It tracks total frame counts, and logs distributions of frame intervals.
 */
public final class JankMonitor
    implements com.google.android.libraries.navigation.internal.ma.a,
        com.google.android.libraries.navigation.internal.zi.a {

  private final com.google.android.libraries.navigation.internal.qi.c timer;
  private final com.google.android.libraries.navigation.internal.mf.d registry;
  private final com.google.android.libraries.navigation.internal.og.a clock;

  /** Metric for dropped frame counts. */
  private final com.google.android.libraries.navigation.internal.mh.z frameKey;

  /** Metric for session durations. */
  private final com.google.android.libraries.navigation.internal.mh.z durationKey;

  public final com.google.android.libraries.navigation.internal.ph.p tier;
  public final com.google.android.libraries.navigation.internal.aeb.aj metrics;

  /** Whether the timer is active. */
  private boolean active;

  /** If {@code true}, the next frame interval is not logged. */
  private boolean paused;

  /** Whether frames are counted towards the current session. */
  private boolean inForeground = false;

  /** Start time of the current session, or 0 if there is none. */
  private long sessionStart = 0L;

  /** Timestamp in nanoseconds for the most recent frame. */
  private long lastFrameTime;

  /** The duration to render one frame at the target frame rate in nanoseconds. */
  private long frameIntervalNanos;

  /** The target frame rate in Hz. */
  private long targetFrameNanos;

  /** Number of frame intervals logged since the frame rate last changed. */
  public long frames;

  /** Number of frame intervals with dropped frames. */
  public long intervals;

  /** Number of frame intervals dropping more than 70% of the target frame rate. */
  public long longFrames;

  /** Number of frame intervals logged during a session. */
  public long smoothFrames;

  /** Number of frame intervals with dropped frames during a session. */
  public long stutters;

  /**
   * Number of frame intervals during a session dropping more than 70% of the target frame rate.
   */
  public long severeFrames;

  // Session-specific telemetry for session logging
  /** Number of intervals with dropped frames in the current session. */
  private int sessionFrames = 0;

  /** Number of intervals with at least 2 dropped frames in the current session. */
  private int sessionLongFrames = 0;

  /** Number of intervals with at least 4 dropped frames in the current session. */
  private int sessionStutters = 0;

  /** Number of intervals with at least 8 dropped frames in the current session. */
  private int sessionSevere = 0;

  /** Number of intervals with at least 16 dropped frames in the current session. */
  private int sessionVerySevere = 0;

  /** Number of intervals with at least 30 dropped frames in the current session. */
  private int sessionHorrible = 0;

  // Batch window statistics
  private int lastFrameMs;
  /**
   * Holds Integer.MAX_VALUE until a foreground batch is measured; the session log writes the worst
   * frame only when it has changed from this.
   */
  private int worstFrameMs = Integer.MAX_VALUE;
  private int sumFrameMs = 0;
  private int measuredFrames = 0;

  /** Listeners notified of frame intervals with dropped frames. */
  private final com.google.android.libraries.navigation.internal.adf.et frameListeners;

  private final com.google.android.libraries.navigation.internal.adf.et flushListeners;

  /** The canonical nanoseconds to seconds ratio. */
  public static final long NANOS_PER_SECOND = 1000000000L;

  /** Length of a batch window in nanoseconds. */
  private static final long STALL_TIMEOUT_NANOS = 1000000000L;

  public static final int IDLE = 0;

  // Batch processing state
  private long windowStart = -1L;
  private long pendingFrames = 0L;
  /**
   * Volatile so reads from other threads see the latest value; writes in a() are not otherwise
   * synchronized.
   */
  private volatile boolean flushing = false;

  /**
   * Constructs a new Jank monitor that will log stats using the given registry and be controlled
   * using the given timer.
   */
  public JankMonitor(
      com.google.android.libraries.navigation.internal.qi.c timer,
      com.google.android.libraries.navigation.internal.mf.d registry,
      com.google.android.libraries.navigation.internal.og.a clock,
      com.google.android.libraries.navigation.internal.ph.p tier) {
    // Both listener lists are the same shared empty list, so onFlush and onFrame are never called
    // with what is shown.
    this.flushListeners = com.google.android.libraries.navigation.internal.adf.lr.a;
    this.frameListeners = this.flushListeners;
    this.timer = timer;
    this.registry = registry;
    this.clock = clock;
    this.frameKey = com.google.android.libraries.navigation.internal.mh.q.aq;
    this.durationKey = com.google.android.libraries.navigation.internal.mh.q.ap;

    this.tier = tier;
    com.google.android.libraries.navigation.internal.aeb.i b =
        (com.google.android.libraries.navigation.internal.aeb.i)
            com.google.android.libraries.navigation.internal.aeb.aj.G.u();
    // mapTier ranges over the tier constants; subtracting 1 shifts them so -1 means an unmapped
    // tier.
    int value =
        com.google.android.libraries.navigation.internal.qv.TierMapper.mapTier(tier) - 1;
    if (!b.b_4.o()) {
      b.r();
    }
    com.google.android.libraries.navigation.internal.aeb.aj trip =
        (com.google.android.libraries.navigation.internal.aeb.aj) b.b_4;
    // A mapped value of 0 becomes -1 and is rejected before the tier is stored.
    if (value == -1) {
      throw new NullPointerException();
    }
    trip.F = value;
    // Marks the tier field as present; ClearTimingAction clears this same bit.
    trip.d |= 268435456;

    this.metrics = (com.google.android.libraries.navigation.internal.aeb.aj) b.w();
  }

  /**
   * Helper method to end the current batch and then run flushListeners.
   */
  private void flushBatch() {
    if (pendingFrames > 0) {
      // The batch value is a frame count capped at targetFrameNanos. For example, 75 pending
      // frames at a 60 rate gives 60.
      lastFrameMs = (int) Math.min(pendingFrames, targetFrameNanos);

      if (inForeground) {
        // Lower wins, so worstFrameMs holds the smallest capped batch count in the session.
        if (lastFrameMs < worstFrameMs) {
          worstFrameMs = lastFrameMs;
        }
        sumFrameMs += lastFrameMs;
        measuredFrames++;
      }

      List listeners;
      // Only the read of the list reference is locked; listeners run outside the lock.
      synchronized (this) {
        listeners = this.flushListeners;
      }
      // Reads the count field of the lr list directly, so any other list type here fails the cast.
      int n = ((com.google.android.libraries.navigation.internal.adf.lr) listeners).c;
      for (int i = 0; i < n; i++) {
        com.google.android.libraries.navigation.internal.qv.FlushListener listener =
            (com.google.android.libraries.navigation.internal.qv.FlushListener) listeners.get(i);
        listener.onFlush();
      }
    }
  }

  /**
   * Helper method to reset state and start a new batch.
   */
  private void resetWindow(long now) {
    pendingFrames = 0;
    windowStart = now;
  }

  @Override
  public void a() {
    com.google.android.libraries.navigation.internal.qi.c tt = timer;
    active = tt.g();
    com.google.android.libraries.navigation.internal.qi.a timerState =
        (com.google.android.libraries.navigation.internal.qi.a) tt;
    inForeground = timerState.b;

    // While the timer is inactive, any open batch is flushed and the window closed, and the next
    // active frame is not logged.
    if (!active) {
      if (flushing) {
        flushBatch();
        resetWindow(-1L);
      }

      paused = true;
      return;
    }

    long now = clock.e();

    // Session detection and batch management
    if (inForeground && sessionStart == 0L) {
      // Starting new session
      sessionStart = now;
      flushing = true; // Enable batch processing for session
    }

    if (flushing) {
      // A negative windowStart means no open window, so the first frame after enabling starts one.
      if (windowStart < 0) {
        windowStart = now;
      }
    }

    long frameTime = now - lastFrameTime;
    tt.j();

    // On a rate change, counters reset and this frame only sets the baseline. With a rate of 60,
    // the interval is 16666666 ns. A rate of 0 would make this division throw.
    if (timerState.a_4 != targetFrameNanos) {
      tt.j();
      targetFrameNanos = timerState.a_4;
      frameIntervalNanos = NANOS_PER_SECOND / targetFrameNanos;

      lastFrameTime = now;
      paused = false;

      // Reset frame counts
      frames = 0L;
      intervals = 0L;
      longFrames = 0L;
      smoothFrames = 0L;
      stutters = 0L;
      severeFrames = 0L;
      return;
    }

    // Calculate dropped frames
    long droppedFrames = Math.round((double) frameTime / frameIntervalNanos);

    // Log frame duration
    if (!paused) {
      ((com.google.android.libraries.navigation.internal.me.al) registry.e(frameKey))
          .c(droppedFrames, 1L, metrics);
      ++frames;
      smoothFrames += inForeground ? 1L : 0L;

      // One interval is a normal frame, so only the excess counts. A 0 result (a gap under half an
      // interval) does not count as stuttered.
      long stuttered = droppedFrames + -1L;
      if (stuttered > 0L) {
        // Update session statistics
        if (inForeground) {
          stutters++;
          sessionFrames++;

          // Update jank classification counters
          if (stuttered >= 2L) sessionLongFrames++;
          if (stuttered >= 4L) sessionStutters++;
          if (stuttered >= 8L) sessionSevere++;
          if (stuttered >= 16L) sessionVerySevere++;
          if (stuttered >= 30L) sessionHorrible++;

          // Counted against the rate number itself: at 60 Hz, more than 42 interval lengths in one
          // gap.
          if (droppedFrames > targetFrameNanos * 0.7) severeFrames++;
        }

        ++intervals;
        List listeners;
        synchronized (this) {
          listeners = this.frameListeners;
        }
        int n = ((com.google.android.libraries.navigation.internal.adf.lr) listeners).c;
        for (int i = 0; i < n; i++) {
          com.google.android.libraries.navigation.internal.qv.FrameListener listener =
              (com.google.android.libraries.navigation.internal.qv.FrameListener) listeners.get(i);
          listener.onFrame();
        }

        Log.isLoggable("MctfLogcatLogger", Log.VERBOSE);
        Log.isLoggable("JankMetrics", Log.VERBOSE);
        if (droppedFrames > targetFrameNanos * 0.7) {
          ++longFrames;
        }
      }
    }

    // Update batch pending statistics
    if (flushing) {
      // Flushes once a window reaches one second. The current frame then counts toward the new
      // window.
      if ((now - windowStart) >= STALL_TIMEOUT_NANOS) {
        flushBatch();
        resetWindow(now);
      }
      pendingFrames++;
    }

    // Handle session end
    if (!inForeground && sessionStart != 0L) {
      // Runs on the first active frame after leaving the foreground; the duration is logged in
      // milliseconds.
      long sessionDuration = now - sessionStart;

      com.google.android.libraries.navigation.internal.aeb.x timing =
          (com.google.android.libraries.navigation.internal.aeb.x)
              com.google.android.libraries.navigation.internal.aeb.y.k.u();

      // Aggregated frame timing statistics with conditional has-field setting
      if (worstFrameMs != Integer.MAX_VALUE) {
        if (!timing.b_4.o()) timing.r();
        com.google.android.libraries.navigation.internal.aeb.y stats =
            (com.google.android.libraries.navigation.internal.aeb.y) timing.b_4;
        stats.a |= 128;
        stats.i = worstFrameMs;
      }
      if (measuredFrames > 0) {
        // Integer division, so the average is truncated. A sum of 100 over 3 batches gives 33.
        int avgFrameMs = sumFrameMs / measuredFrames;
        if (!timing.b_4.o()) timing.r();
        com.google.android.libraries.navigation.internal.aeb.y stats =
            (com.google.android.libraries.navigation.internal.aeb.y) timing.b_4;
        stats.a |= 256;
        stats.j = avgFrameMs;
      }

      // Jank classification counts with conditional has-field setting
      if (sessionFrames > 0) {
        if (!timing.b_4.o()) timing.r();
        com.google.android.libraries.navigation.internal.aeb.y stats =
            (com.google.android.libraries.navigation.internal.aeb.y) timing.b_4;
        stats.a |= 1;
        stats.b = sessionFrames;
      }
      if (sessionLongFrames > 0) {
        if (!timing.b_4.o()) timing.r();
        com.google.android.libraries.navigation.internal.aeb.y stats =
            (com.google.android.libraries.navigation.internal.aeb.y) timing.b_4;
        stats.a |= 2;
        stats.c = sessionLongFrames;
      }
      if (sessionStutters > 0) {
        if (!timing.b_4.o()) timing.r();
        com.google.android.libraries.navigation.internal.aeb.y stats =
            (com.google.android.libraries.navigation.internal.aeb.y) timing.b_4;
        stats.a |= 4;
        stats.d = sessionStutters;
      }
      if (sessionSevere > 0) {
        if (!timing.b_4.o()) timing.r();
        com.google.android.libraries.navigation.internal.aeb.y stats =
            (com.google.android.libraries.navigation.internal.aeb.y) timing.b_4;
        stats.a |= 8;
        stats.e = sessionSevere;
      }
      if (sessionVerySevere > 0) {
        if (!timing.b_4.o()) timing.r();
        com.google.android.libraries.navigation.internal.aeb.y stats =
            (com.google.android.libraries.navigation.internal.aeb.y) timing.b_4;
        stats.a |= 16;
        stats.f = sessionVerySevere;
      }
      if (sessionHorrible > 0) {
        if (!timing.b_4.o()) timing.r();
        com.google.android.libraries.navigation.internal.aeb.y stats =
            (com.google.android.libraries.navigation.internal.aeb.y) timing.b_4;
        stats.a |= 32;
        stats.g = sessionHorrible;
      }

      // Log session data - attach timing to event
      registry.f(
          com.google.android.libraries.navigation.internal.mh.w.MAP,
          new SetTimingAction(this, timing));
      registry.o(durationKey, sessionDuration / 1000000L);

      Log.isLoggable("JankMetrics", Log.VERBOSE);

      // Clear the proto and reset session state
      registry.f(
          com.google.android.libraries.navigation.internal.mh.w.MAP,
          ClearTimingAction.INSTANCE);
      sessionStart = 0L;
      sessionFrames = 0;
      sessionLongFrames = 0;
      sessionStutters = 0;
      sessionSevere = 0;
      sessionVerySevere = 0;
      sessionHorrible = 0;

      // Reset timing statistics for next session
      measuredFrames = 0;
      sumFrameMs = 0;
      worstFrameMs = Integer.MAX_VALUE;

      // Batching stays on past the session while any flush listeners remain.
      synchronized (this) {
        if (flushListeners.isEmpty()) {
          flushing = false;
          windowStart = -1L;
        }
      }
    }

    // Updated on every active frame, so the next gap is measured from here.
    lastFrameTime = now;
    paused = false;
  }

  @Override
  public void b() {}
}
