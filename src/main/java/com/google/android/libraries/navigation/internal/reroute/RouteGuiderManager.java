/*
 * Keeps a list of route guiders plus one active guider, feeds location updates to all of them, and
 * decides when the active guider should be replaced by an alternative. Every method that reads or
 * writes the list or the active reference synchronizes on this manager, so the public methods are
 * atomic with respect to one another. startGuiding fills the list from a route step and picks the
 * active guider. addAlternativeGuiders rebuilds the list around the active guider, and
 * evaluateSwitch prunes guiders whose route is not ready and may promote an alternative. The
 * remaining methods derive routes, states, metrics and expiry from the same list.
 */
package com.google.android.libraries.navigation.internal.reroute;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.bq;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.adf.ka;
import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.curve.LocationUpdate;
import com.google.android.libraries.navigation.internal.diagnostics.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.directions.AlternativeOptions;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Landmark;
import com.google.android.libraries.navigation.internal.directions.OptionEnum;
import com.google.android.libraries.navigation.internal.metricsapi.EventLogger;
import com.google.android.libraries.navigation.internal.features.NavState;
import com.google.android.libraries.navigation.internal.fetcher.FetchStateMap;
import com.google.android.libraries.navigation.internal.bz.FeatureFlag2;
import com.google.android.libraries.navigation.internal.formatting.DistanceFormatter;
import com.google.android.libraries.navigation.internal.formatting.DurationFormatter2;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;
import com.google.android.libraries.navigation.internal.routeoptions2.RouteModifier;
import com.google.android.libraries.navigation.internal.request.RequestContext;
import com.google.android.libraries.navigation.internal.route.RouteMetrics;
import com.google.android.libraries.navigation.internal.routeguidance.RoutePolylineCaches;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routeguidance.RouteStep;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.routeguide2.LocationResponse;
import com.google.android.libraries.navigation.internal.routeguide2.RouteGuider;
import com.google.android.libraries.navigation.internal.messages5.ModeEnum;
import com.google.android.libraries.navigation.internal.settings2.ConfigSettings;
import com.google.android.libraries.navigation.internal.snapshot.TripSnapshot;
import com.google.android.libraries.navigation.internal.status.NavStatus;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;
import com.google.android.libraries.navigation.internal.routing3.Verifier;

import java.time.Duration;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import unnamed.RandomizedDoubleFlags;

/**
 * Route guiders manager. Maintains an active guider and any alternative guiders.
 *
 * <p>All state is guarded by the manager lock.
 */
public final class RouteGuiderManager {

    private final RandomizedDoubleFlags listener;

    private static final j logger = j.d("com.google.android.libraries.navigation.internal.uq.n");

    // May only be accessed while holding the lock.
    private final List guiders = new ArrayList();

    private final EventLogger config;
    private final Verifier segmentMatcher;
    /**
     * Passed to every RouteGuider this manager creates.
     */
    private final NavState routeProvider;
    private final ConfigSettings options;
    /**
     * Read once for each guider built, and also lets alternatives be added while the active guider
     * is off route.
     */
    private final FeatureFlag2 featureGate;
    /** Current active guider. May only be accessed while holding the lock. */
    private RouteGuider activeGuider;

    public RouteGuiderManager(
            EventLogger config,
            Verifier validator,
            NavState routeProvider,
            ConfigSettings options,
            FeatureFlag2 featureGate,
            RandomizedDoubleFlags listener) {
        this.config = config;
        this.segmentMatcher = validator;
        this.routeProvider = routeProvider;
        this.options = options;
        this.featureGate = featureGate;
        this.listener = listener;
    }

    /**
     * Purges all inactive guiders from a current guider sequence.
     *
     * @return {@code true} if the active trip was removed; {@code false} otherwise.
     */
    private final synchronized boolean removeInactiveGuiders() {
        // Becomes true only when the removed guider is the active one. activeGuider itself is left
        // pointing at that guider, so afterwards the active reference can be missing from the
        // list.
        boolean t1 = false;
        Iterator iterator = this.guiders.iterator();

        while (iterator.hasNext()) {
            RouteGuider g1 = (RouteGuider) iterator.next();
            // A guider is kept only while routeReady is set. Removal goes through the iterator so
            // the list can change during the walk without a ConcurrentModificationException.
            if (!g1.routeReady) {
                iterator.remove();
                if (g1 == this.activeGuider) {
                    t1 = true;
                }
            }
        }

        return t1;
    }

