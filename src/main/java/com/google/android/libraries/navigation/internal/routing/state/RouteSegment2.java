/*
 * Pairs a waypoint with its list of points and rejects an empty point list at construction.
 */
package com.google.android.libraries.navigation.internal.routing.state;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.routeguidance.SpecBase;

import java.util.List;

public final class RouteSegment2 {
    public final SpecBase waypoint;
    public final List latLngs;

    public RouteSegment2(SpecBase waypoint, List list) {
        this.waypoint = waypoint;
        this.latLngs = list;
        // The check runs after both fields are assigned; a null list fails on isEmpty.
        Checks.checkWithMessage(!list.isEmpty(), "A RouteSegment must contain at least one LatLng");
    }
}
