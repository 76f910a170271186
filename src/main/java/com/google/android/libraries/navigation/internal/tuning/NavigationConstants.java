/*
 * Static final numeric values grouped in one place, together with one shared r instance; nothing
 * in this class computes anything.
 */
package com.google.android.libraries.navigation.internal.tuning;

import com.google.android.libraries.navigation.internal.ei.r;

public final class NavigationConstants {

  public static final double EPSILON = 1e-6;

  public static final double SMALL_TOLERANCE = 0.001;

  public static final double SCALE_FACTOR = 3.0;

  public static final double UNIT_VALUE = 1.0;

  public static final double MIN_WEIGHT = 0.1;

  /**
   * A single shared instance built from 0.0 and 2.5, so every reader gets the same r object.
   */
  public static final r DEFAULT_RANGE =
      new r(0.0, 2.5);
}