    /** Finds the alternative guider with the shortest remaining time. */
    private final synchronized RouteGuider findClosestByEta() {
        // The g1 == null test takes the first non-active guider whatever its time, so the 0.0
        // start value is never compared. Because the test is strict, a tie keeps the earlier
        // guider: remaining times of 300, 240 and 240 pick the first guider at 240. Returns null
        // when the list holds no guider other than the active one.
        RouteGuider g1 = null;
        double d = 0.0D;

        for (RouteGuider g2 : (List<RouteGuider>) this.guiders) {
            if (g2 == this.activeGuider) continue;
            double d2 = g2.getSecondsRemaining();
            if (g1 == null || d2 < d) {
                g1 = g2;
                d = d2;
            }
        }

        return g1;
    }

    /** Finds the alternative guider with the shortest remaining distance. */
    private final synchronized RouteGuider findClosestByDistance() {
        // Uses the same selection as findClosestByEta, but on remaining meters. Returns null when
        // no other guider is listed, and a tie keeps the earlier guider.
        RouteGuider g1 = null;
        double d = 0.0D;

        for (RouteGuider g2 : (List<RouteGuider>) this.guiders) {
            if (g2 == this.activeGuider) continue;
            double d2 = g2.getRemainingMeters();
            if (g1 == null || d2 < d) {
                g1 = g2;
                d = d2;
            }
        }

        return g1;
    }

    /**
     * Puts the active guider back into the list and builds fetch preferences. TARGET_DISTANCE is
     * the trip plan's count minus the step distance truncated to an int, floored at zero. For
     * example, count 1200 and step distance 450.7 give 1200 − 450 = 750, while count 300 and step
     * distance 500 give 0.
     */
    private final synchronized FetchStateMap createPreferences() {
        RouteGuider g1 = this.activeGuider;
        aw.s(g1);
        // evaluateSwitch calls this only after removeInactiveGuiders dropped the active guider, so
        // this add is what puts that guider back into the list.
        this.guiders.add(g1);
        int i1 = Math.max(g1.session.tripPlan.count - (int)g1.getStepDistance(), 0);
        EnumMap m1 = ka.d(RouteModifier.class);
        m1.put(RouteModifier.TARGET_DISTANCE, i1);
        // TRIP_ORDER is added only when the target distance came out as zero, and it stores MODE_B
        // minus one rather than MODE_B itself.
        if (i1 == 0) {
            RouteModifier r1 = RouteModifier.TRIP_ORDER;
            int i2 = ModeEnum.MODE_B;
            m1.put(r1, i2 - 1);
        }

        return new FetchStateMap(m1);
    }

    public final synchronized RouteGuider getActiveGuider() {
        return this.activeGuider;
    }

    /**
     * Requires both an active guider and its routeReady flag, whereas hasActiveGuider checks only
     * that the reference is non-null.
     */
    public final boolean isNavigating() {
        synchronized(this) {
            return this.activeGuider != null && this.activeGuider.routeReady;
        }
    }

    public final boolean hasActiveGuider() {
        synchronized(this) {
            return this.activeGuider != null;
        }
    }

    /**
     * Compares by reference, so an active guider that was pruned from the list gives -1 even
     * though activeGuider is non-null.
     */
    public final int indexOfActiveGuider() {
        synchronized(this) {
            for(int i = 0; i < this.guiders.size(); ++i) {
                if (this.guiders.get(i) == this.activeGuider) {
                    return i;
                }
            }

            return -1;
        }
    }

