/*
 * Returned new by RouteWaypoint.bo(5, ...); its constructor hands RouteWaypoint.DEFAULT_INSTANCE
 * to the az constructor.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteWaypointBuilder extends az implements cx {
    public RouteWaypointBuilder() {
        super(RouteWaypoint.DEFAULT_INSTANCE);
    }
}
