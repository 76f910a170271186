/*
 * Represents a traffic report prompt built from a report session, a route step and a start offset
 * in milliseconds. The expiry is fixed at construction as the offset plus the report's
 * time-to-live. The display duration lives in a public mutable field that starts at 6 seconds. It
 * is hidden from the user, not interruptible, not an alternate offer, and persistent only when the
 * report's priority resolves to Level2.PERSISTENT.
 */
package com.google.android.libraries.navigation.internal.navevent;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Expiry;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Level2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Session2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Window2;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routeguidance.RouteStep;
import com.google.android.libraries.navigation.internal.routeprompt.RoutePromptData;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

public class TrafficReportEvent extends BaseNavEvent implements RoutePromptData {
    private static final Duration DEFAULT_DURATION;
    public final Session2 report;
    public final long startOffset;
    public Duration reportDuration;
    private final RouteStep route;
    private final long expiryMillis;

    public TrafficReportEvent(Session2 report, RouteStep route, long startOffset) {
        this.reportDuration = DEFAULT_DURATION;
        this.report = report;
        this.route = route;
        this.startOffset = startOffset;
        // A report without an expiry uses Expiry.DEFAULT_INSTANCE, whose ttlSeconds then supplies
        // the lifetime.
        Expiry expiry;
        if (report.expiry == null) {
            expiry = Expiry.DEFAULT_INSTANCE;
        } else {
            expiry = report.expiry;
        }
        long ttlMillis = TimeUnit.SECONDS.toMillis(expiry.ttlSeconds);
        // Example: startOffset 1_000_000 and ttlSeconds 300 give 1_000_000 + 300_000 = 1_300_000,
        // which getExpiration reads as epoch milliseconds.
        this.expiryMillis = startOffset + ttlMillis;
    }

    @Override
    public final Instant getExpiration() {
        return Instant.ofEpochMilli(this.expiryMillis);
    }

    @Override
    public final NavEventType getType() {
        return NavEventType.TRAFFIC_REPORT;
    }

    @Override
    public final Duration getDuration() {
        // Returns whatever reportDuration holds now, so a caller that assigns the field changes
        // this event's display time.
        return this.reportDuration;
    }

    @Override
    public final Window2 getWindow() {
        Window2 window;
        if (this.report.window == null) {
            window = Window2.DEFAULT_INSTANCE;
        } else {
            window = this.report.window;
        }

        return window;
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
    public final boolean isPersistent() {
        // An unset level (0) falls back to the default level.
        int level = Level2.fromValue(this.report.priority);
        if (level == 0) {
            level = Level2.DEFAULT;
        }

        return level == Level2.PERSISTENT;
    }

    @Override
    public final boolean isAlternateOffer() {
        return false;
    }

    @Override
    public final RouteStep getRouteStep() {
        return this.route;
    }

    @Override
    public final RouteState getCurrentRoute() {
        RouteStep step = this.route;
        // Returns null when the route step has no route; getAnchorRoute always returns null.
        if (step.hasRoute()) {
            return step.getRoute();
        }

        return null;
    }

    @Override
    public final RouteState getAnchorRoute() {
        return null;
    }

    static {
        DEFAULT_DURATION = Duration.ofSeconds(6L);
    }
}
