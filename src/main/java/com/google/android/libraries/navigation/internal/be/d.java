/*
 * Holds map-side collaborators and turns a padding request into a camera update. Method a checks
 * the four insets of a bounds object against the current size of the map view from e. When they
 * fit and none is negative, it builds a qm.e from the point and insets and sends it through b to
 * the sink d.
 */
package com.google.android.libraries.navigation.internal.be;

import android.view.View;

public class d {
    public final com.google.android.libraries.navigation.internal.j.a c;
    private final com.google.android.libraries.navigation.internal.pm.b d;
    public final com.google.android.libraries.navigation.internal.m.b a;
    private final com.google.android.libraries.navigation.internal.py.d e;
    public final com.google.android.libraries.navigation.internal.qa.d b;

    public d(com.google.android.libraries.navigation.internal.m.b eventDispatcher,
            com.google.android.libraries.navigation.internal.qa.d touchSource,
            com.google.android.libraries.navigation.internal.j.a layoutSource,
            com.google.android.libraries.navigation.internal.pm.b eventSink,
            com.google.android.libraries.navigation.internal.py.d viewHolder) {
        this.a = eventDispatcher;
        this.b = touchSource;
        this.c = layoutSource;
        this.d = eventSink;
        this.e = viewHolder;
    }

    /**
     * Not final, so a subclass can intercept every update before it reaches the sink. Method a
     * routes its update through here.
     */
    public void b(com.google.android.libraries.navigation.internal.qm.c cameraUpdate) {
        this.d.a(cameraUpdate);
    }

    public final boolean a(com.google.android.libraries.navigation.internal.bl.i bounds,
            com.google.android.libraries.navigation.internal.pk.al point) {
        View mapView = this.e.g();
        int mapViewWidth = mapView.getWidth();
        int boundsLeft = bounds.a;
        int boundsRight = bounds.b;
        // The padding must fit inside the map view in both directions
        if (mapViewWidth <= boundsLeft + boundsRight || mapView.getHeight() <= bounds.c + bounds.d) {
            return false;
        }

        // Check if bounds are valid (non-negative)
        boolean isValid = boundsLeft >= 0 && boundsRight >= 0 && bounds.c >= 0 && bounds.d >= 0;
        // Negative insets can pass the size check above, so they are rejected here without
        // dispatching anything.
        if (isValid) {
            b(new com.google.android.libraries.navigation.internal.qm.e(point, boundsLeft, boundsRight, bounds.c, bounds.d));
            return true;
        }

        return false;
    }
}
