/*
 * Outcome codes for a route request: OK, or one of nine other outcomes such as network, location,
 * quota or waypoint errors.
 */
package com.google.android.libraries.navigation.internal.routelistener;

public enum RouteStatus {
    OK,
    NO_ROUTE_FOUND,
    NETWORK_ERROR,
    QUOTA_CHECK_FAILED,
    ROUTE_CANCELED,
    LOCATION_DISABLED,
    LOCATION_UNKNOWN,
    WAYPOINT_ERROR,
    NAVIGATION_DISALLOWED,
    DUPLICATE_WAYPOINTS_ERROR
}
