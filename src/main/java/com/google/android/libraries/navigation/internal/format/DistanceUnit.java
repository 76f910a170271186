package com.google.android.libraries.navigation.internal.format;

/**
 * Display units chosen by Distance.create; the thresholds below are the ones that method applies.
 */
public enum DistanceUnit {
  /**
   * Whole meters, below 975 m.
   */
  METERS,

  /**
   * Whole kilometers, 10 km and more.
   */
  KILOMETERS,

  /**
   * Kilometers with 1 decimal place, below 10 km.
   */
  KILOMETERS_P1,

  /**
   * Whole miles, 10 miles and more.
   */
  MILES,

  /**
   * Miles with 1 decimal place, below 10 miles.
   */
  MILES_P1,

  /**
   * Whole yards, for short imperial distances.
   */
  YARDS,

  /**
   * Whole feet, for short imperial distances.
   */
  FEET,
}
