/*
 * Holds the averaged gyro step in seconds and the last timestamp in nanoseconds.
 */
package com.google.android.libraries.navigation.internal.orientation;

public final class SmoothingState {
  public float smoothedDelta;
  long lastTimestamp;
  public boolean settled = false;
  public int sampleCount = 0;

  public SmoothingState(long timestampNanos) {
    this.lastTimestamp = timestampNanos;
  }
}
