/*
 * Carries one guidance state and trip state from LaneEventHub.onRouteLocationUpdated to observers.
 * accept forwards both, guidance state first, to observers implementing RouteProgressListener
 * through onRouteProgress and skips all others; an argument that is not a NavigationObserver
 * throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.guidancestate.GuidanceState;
import com.google.android.libraries.navigation.internal.navstate2.NavigationObserver;
import com.google.android.libraries.navigation.internal.navstate2.RouteProgressListener;
import com.google.android.libraries.navigation.internal.routing.TripState;

import java.util.function.Consumer;

final class LocationUpdateConsumer implements Consumer {
    private final GuidanceState guidanceState;
    private final TripState tripState;

    public LocationUpdateConsumer(GuidanceState originalGuidanceState, TripState tripState) {
        this.guidanceState = originalGuidanceState;
        this.tripState = tripState;
    }

    @Override
    public final void accept(Object obj) {
        GuidanceState state;
        TripState trip;
        NavigationObserver navigationObserver = (NavigationObserver) obj;
        // The same instance is applied to each observer, so every receiver of one update gets the
        // same two references.
        if (navigationObserver instanceof RouteProgressListener) {
            trip = this.tripState;
            state = this.guidanceState;
            ((RouteProgressListener) navigationObserver).onRouteProgress(state, trip);
        }
    }
}
