package com.google.android.libraries.geo.mapcore.renderer;

/** Tracks a time interval given by a start and an end time. */
public final class TimeTracker {

  /** The start of the interval; negative while unset. */
  public long timeStart;

  /** The end of the interval; negative while unset. */
  public long timeEnd;

  /**
   * Both ends start negative, so the first update always sets the interval.
   */
  public TimeTracker(boolean start) {
    timeStart = start ? -2 : -1;
    timeEnd = start ? -1 : -2;
  }

  /**
   * Re-anchors the interval near {@code frameStart} with the given duration, unless both ends are
   * set and ordered.
   */
  public void update(long frameStart, long duration) {
    if (timeStart < 0 || timeEnd < 0 || timeEnd < timeStart) {
      // With frameStart 100: timeStart -2 gives start 100; timeStart 150 gives 100 - 50 = 50. End
      // is start plus duration.
      timeStart = frameStart - Math.max(timeStart - frameStart, 0);
      timeEnd = timeStart + duration;
    }
  }
}
