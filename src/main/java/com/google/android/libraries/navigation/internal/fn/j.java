package com.google.android.libraries.navigation.internal.fn;

import com.google.android.libraries.navigation.internal.curve.t;

/**
 * Container class for state relating to sun phase calculation, including the last known location
 * and other values needed for the final computation.
 */
public final class j {

  /**
   * Sine of the earth's tilt, also known as the angle of obliquity. Used to find the sun's
   * declination.
   */
  public static final float a = (float) Math.sin(0.409280002117157d);


  /**
   * Last point used for computing; f is 0 when none was computed, 1 for night, and 2 for day.
   */
  public t e;

  /**
   * Epoch milliseconds of the last computation.
   */
  public long c;

  public int f;

  public final com.google.android.libraries.navigation.internal.og.a d;

  /** Sine of the sun altitude that separates day from night, three degrees below the horizon. */
  public final float b = (float) Math.sin(-0.05235987901687622d);

  /**
   * The og.a supplies the clock read through d.a().
   */
  public j(com.google.android.libraries.navigation.internal.og.a requestContext) {
    this.d = requestContext;
  }
}
