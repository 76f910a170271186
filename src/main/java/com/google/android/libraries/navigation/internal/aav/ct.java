/*
 * Matcher that compares a cue's fields d, f and e against its own maneuver a, stored turn type d
 * and inherited field b. The three-argument constructor fixes the maneuver to
 * ROUNDABOUT_ENTER_AND_EXIT. The four-argument constructor lets the caller choose it.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.routeguidance.bv;

final class ct extends cq {
  private final com.google.android.libraries.navigation.internal.ajs.if_ d;

  public ct(
      com.google.android.libraries.navigation.internal.ajs.id side,
      com.google.android.libraries.navigation.internal.ajs.if_ turnType,
      int laneIndex) {
    this(
        com.google.android.libraries.navigation.internal.aez.l.ROUNDABOUT_ENTER_AND_EXIT,
        side,
        turnType,
        laneIndex);
  }

  public ct(
      com.google.android.libraries.navigation.internal.aez.l ramp,
      com.google.android.libraries.navigation.internal.ajs.id side,
      com.google.android.libraries.navigation.internal.ajs.if_ turnType,
      int laneIndex) {
    super(
        com.google.android.libraries.navigation.internal.aez.l.ROUNDABOUT_ENTER_AND_EXIT,
        side,
        laneIndex);
    this.d = turnType;
    // Runs after super(), so field a ends up holding ramp rather than the
    // ROUNDABOUT_ENTER_AND_EXIT value handed to the superclass.
    this.a = ramp;
  }

  @Override
  public final boolean a(bv cueSource) {
    // A roundabout exit only has to match the maneuver type.
    if (cueSource.d == com.google.android.libraries.navigation.internal.aez.l.ROUNDABOUT_EXIT) {
      // True only when this matcher's own a is also ROUNDABOUT_EXIT; a matcher left at
      // ROUNDABOUT_ENTER_AND_EXIT returns false here.
      return cueSource.d == this.a;
    }
    return cueSource.d == this.a
        && cueSource.f == this.d
        && cueSource.e == b;
  }
}
