/*
 * Orders ManagedNamedBranch objects by the distance that the current RouteState's getDistanceAlong
 * reports for each branch's location, so a sort follows position along the route.
 */
package com.google.android.libraries.navigation.internal.ck;

import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.valuemessages.Sensor2;

import java.util.Comparator;

import unnamed.Coroutines;

public final class ByRoutePositionComparator implements Comparator {
    final RouteState route;

    public ByRoutePositionComparator(RouteState routeState) {
        this.route = routeState;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        ManagedNamedBranch managedNamedBranch = (ManagedNamedBranch) obj;
        RouteState routeState = this.route;
        Double distance2 = null;
        Double distance;
        // With no route, both distances stay null and compareNullable receives two nulls. A branch
        // without a location is measured at Sensor2.DEFAULT_INSTANCE instead.
        if (routeState != null) {
            Sensor2 location = managedNamedBranch.namedBranch.location;
            distance = routeState.getDistanceAlong(location == null ? Sensor2.DEFAULT_INSTANCE : location);
        } else {
            distance = null;
        }
        ManagedNamedBranch managedNamedBranch2 = (ManagedNamedBranch) obj2;
        if (routeState != null) {
            Sensor2 location2 = managedNamedBranch2.namedBranch.location;
            distance2 = routeState.getDistanceAlong(location2 == null ? Sensor2.DEFAULT_INSTANCE : location2);
        }
        // Coroutines.compareNullable decides how null distances order against real ones.
        return Coroutines.compareNullable(distance, distance2);
    }
}
