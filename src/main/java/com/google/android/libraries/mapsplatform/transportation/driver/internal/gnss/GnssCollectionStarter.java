/*
 * Starts GNSS status listening and fused location updates, each only when the GnssSample config
 * enables it, guarded by a try-lock plus a one-shot started flag.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Starts GNSS data collection at most once. Concurrent or repeated run() calls do nothing.
 */
final class GnssCollectionStarter {

  private final ReentrantLock lock = new ReentrantLock();
  private final AtomicBoolean started = new AtomicBoolean(false);
  private final GnssStatusConverter locationTask;
  private final FusedLocationWriter mapsTask;
  private final GnssSample config;

  public GnssCollectionStarter(
      GnssStatusConverter locationTask, FusedLocationWriter mapsTask, GnssSample config) {
    this.locationTask = locationTask;
    this.mapsTask = mapsTask;
    this.config = config;
  }

  public void run() {
    // tryLock does not wait, so a caller racing another run() returns at once; the same thread can
    // take it again, and the started flag then stops the repeat.
    if (!lock.tryLock()) {
      // another run() call holds the lock
      return;
    }

    try {
      // The flag flips before either task starts, so if one throws, later calls still skip both.
      if (!started.getAndSet(true)) {
        GnssSample config = this.config;
        if (config.isGnssStatusEnabled()) {
          locationTask.startListening();
        }
        if (config.isFusedLocationEnabled()) {
          mapsTask.requestUpdates();
        }
      }
    } finally {
      lock.unlock();
    }
  }
}
