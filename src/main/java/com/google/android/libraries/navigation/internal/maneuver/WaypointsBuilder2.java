/*
 * Provides an az builder for Waypoints that starts from Waypoints.DEFAULT_INSTANCE, so touching it
 * loads that class first.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class WaypointsBuilder2 extends az implements cx {
    public WaypointsBuilder2() {
        super(Waypoints.DEFAULT_INSTANCE);
    }
}
