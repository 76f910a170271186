package com.google.android.libraries.navigation.internal.geometry;

/** Heartbeat runnable for the heading provider. Marks the provider as inactive if it times out. */
final class HeartbeatRunnable implements Runnable {
  @Override
  public void run() {
    // Cleared first so the scheduleHeartbeat call below is not skipped by its own guard.
    provider.heartbeatScheduled = false;

    // Consider the provider inactive when no update arrived within the timeout.
    if (provider.clock.now() - provider.lastUpdateTime >= 2000L) {
      // Uses the same 2000 ms as HEADING_TIMEOUT_MS. A reading within that window re-arms the
      // heartbeat instead.
      provider.setActive(false);
    } else {
      provider.scheduleHeartbeat();
    }
  }

  private final HeadingProvider provider;

  public HeartbeatRunnable(HeadingProvider provider) {
    this.provider = provider;
  }
}
