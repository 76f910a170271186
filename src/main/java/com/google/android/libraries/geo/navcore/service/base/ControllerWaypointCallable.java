/*
 * Defers a waypoint call on the adapter's wrapped controller. The adapter and the waypoint are
 * captured at construction, and call() passes the waypoint to that controller's d method and
 * returns whatever it returns.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.routeguidance.cq;

import java.util.concurrent.Callable;

public final class ControllerWaypointCallable implements Callable {
    private final NavigationControllerAdapter controller;
    private final cq waypoint;

    public ControllerWaypointCallable(NavigationControllerAdapter controller, cq waypoint) {
        this.controller = controller;
        this.waypoint = waypoint;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.controller.controller.d(this.waypoint);
    }
}
