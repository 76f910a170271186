/*
 * Represents an offer of an alternate route, carrying the route result, the current route step, an
 * anchor route and a caller-chosen expiry. The traffic window is resolved once in the constructor.
 * The display duration is recomputed on each getDuration call from the result's unit and, in the
 * non-fixed case, from a NavigationConfig read through the Clock. It is hidden from the user,
 * cannot be interrupted and reports itself as an alternate offer.
 */
package com.google.android.libraries.navigation.internal.navevent;

import com.google.android.libraries.navigation.internal.features.Clock;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.DistanceUnit;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteResult;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Session2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Window2;
import com.google.android.libraries.navigation.internal.messages5.NavigationConfig;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routeguidance.RouteStep;
import com.google.android.libraries.navigation.internal.routeprompt.RoutePromptData;

import java.time.Duration;
import java.time.Instant;

public class BetterRouteEvent extends BaseNavEvent implements RoutePromptData {

    static final Duration DEFAULT_DURATION;
    private final Clock routeProvider;
    public final RouteResult event;
    public final Window2 trafficInfo;
    public final Instant expiry;
    private final RouteStep route;
    public final RouteState anchor;

    public BetterRouteEvent(Clock routeProvider, RouteResult event, RouteStep route, RouteState anchor,
            Instant expiry) {
        this.routeProvider = routeProvider;
        this.event = event;
        this.route = route;
        this.anchor = anchor;
        this.expiry = expiry;
        // Substitutes DEFAULT_INSTANCE for a missing session or a missing window, so a bare result
        // still gives getWindow a window to return.
        Session2 session = event.session == null ? Session2.DEFAULT_INSTANCE : event.session;
        this.trafficInfo = session.window == null ? Window2.DEFAULT_INSTANCE : session.window;
    }

    @Override
    public final Instant getExpiration() {
        return expiry;
    }

    @Override
    public final NavEventType getType() {
        return NavEventType.BETTER_ROUTE;
    }

    @Override
    public final Duration getDuration() {
        // An unset unit (0) is treated as DistanceUnit.DEFAULT. Only DistanceUnit.FIXED yields the
        // 6-second constant; any other unit takes waitSec from the current NavigationConfig, e.g.
        // waitSec 15 gives 15 seconds.
        int unit = DistanceUnit.fromValue(event.unit);
        if (unit == 0) {
            unit = DistanceUnit.DEFAULT;
        }

        if (unit == DistanceUnit.FIXED) {
            return DEFAULT_DURATION;
        } else {
            // The Clock's current value must be a NavigationConfig, or this cast throws
            // ClassCastException.
            NavigationConfig config = (NavigationConfig) routeProvider.current();
            return Duration.ofSeconds(config.waitSec);
        }
    }

    @Override
    public final Window2 getWindow() {
        return trafficInfo;
    }

    @Override
    public final boolean isUserVisible() {
        return false;
    }

    @Override
    public final boolean isInterruptible() {
        return false;
    }

    @Override
    public final boolean isAlternateOffer() {
        return true;
    }

    @Override
    public final RouteStep getRouteStep() {
        return route;
    }

    @Override
    public final RouteState getCurrentRoute() {
        return route.getRoute();
    }

    @Override
    public final RouteState getAnchorRoute() {
        return anchor;
    }

    static {
        DEFAULT_DURATION = Duration.ofSeconds(6L);
    }
}
