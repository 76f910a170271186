/*
 * Carries a timestamp from SampleScheduler.run to the scheduler's executor, where run() calls
 * endFrame with repaint false and that timestamp.
 */
package com.google.android.libraries.navigation.internal.qv;

import java.time.Instant;

/** Task that ends the current frame on the scheduler. */
final class UpdateTask implements Runnable {
  private final SampleScheduler tracker;
  private final boolean enabled;
  private final Instant timestamp;

  public UpdateTask(SampleScheduler tracker, boolean enabled, Instant timestamp) {
    this.tracker = tracker;
    this.enabled = false;
    this.timestamp = timestamp;
  }

  @Override
  public void run() {
    tracker.endFrame(false, timestamp);
  }
}