    /**
     * Every guider in the list receives the update, alternatives included, but only the active
     * guider's response is returned.
     */
    public final synchronized LocationResponse onLocationChanged(LocationUpdate update) {
        LocationResponse s = null;

        for (RouteGuider g : (List<RouteGuider>) this.guiders) {
            if (g == this.activeGuider) {
                s = g.onLocationChanged(update);
            } else {
                g.onLocationChanged(update);
            }
        }

        // Throws when there is no active guider, when it is absent from the list, or when it
        // returned null, so guiding must have been started first.
        if (s == null) {
            throw new IllegalStateException("No OnLocationChangedResponse from the active guider.");
        } else {
            return s;
        }
    }

    /**
     * Prunes guiders whose route is not ready and returns a display state describing the outcome.
     * If the active guider survives pruning, nothing switches. Otherwise the density of its trip
     * plan picks the path: MODE_D attaches fetch preferences, MODE_C compares alternatives by
     * distance, and any other mode compares them by time.
     */
    public final synchronized DisplayState evaluateSwitch() {
        RouteGuider a1 = this.activeGuider;

        aw.s(a1);
        // True means the active guider was dropped from the list. activeGuider still refers to it,
        // and a1 is kept for the comparisons below.
        boolean active = this.removeInactiveGuiders();
        if (!active) {
            List s = this.guiders;
            StateBuilder builder = DisplayState.createBuilder();
            // setFocused is true only when more than one guider remains, for example the active
            // guider plus one alternative.
            builder.setFocused(s.size() > 1);
            return builder.build();
        } else {
            // A zero result from forNumber is replaced by MODE_B, so that case takes the
            // time-based path.
            int i1 = ModeEnum.forNumber(a1.session.tripPlan.density);
            if (i1 == 0) {
                i1 = ModeEnum.MODE_B;
            }

            List prefs = this.guiders;
            // Checked after pruning and before a1 is re-added, so it is true only when at least
            // one other guider still has a ready route.
            boolean hasAlternates = !prefs.isEmpty();

            StateBuilder builder;
            if (i1 == ModeEnum.MODE_D) {
                builder = DisplayState.createBuilder();
                builder.setActive(true);
                builder.setFocused(hasAlternates);
                // createPreferences re-adds a1, so the guider whose route was not ready stays
                // active and listed, and the result is marked active.
                FetchStateMap fetch = this.createPreferences();
                ((DefaultStateBuilder) builder).target = fetch;
                DisplayState state = builder.build();
                return state;
            } else {
                if (hasAlternates) {
                    boolean rerouteAllowed = a1.routeState.rerouteAllowed;
                    RouteGuider a2 = null;

                    // Without reroute permission, the nearest guider by distance is taken as is.
                    // With permission, its extra meters over a1 go to classifyDistance: 5200
                    // against 5000 meters passes 200.
                    if (i1 == ModeEnum.MODE_C) {
                        if (!rerouteAllowed) {
                            a2 = this.findClosestByDistance();
                        } else {
                            // The candidate is taken only unless its distance difference classifies as 3.
                            RouteGuider candidate = this.findClosestByDistance();
                            if (candidate != null
                                    && DistanceFormatter.classifyDistance((int) (candidate.getRemainingMeters() - a1.getRemainingMeters())) != 3) {
                                a2 = candidate;
                            }
                        }
                    } else if (this.options.alwaysTakeFastest | !rerouteAllowed) {
                        // Taken unconditionally when alwaysTakeFastest is set or rerouting is not
                        // allowed. The | evaluates both operands, which are both plain reads.
                        a2 = this.findClosestByEta();
                    } else {
                        // Otherwise the candidate needs an active session, and its extra time over
                        // a1, rounded to whole seconds, must not classify as 3. For example,
                        // 1830.4 s against 1800 s passes Duration.ofSeconds(30) with false.
                        RouteGuider candidate = this.findClosestByEta();
                        if (candidate != null && candidate.session.isActive()
                                && DurationFormatter2.classifyDuration(
                                Duration.ofSeconds(Math.round(candidate.getSecondsRemaining() - a1.getSecondsRemaining())), false)
                                != 3) {
                            a2 = candidate;
                        }
                    }

                    if (a2 != null) {
                        // Switching replaces activeGuider without re-adding a1, so the previous
                        // active guider leaves the list. The result is visible and focused rather
                        // than active.
                        this.activeGuider = a2;
                        StateBuilder b2 = DisplayState.createBuilder();
                        b2.setVisible(true);
                        b2.setFocused(true);
                        return b2.build();
                    }
                    // No alternative was accepted, so a1 goes back at the end of the list and
                    // stays active, with the state focused because alternatives remain.
                    this.guiders.add(a1);
                    builder = DisplayState.createBuilder();
                    builder.setActive(true);
                    builder.setFocused(true);
                    return builder.build();
                }
                // No alternatives are left, so a1 is re-added alone and the state is active but
                // not focused.
                this.guiders.add(a1);
                builder = DisplayState.createBuilder();
                builder.setActive(true);
                builder.setFocused(false);
                return builder.build();
            }
        }
    }

