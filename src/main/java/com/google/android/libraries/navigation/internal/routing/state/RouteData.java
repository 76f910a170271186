/*
 * Immutable snapshot of the active route: the directions request, its route state, the current
 * step options and the waypoints. create builds and validates it from a request. DEFAULT is the
 * empty state with no waypoints, which hasWaypoints reports as false.
 */
package com.google.android.libraries.navigation.internal.routing.state;

import android.content.Context;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.routeguidance.RouteInfo;
import com.google.android.libraries.navigation.internal.routeguidance.DirectionsRequest;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routeguidance.RouteStep;
import com.google.android.libraries.navigation.internal.routeguidance.SpecBase;
import com.google.android.libraries.navigation.internal.geo.WaypointList;

import java.util.ArrayList;
import java.util.List;

public final class RouteData {
    public static final RouteData DEFAULT;
    public final RouteState directions;
    public final RouteStep options;
    public final ImmutableList2 waypoints;
    public final DirectionsRequest request;

    static {
        RouteStep defaultStep = RouteStep.DEFAULT;
        int initMarker = ImmutableList2.INIT_MARKER;
        DEFAULT = new RouteData(defaultStep, EmptyList2.EMPTY, null, null);
    }

    private RouteData(RouteStep routeStep, ImmutableList2 waypoints, DirectionsRequest directionsRequest, RouteState routeState) {
        this.waypoints = waypoints;
        this.request = directionsRequest;
        this.directions = routeState;
        this.options = routeStep;
    }

    public final boolean hasWaypoints() {
        return !this.waypoints.isEmpty();
    }

    /**
     * Requires a non-empty list, so guard with hasWaypoints, since DEFAULT has none.
     */
    public final SpecBase firstWaypoint() {
        return (SpecBase) this.waypoints.get(0);
    }

    public static RouteData create(DirectionsRequest request, Context ctx) {
        RouteState directions;
        int stepNumber;
        RouteInfo info = request.routeInfo;
        int currentStep = info.findCurrentStep();
        // A negative current-step index means none was found, and getDistance supplies the number
        // used instead.
        if (currentStep < 0) {
            stepNumber = info.getDistance();
        } else {
            stepNumber = currentStep;
        }
        directions = request.getRouteState(stepNumber, ctx);
        // Each check must pass: directions present, at least one waypoint, and one waypoint per
        // trip. With three waypoints, the directions must hold three trips.
        Checks.checkNotNull(directions);
        // The step options use the same step number as the route state.
        RouteStep step = RouteStep.create(stepNumber, request.getStepOptions(ctx));
        ImmutableList2 waypoints2 = ImmutableList2.copyOf(directions.getWaypoints());
        Checks.checkArgument(!waypoints2.isEmpty());
        String str = "Number of Waypoints given is not equal to the number of trips in directionsStorage";

        Checks.checkWithMessage(waypoints2.size() == directions.trips.count(), str);
        RouteData routeData = new RouteData(step, waypoints2, request, directions);
        return routeData;
    }

    /**
     * Converts each entry with toWaypoint in list order; an empty list gives an empty result.
     */
    public static List waypointsOf(WaypointList list) {
        ArrayList<SpecBase> arrayList = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            arrayList.add(list.get(i).toWaypoint());
        }
        return arrayList;
    }
}
