/*
 * Defers a route request until an asynchronous step completes. a() ignores its input and calls the
 * subscriber's route service with the stored location, options, route proto source, trip plan and
 * request context.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.client.ClientParams;
import com.google.android.libraries.navigation.internal.curve.LocationUpdate;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;

/**
 * Async function that sends a route request for a fixed location, options and route.
 */
public final class LocationResponseFunction implements com.google.android.libraries.navigation.internal.aek.t {
    private final GuidanceSubscriber guidanceDeps;
    private final LocationUpdate location;
    private final et options;
    private final RouteState route;
    private final ClientParams requestContext;

    public LocationResponseFunction(
            GuidanceSubscriber guidanceInfo,
            LocationUpdate location,
            et options,
            RouteState route,
            ClientParams requestContext) {
        this.guidanceDeps = guidanceInfo;
        this.location = location;
        this.options = options;
        this.route = route;
        this.requestContext = requestContext;
    }

    @Override
    public final bx a(Object res) {
        return this.guidanceDeps.routeService.sendRouteRequest(
                this.location,
                this.options,
                this.route.protoSource,
                this.route.tripPlan,
                this.requestContext,
                this.guidanceDeps.routeCache.buildReportingRequest(true));
    }
}
