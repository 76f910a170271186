/*
 * Controls a route run: configure supplies the route, location accuracy and starting time offset,
 * setListener registers the route listener, and start, stop and reset drive the run.
 */
package com.google.android.libraries.navigation.internal.routecontrol;

import com.google.android.libraries.navigation.internal.navcore.RouteListener;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;

public interface RouteController {
    void configure(RouteState route, float accuracy, double timeOffset);

    void setListener(RouteListener listener);

    void start();

    void stop();

    void reset();
}
