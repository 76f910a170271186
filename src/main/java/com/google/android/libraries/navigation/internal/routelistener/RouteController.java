/*
 * Controls a navigation run through setting a LatLngDouble by setCallback, starting, scaling the
 * view, pausing, resuming, stopping and resetting. It also offers an asynchronous route request
 * that returns a ListenableResultFuture, to which the caller attaches ResultCallbacks.
 */
package com.google.android.libraries.navigation.internal.routelistener;

import com.google.android.libraries.navigation.internal.asyncresult.ListenableResultFuture;
import com.google.android.libraries.navigation.internal.geo3.LatLngDouble;
import com.google.android.libraries.navigation.internal.messages5.TripPlan;

import java.util.List;

public interface RouteController {
    void setCallback(LatLngDouble callback);

    void startNavigation();

    void setScale(ViewScale scale);

    void pause();

    void resume();

    void stop();

    void reset();

    ListenableResultFuture requestRouteAsync(List list, TripPlan plan, long flags, ViewScale scale);
}
