package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.math.Angles;

/**
 * Interpolates heading values during automatic camera transitions.
 *
 * <p>This is different from smoothing noisy device compass values in {@link HeadingSmoother}.
 */
public final class HeadingInterpolator {
  /** The heading near to the start of the track or -1 if not set. */
  public float startHeading = -1.0f;

  /** The aproximate distance to the heading goal in observed parameters. */
  public float bestDistance = Float.MAX_VALUE;

  /** The time of the camera sample that is nearest the goal. */
  public long timestamp = Long.MIN_VALUE;

  /** The time of the last camera observation or Long.MIN_VALUE if not set. */
  public long lastSnapshotTime = Long.MIN_VALUE;

  /**
   * Given a start and dest heading, linearly interpolate between them, but take shortest path. A
   * negative start heading means there is none, and the destination is returned.
   */
  public static float interpolate(float start, float dest, float percent) {
    // Any negative start, such as the -1 default of startHeading, returns dest unchanged.
    if (start < 0) {
      return dest;
    } else if (Math.abs(dest - start) < 180) {
      // percent weights start: start 10, dest 20 and percent 0.25 give 17.5.
      return (1 - percent) * dest + percent * start;
    } else if (dest > start) {
      // A gap of 180 or more goes the short way: start 10, dest 350 and percent 0.5 give 0.
      return Angles.wrapAngle((1 - percent) * (dest - 360) + percent * start, 0.0f, 360.0f);
    } else {
      return Angles.wrapAngle((1 - percent) * dest + percent * (start - 360), 0.0f, 360.0f);
    }
  }
}