    /**
     * Rebuilds the list as the active guider followed by the usable routes of s, and returns true
     * only if at least one alternative was added. If s has routes but none qualify, the list is
     * still reduced to the active guider alone and false is returned.
     */
    public final synchronized boolean addAlternativeGuiders(
            RouteStep s,
            AlternativeOptions options,
            LocationUpdate update) {
        RouteGuider a1 = this.activeGuider;
        aw.s(a1);

        boolean result = false;
        // Require an active main guider with an active route; the feature gate also allows it while off-route.
        if (a1.routeReady && (!a1.isOffRoute() || this.featureGate.isEnabled())) {
            if (!s.isEmpty()) {
                RouteState r1 = a1.session;
                // Construct a new guider sequence.
                List guiders = this.guiders;
                // Clearing discards every previous alternative. a1 goes first, so
                // indexOfActiveGuider reports 0 afterwards.
                guiders.clear();
                guiders.add(a1);

                String name = r1.name;

                GeoPoint p = update.getPosition();
                // A zero mode falls back to DEFAULT before being compared with KEEP_FIRST.
                int b2 = OptionEnum.forNumber(options.mode);
                boolean flag1 = (b2 == 0 ? OptionEnum.DEFAULT : b2) == OptionEnum.KEEP_FIRST;

                boolean added = false;

                // Add alternatives to the sequence.
                for (int i = 0; i < s.size(); i++) {
                    RouteState r = s.get(i);
                    // Routes with no steps, or marked as skipped, are never added.
                    if (r.stepCount() != 0) {
                        if (!r.isSkipped()) {
                            // With KEEP_FIRST the first route is added without the check below.
                            if (!flag1 || i != 0) {
                                // Skip the route when the check holds in both directions.
                                if (Verifier.segmentsReachable(r1, r, p)
                                        && Verifier.segmentsReachable(r, r1, p)) {
                                    // A route for which segmentsReachable holds in only one
                                    // direction from the position is still added as an
                                    // alternative.
                                    continue;
                                }
                            }
                            // Unlike startGuiding, no location is passed here, and the flag
                            // argument comes from options.routeFlag instead of a caller value.
                            guiders.add(
                                    new RouteGuider(
                                            r,
                                            this.routeProvider,
                                            this.options,
                                            null,
                                            this.config,
                                            this.featureGate.isEnabled(),
                                            this.options.routeFlag,
                                            listener));
                            added = true;
                        }
                    }

                }

                return added;
            }
        }

        // Reached only when the preconditions fail, in which case the list is left untouched.
        return result;
    }

