package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.xw.c;

/**
 * Groups route statuses that js maps to OK, NO_ROUTE_FOUND, ROUTE_CANCELED or WAYPOINT_ERROR.
 */
public final class jq {
  /**
   * Returns true if {@code status} is OK, NO_ROUTE_FOUND, ROUTE_CANCELED or WAYPOINT_ERROR.
   */
  public static final boolean a(c status) {
    return status == c.OK
        || status == c.NO_ROUTE_FOUND
        || status == c.ROUTE_CANCELED
        || status == c.WAYPOINT_ERROR;
  }
}
