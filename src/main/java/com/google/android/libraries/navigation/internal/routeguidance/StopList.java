/*
 * Collects StopMetadata records in insertion order. addStop computes the stop's distance along the
 * route from routeState.distanceAlong(position), passes the remaining arguments through, and
 * returns the stored record.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import com.google.android.libraries.navigation.internal.geo.Position;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Point2;

import java.util.ArrayList;
import java.util.Collection;

public final class StopList {
    public final Collection stops = new ArrayList();

    public final StopMetadata addStop(int stopIndex, Position position, int stopCount, RouteState routeState, Point2 point2, int segmentIndex, float f) {
        // point2 becomes the record's stopName and f its metersOnPolylineFromPrevStop.
        StopMetadata stopMetadata = new StopMetadata(stopIndex, position, routeState.distanceAlong(position), stopCount, point2, segmentIndex, f);
        this.stops.add(stopMetadata);
        return stopMetadata;
    }
}
