/*
 * Represents an upgraded-route offer carrying a route result, a route step, an anchor and an
 * expiry. It is reported as BETTER_ROUTE but, unlike BetterRouteEvent, it is interruptible and not
 * an alternate offer. Its fixed display time is 10 seconds. getWindow rebuilds the traffic window
 * on each call: it copies the result's window through a builder, caps the step of both its start
 * and end ranges at 1000 with capCount, and builds a new message, leaving the stored result
 * unchanged.
 */
package com.google.android.libraries.navigation.internal.navevent;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Range;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RangeBuilder;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteResult;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Session2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Window2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.WindowBuilder;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routeguidance.RouteStep;
import com.google.android.libraries.navigation.internal.routeprompt.RoutePromptData;

import java.time.Duration;
import java.time.Instant;

public final class RouteUpgradeEvent extends BaseNavEvent implements RoutePromptData {
    private static final Duration DEFAULT_DURATION;
    private final RouteResult routeInfo;
    private final RouteStep route;
    public final RouteState anchor;
    private final Instant expiry;

    public RouteUpgradeEvent(RouteResult routeInfo, RouteStep route, RouteState anchor, Instant expiry) {
        super();
        this.routeInfo = routeInfo;
        this.route = route;
        this.anchor = anchor;
        this.expiry = expiry;
    }

    // Returns a copy of the range with its step capped at 1000.
    private static final Range capCount(Range range) {
        // The object returned by dynamicMethod(5, null) is used as a builder and merged with
        // range, so it starts with all of range's fields. Example: a step of 2500 becomes 1000,
        // and a step of 400 stays 400.
        ProtoBuilder rawBuilder = (ProtoBuilder) range.dynamicMethod(5, null);
        rawBuilder.mergeFrom(range);
        ProtoBuilder builder = (RangeBuilder) rawBuilder;
        int step = range.step;
        if (step > 1000) {
            step = 1000;
        }

        // copyOnWrite runs whenever builder.instance is not mutable, before its fields are written
        // directly, so the writes never land on a non-mutable message.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        Range copy = (Range) builder.instance;
        // Sets bit 2 in min alongside the new step value.
        copy.min |= 2;
        copy.step = step;
        ProtoMessage built = builder.build();
        return (Range) built;
    }

    @Override
    public final Instant getExpiration() {
        return this.expiry;
    }

    @Override
    public final NavEventType getType() {
        return NavEventType.BETTER_ROUTE;
    }

    @Override
    public final Duration getDuration() {
        return DEFAULT_DURATION;
    }

    @Override
    public final Window2 getWindow() {
        // A missing session or window falls back to DEFAULT_INSTANCE, so a result with no window
        // still yields a window whose ranges are the default Range after capping.
        Session2 session = this.routeInfo.session;
        if (session == null) {
            session = Session2.DEFAULT_INSTANCE;
        }
        Window2 window = session.window;
        if (window == null) {
            window = Window2.DEFAULT_INSTANCE;
        }
        ProtoBuilder rawBuilder = (ProtoBuilder) window.dynamicMethod(5, null);
        rawBuilder.mergeFrom(window);
        ProtoBuilder builder = (WindowBuilder) rawBuilder;
        Range start = ((Window2) builder.instance).start;
        if (start == null) {
            start = Range.DEFAULT_INSTANCE;
        }
        Range cappedStart = capCount(start);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        Window2 updated = (Window2) builder.instance;
        updated.start = cappedStart;
        // Bit 1 of kind is set together with start, and bit 2 together with end below.
        updated.kind |= 1;
        Range end = updated.end == null ? Range.DEFAULT_INSTANCE : updated.end;
        Range cappedEnd = capCount(end);
        // The mutability check is repeated before the second write, so the end update also goes to
        // a mutable instance.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        updated = (Window2) builder.instance;
        updated.end = cappedEnd;
        updated.kind |= 2;
        ProtoMessage built = builder.build();
        return (Window2) built;
    }

    @Override
    public final boolean isUserVisible() {
        return false;
    }

    @Override
    public final boolean isInterruptible() {
        return true;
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
        return this.route.getRoute();
    }

    @Override
    public final RouteState getAnchorRoute() {
        return this.anchor;
    }

    static {
        Duration duration = Duration.ofSeconds(10L);
        // getClass() here only forces a null check on the computed Duration before it is stored.
        duration.getClass();
        DEFAULT_DURATION = duration;
    }
}
