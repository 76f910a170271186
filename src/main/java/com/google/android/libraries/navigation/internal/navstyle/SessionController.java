package com.google.android.libraries.navigation.internal.navstyle;

/**
 * Reports waypoint events and tracks which of them are enabled.
 */
public interface SessionController {
    /**
     * Whether the set-waypoints event is enabled.
     * Reports the event when it is not.
     */
    boolean isActive();

    /**
     * Reports a set-waypoints event with the given status.
     */
    void setWaypointsStatus(int waypointStatus);

    /**
     * Reports a set-waypoints-with-route-token event with the given status.
     */
    void setWaypointsWithTokenStatus(int routeStatus);
}
