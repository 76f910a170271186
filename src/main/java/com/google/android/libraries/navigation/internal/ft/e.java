package com.google.android.libraries.navigation.internal.ft;

import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.geo.s;

/** Notification types for navigation status, transit guidance and live trips. */
public final class e {
  /**
   * Holds the fm values of four s constants, in this order: navigation status, transit guidance,
   * live trips status and live trips end trip.
   */
  public static final fv a =
      fv.l(
          s.NAVIGATION_STATUS.fm,
          s.TRANSIT_GUIDANCE.fm,
          s.LIVE_TRIPS_STATUS.fm,
          s.LIVE_TRIPS_END_TRIP.fm);
}
