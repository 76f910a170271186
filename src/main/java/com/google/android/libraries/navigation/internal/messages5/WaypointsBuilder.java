/*
 * Appends Marker2 values to the points of the Waypoints held in b_4: addPoint builds the marker
 * from a MarkerBuilder and adds it, replacing the points first when a() reports false.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.route.Marker2;
import com.google.android.libraries.navigation.internal.route.MarkerBuilder;

public final class WaypointsBuilder
    extends az
    implements cx {
    public WaypointsBuilder() {
        super(Waypoints.DEFAULT_INSTANCE);
    }

    public final void addPoint(MarkerBuilder markerBuilder) {
        if (!this.b_4.o()) {
            this.r();
        }
        Waypoints waypoints = (Waypoints) this.b_4;
        Marker2 marker = (Marker2) markerBuilder.w();
        // A null marker throws NullPointerException here, before points is read or changed.
        marker.getClass();
        bx points = waypoints.points;
        // Swap in a mutable copy before adding when the list cannot be changed.
        if (!points.a()) {
            waypoints.points = bg.K(points);
        }
        // Adds through the field rather than the local, so the replacement list receives the
        // marker.
        waypoints.points.add(marker);
    }
}
