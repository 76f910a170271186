/*
 * Tracks a group of TimingTracker requests against a request clock, storing latency and timeout as
 * elapsed-realtime readings. combinedFuture and scheduleTimeouts walk pendingRequests while
 * holding this object's lock. With a null clock, latency and timeout stay at zero.
 */
package com.google.android.libraries.navigation.internal.timing4;

import com.google.android.libraries.navigation.internal.clock.RequestContext;
import com.google.android.libraries.navigation.internal.futurelog.FutureMonitor;
import com.google.android.libraries.navigation.internal.futures.AsyncResult;
import com.google.android.libraries.navigation.internal.futures.ClockSource;
import com.google.android.libraries.navigation.internal.futures.FutureUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class TimeSpan {
  private final RequestContext clock;
  /**
   * Public and not synchronized itself; code that adds or removes trackers must lock this
   * TimeSpan, or a concurrent walk may throw ConcurrentModificationException.
   */
  public final List pendingRequests = new ArrayList();
  public Duration latency;
  public Duration timeout;
  
  public TimeSpan(RequestContext clock) {
    this.latency = Duration.ZERO;
    this.timeout = Duration.ZERO;
    this.clock = clock;
  }

  public final AsyncResult combinedFuture() {
      synchronized (this) {
          ArrayList futures = new ArrayList();
          for (TimingTracker tracker : (List<TimingTracker>) pendingRequests) {
              futures.add(tracker.done);
          }
          return FutureUtils.combine(futures);
      }
  }

  public final void updateLatency() {
      RequestContext clock = this.clock;
      if (clock != null) {
          // Stores the clock reading itself, not a difference: a reading of 1500 ms gives latency
          // PT1.5S.
          latency = Duration.ofMillis(clock.elapsedRealtime());
      }
  }

  public final void scheduleTimeouts(ClockSource clockSource) {
      RequestContext clock = this.clock;
      if (clock != null) {
          timeout = Duration.ofMillis(clock.elapsedRealtime());
      }
      synchronized (this) {
          // Trackers still pending are finished after the default delay.
          for (TimingTracker tracker : (List<TimingTracker>) pendingRequests) {
              if (!tracker.done.isDone()) {
                  // Only trackers whose done future is still open get a task, which calls finish
                  // after TimingTracker.DEFAULT_DELAY on the given clock source;
                  // FutureMonitor.monitor watches the scheduled future.
                  FutureMonitor.monitor(clockSource.schedule(() -> tracker.finish(), TimingTracker.DEFAULT_DELAY.toMillis(), TimeUnit.MILLISECONDS), clockSource);
              }
          }
      }
  }

}
