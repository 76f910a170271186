/*
 * Builds BetterRouteEvent instances, fetching a Clock from the EventSource's provider on every
 * create call and passing the caller's route data through unchanged.
 */
package com.google.android.libraries.navigation.internal.navevent;

import com.google.android.libraries.navigation.internal.features.Clock;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteResult;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routeguidance.RouteStep;

import java.time.Instant;

public final class BetterRouteEventFactory {

    private final EventSource source;

    public BetterRouteEventFactory(EventSource source) {
        this.source = source;
    }

    public final BetterRouteEvent create(RouteResult event, RouteStep route, RouteState anchor, Instant expiry) {
        // The provider's value is cast to Clock, so it must supply one; fetching it per call picks
        // up whatever the provider returns at that moment.
        Clock clock = (Clock)this.source.supplier.get();
        return new BetterRouteEvent(clock, event, route, anchor, expiry);
    }
}