    /**
     * Replaces the whole list with guiders for the navigable routes of s that share the selected
     * route's proto source. It then makes the guider for s's selected index active and returns it.
     * A non-navigable selected route logs a warning and returns null before the list or the active
     * guider is changed.
     */
    public final synchronized RouteGuider startGuiding(
            RouteStep s,
            LocationUpdate update,
            boolean newRoute) {
        aw.j(s.isValid());

        if (!s.getRoute().navigable) {
            ParcelUtil.logWarning(DebugFatalLevel.debugFatal, "Attempting to navigate on a non-navigable route.", '\u0695', logger);
            return null;
        }

        List guiders = this.guiders;
        guiders.clear();

        ProtoSource protoSource = s.getRoute().protoSource;

        TraceSection trace = TraceUtil.begin("NavigationInternal.guideNewRoutes.createRouteGuider");

        int result;
        // Stays 0 when no added route has the selected index, so the first added guider becomes
        // active.
        int activeIndex = 0;

        try {
            for (result = 0; result < s.size(); result++) {
                RouteState r = s.get(result);
                if (!r.navigable) {
                    continue;
                }

                ProtoSource protoSource1 = r.protoSource;

                // This is a reference comparison, so navigable routes from another proto source
                // are skipped.
                if (protoSource1 == protoSource) {
                    // activeIndex is a position in the new list, not in s, because skipped routes
                    // shift positions. For example, if s holds routes 0 to 3, route 1 is not
                    // navigable and the selected index is 2, the active guider lands at list
                    // position 1.
                    if (result == s.getIndex()) {
                        activeIndex = guiders.size();
                    }

                    NavState navState = this.routeProvider;
                    ConfigSettings opts = this.options;
                    EventLogger cfg = this.config;
                    boolean v1 = this.featureGate.isEnabled();

                    guiders.add(
                            new RouteGuider(
                                    r,
                                    navState,
                                    opts,
                                    update,
                                    cfg,
                                    v1,
                                    newRoute,
                                    this.listener));

                }
            }
        } catch (Throwable throwable) {
            // On failure the trace section is ended before rethrowing. An error raised while
            // ending it is attached as suppressed, so the original throwable is the one that
            // propagates.
            if (trace != null) {
                try {
                    Trace.endSection();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            throw throwable;
        }

        if (trace != null) {
            Trace.endSection();
        }

        // If no route was added, get throws IndexOutOfBoundsException, leaving the list empty and
        // activeGuider unchanged.
        this.activeGuider = (RouteGuider) this.guiders.get(activeIndex);

        return this.activeGuider;
    }

    /** Promotes the alternative trip with the given {@code toActivate} route reference. */
    public final boolean activateGuiderById(String toActivate) {
        synchronized(this) {
            RouteGuider g = this.findGuiderById(toActivate);
            // Returns false both when no guider has the id and when that guider is already active.
            // The list order is never changed.
            if (g != null && g != this.activeGuider) {
                this.activeGuider = g;
                return true;
            } else {
                return false;
            }
        }
    }

    /** Returns the index of the guider for the given route, or -1. */
    public final int indexOfRoute(RouteState route) {
        synchronized (this) {
            // Routes are matched by reference, not by equality.
            for (int i = 0; i < this.guiders.size(); i++) {
                if (((RouteGuider) this.guiders.get(i)).session == route) {
                    return i;
                }
            }

            return -1;
        }
    }

    /** Builds the routes of the current guider sequence, with the active guider's index. */
    public final synchronized RouteStep getRoutes() {
        // This can be -1 when the active guider is not in the list, and RouteStep.create receives
        // that value as is.
        int i = this.indexOfActiveGuider();
        Stream o = this.guiders.stream().map(FlagExtractor.instance);
        int d = et.d;
        return RouteStep.create(i, (List) o.collect(bq.a));
    }

    /** Collects the routes, guider states and expiry time of the guider sequence. */
    public final synchronized NavStatus buildNavStatus(RequestContext ctx) {
        NavStatus s = new NavStatus();
        s.routes = this.getRoutes();
        Stream o = ((List<RouteGuider>) this.guiders).stream().map(RouteGuider::getRouteState);
        int d = et.d;
        s.states = et.s((List) o.collect(bq.a));

        // Long.MAX_VALUE stays as the expiry when there is no active guider, or when the duration
        // is not below the double form of Long.MAX_VALUE, which a NaN also fails. For example,
        // 90.5 s at a time of 1,000,000 ms gives 1,090,500 ms.
        long t = Long.MAX_VALUE;
        if (this.activeGuider != null) {
            double d2 = this.activeGuider.routeState.durationSeconds;
            if (d2 < 9.223372036854776E18D) {
                // The cast truncates any fractional milliseconds.
                t = ctx.nowMillis() + (long) (d2 * 1000.0D);
            }
        }

        s.expiryMillis = t;

        return s;
    }

    /** Finds a guider by its {@code id}. */
    public final RouteGuider findGuiderById(String id) {
        synchronized (this) {
            // Returns the first guider in list order whose route id equals the argument, or null.
            // A null argument matches nothing, because equals is called on each route's id.
            Iterator i = this.guiders.iterator();

            RouteGuider g;
            do {
                if (!i.hasNext()) {
                    return null;
                }

                g = (RouteGuider) i.next();
            } while (!g.session.id.equals(id));

            return g;
        }
    }

    /** Returns the state of the active guider, or {@code null} if there is none. */
    public final TripSnapshot getActiveState() {
        synchronized (this) {
            RouteGuider a = this.activeGuider;

            TripSnapshot snapshot = null;
            if (a != null) {
                snapshot = a.getRouteState();
            }

            return snapshot;
        }
    }

    public final RouteState getActiveRoute() {
        synchronized(this) {
            RouteGuider g = this.activeGuider;

            RouteState route = null;
            if (g != null) {
                route = g.session;
            }

            return route;
        }
    }

    /**
     * Returns the route of the guider with the shortest remaining time, if it is shorter than the
     * active guider's.
     *
     * @return {@link RouteState} of that guider, or {@code null}.
     */
    public final synchronized RouteState getNearestAlternateRoute() {
        // The search starts from the active guider's own time and requires strictly less, so the
        // active guider never wins and a tie with it returns null. For example, with the active
        // guider at 600 s and alternatives at 620 and 580, the route of the 580 guider is
        // returned.
        RouteGuider a = this.activeGuider;
        RouteState result = null;
        if (a != null) {
            List guiders = this.guiders;
            RouteGuider t = null;

            double d1 = a.getSecondsRemaining();
            Iterator i = guiders.iterator();

            while (i.hasNext()) {
                RouteGuider g = (RouteGuider) i.next();
                if (g.getSecondsRemaining() < d1) {
                    d1 = g.getSecondsRemaining();
                    t = g;

                }
            }

            if (t != null) {
                result = t.session;
            }
        }
        return result;
    }

    /**
     * Collects the remaining time and distances of every guider, keyed by the route's timestamp.
     */
    public final synchronized RouteMetrics buildRouteMetrics() {
        // Each guider is keyed by its route timestamp and contributes its remaining time as a
        // Duration, its remaining meters and its step distance to three parallel caches.
        RoutePolylineCaches m = new RoutePolylineCaches();

        Iterator i = this.guiders.iterator();
        while (i.hasNext()) {
            RouteGuider g = (RouteGuider) i.next();
            long p = g.session.timestamp;
            Duration duration = com.google.android.libraries.navigation.internal.aei.a.b(g.getSecondsRemaining());
            double d = g.getRemainingMeters();
            double d2 = g.getStepDistance();
            ex b1 = m.positionCache;
            Long l = p;
            b1.f(l, duration);
            m.spanCache.f(l, d);
            m.distanceCache.f(l, d2);
        }

        ex b1 = m.positionCache;
        ex m2 = m.spanCache;
        ex m3 = m.distanceCache;
        return new RouteMetrics(
                b1.c(),
                m2.c(),
                m3.c());

    }

    /**
     * Pushes the active route to the native guider and refreshes the active guider's state.
     */
    public final void syncNativeRoute() {
        synchronized (this) {
            RouteGuider g = this.activeGuider;
            if (g == null) {
                return;
            }

            RouteState a = g.session;

            // Without a landmark, the native guider gets null with -1 bounds; otherwise it gets
            // the route's start and end indices.
            Landmark t = a.landmark;
            if (t == null) {
                g.guiderJni.updateRoute(null, -1, -1);
            } else {
                g.guiderJni.updateRoute(t, a.startIndex(), a.endIndex());
            }

            // The guidance state is read only after updateRoute, so routeState is built from the
            // native state that follows the update.
            g.routeState = g.buildStateFrom(g.guiderJni.getGuidanceState());
        }
    }

    /**
     * Also drops the active guider, so hasActiveGuider becomes false and onLocationChanged throws
     * until startGuiding runs again.
     */
    public final synchronized void clearGuiders() {
        this.activeGuider = null;
        this.guiders.clear();
    }

}
