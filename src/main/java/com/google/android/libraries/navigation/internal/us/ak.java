/*
 * Builds route requests and starts route fetches. b() turns a location and waypoint specs into a
 * request; d() and i() turn an ai request and its route state into one, with the current location
 * replacing the route's first waypoint. Both paths go through e(), which asks m for an mu. b()
 * then gives that mu to h(), which creates a task through q, attaches x once and returns the
 * task's future. c() chains ai building, d(), a route summary and a provider list into l.a.
 * Collaborators are injected once, and e_3 and the nc constants never change afterwards.
 */
package com.google.android.libraries.navigation.internal.us;

import android.app.Application;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.aek.ao;
import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.proto7.bq;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.kn;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.messages5.hi;
import com.google.android.libraries.navigation.internal.messages5.lr;
import com.google.android.libraries.navigation.internal.messages5.mm;
import com.google.android.libraries.navigation.internal.messages5.mo;
import com.google.android.libraries.navigation.internal.messages5.mu;
import com.google.android.libraries.navigation.internal.messages5.nb;
import com.google.android.libraries.navigation.internal.messages5.nc;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.cq;
import com.google.android.libraries.navigation.internal.km.z;
import com.google.android.libraries.navigation.internal.crashreport.am;
import com.google.android.libraries.navigation.internal.crashreport.an;

import java.util.ArrayList;

public final class ak {
    private final com.google.android.libraries.navigation.internal.mf.d h_3;
    private final com.google.android.libraries.navigation.internal.alz.a j;
    private final com.google.android.libraries.navigation.internal.alz.a i;
    private final com.google.android.libraries.navigation.internal.vm.e l;
    private final ab q;
    private final com.google.android.libraries.navigation.internal.hd.a k;
    public final com.google.android.libraries.navigation.internal.bm.c c;
    /**
     * Read once in the constructor from session info key z.cj, defaulting to false. d() forwards
     * it to i(), which stores it in the request's h_3.
     */
    public final boolean e_3;
    private final com.google.android.libraries.navigation.internal.ba.u m;
    private final com.google.android.libraries.navigation.internal.zb.b r;
    private final com.google.android.libraries.navigation.internal.yu.c n;
    private final com.google.android.libraries.navigation.internal.gc.p o;
    public final com.google.android.libraries.navigation.internal.yq.d f;
    public final com.google.android.libraries.navigation.internal.io.e d;
    private final Application p;

    /**
     * Passed by d() to e() as the compareWith message; b() passes null instead.
     */
    private static final nc g_3;

    /**
     * Built in the static block like g_3, but from bq.g; b below uses bq.h.
     */
    public static final nc a_4;

    public static final nc b;

    static {
        // Each constant is built the same way. A builder is taken from nc.c, and r() is called
        // when its message's o() is false. The bq value is written into field b, with bit 0 of a
        // marking it set, and the message is built with w(). These steps run once, at class
        // initialization.
        az primaryCounter = (nb) nc.c.u();
        int primaryStep = bq.c;
        if (!primaryCounter.b_4.o()) {
            primaryCounter.r();
        }
        nc primaryMessage = (nc) primaryCounter.b_4;
        // A zero value is refused with throw null, which raises NullPointerException. Inside a
        // static initializer this surfaces as ExceptionInInitializerError, and the class cannot
        // load.
        if (primaryStep == 0) {
            throw null;
        }
        primaryMessage.b = primaryStep;
        primaryMessage.a |= 0b1;
        g_3 = (nc) primaryCounter.w();

        az secondaryCounter = (nb) nc.c.u();
        int secondaryStep = bq.g;
        if (!secondaryCounter.b_4.o()) {
            secondaryCounter.r();
        }
        nc secondaryMessage = (nc) secondaryCounter.b_4;
        if (secondaryStep == 0) {
            throw null;
        }
        secondaryMessage.b = secondaryStep;
        secondaryMessage.a |= 0b1;
        a_4 = (nc) secondaryCounter.w();

        az tertiaryCounter = (nb) nc.c.u();
        int tertiaryStep = bq.h;
        if (!tertiaryCounter.b_4.o()) {
            tertiaryCounter.r();
        }
        nc tertiaryMessage = (nc) tertiaryCounter.b_4;
        if (tertiaryStep == 0) {
            throw null;
        }
        tertiaryMessage.b = tertiaryStep;
        tertiaryMessage.a |= 0b1;
        b = (nc) tertiaryCounter.w();
    }

    /**
     * Returns true for a null location and false when z().a is true. Otherwise, when g() is true
     * the result depends on d exceeding 50: d = 50.0 gives false and d = 50.5 gives true. When g()
     * is false the result is true. h() consults it only for modes other than 3, and c() passes it
     * to l.a.
     */
    public static boolean g(com.google.android.libraries.navigation.internal.ei.t location) {
        if (location != null) {
            if (!location.z().a) {
                if (location.g()) {
                    return location.d > 50.0f;
                } else {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * sessionInfo is read here only to set e_3 and is not kept; every other argument is stored
     * unchanged.
     */
    public ak(Application application, com.google.android.libraries.navigation.internal.mf.d resolver,
            com.google.android.libraries.navigation.internal.alz.a primaryProvider,
            com.google.android.libraries.navigation.internal.alz.a fallbackProvider,
            com.google.android.libraries.navigation.internal.vm.e timer, ab sessionTracker,
            com.google.android.libraries.navigation.internal.km.f sessionInfo,
            com.google.android.libraries.navigation.internal.hd.a eventLog,
            com.google.android.libraries.navigation.internal.bm.c cache,
            com.google.android.libraries.navigation.internal.ba.u routeFactory,
            com.google.android.libraries.navigation.internal.zb.b settings,
            com.google.android.libraries.navigation.internal.yu.c storage,
            com.google.android.libraries.navigation.internal.gc.p lookupFactory,
            com.google.android.libraries.navigation.internal.yq.d dispatcher,
            com.google.android.libraries.navigation.internal.io.e eventBus) {
        this.h_3 = resolver;
        this.j = primaryProvider;
        this.i = fallbackProvider;
        this.l = timer;
        this.q = sessionTracker;
        this.k = eventLog;
        this.c = cache;
        this.e_3 = sessionInfo.e(z.cj, false);
        this.m = routeFactory;
        this.r = settings;
        this.n = storage;
        this.o = lookupFactory;
        this.f = dispatcher;
        this.d = eventBus;
        this.p = application;
    }

    /**
     * Null in gives null out, so h() can pass absent metrics. Otherwise the metric is resolved
     * through h_3, and the an result's a() gives the am handed to q.
     */
    private final am j(com.google.android.libraries.navigation.internal.mh.af timingMetric) {
        if (timingMetric == null) {
            return null;
        }
        return ((an) h_3.e(timingMetric)).a();
    }

    /**
     * Posts a new ei.aj, built with null, to the event bus d; nothing is returned.
     */
    public final void a() {
        com.google.android.libraries.navigation.internal.ei.aj emptyEvent =
                new com.google.android.libraries.navigation.internal.ei.aj(null);
        d.b(emptyEvent);
    }

    /**
     * The first spec is always built from the location, followed by waypointSpecs in their given
     * order. The request is fetched with no compareWith message, and the result goes to h() in
     * mode 4 with check set and no timing metrics. A null location is tolerated: the start spec
     * and e get null, and vo.a.a receives null.
     */
    public final bx b(com.google.android.libraries.navigation.internal.ei.t location, et waypointSpecs,
            com.google.android.libraries.navigation.internal.aka.az source, mm request,
            com.google.android.libraries.navigation.internal.akp.x destinationPlacemark, mo timeRange) {
        ArrayList specsWithStart = new ArrayList<>();
        specsWithStart.add(cq.W(null, location == null ? null : location.e()));
        specsWithStart.addAll(waypointSpecs);
        com.google.android.libraries.navigation.internal.bk.a requestOptions =
                new com.google.android.libraries.navigation.internal.bk.a();
        requestOptions.d = com.google.android.libraries.navigation.internal.vo.a.a(location);
        requestOptions.e = location == null ? null : location.D();
        requestOptions.f = f();
        az settingsBuilder = (com.google.android.libraries.navigation.internal.aka.c)
                com.google.android.libraries.navigation.internal.aka.h.d_3.u();
        // The settings message stores each constant minus one, so a constant of 1 would be stored
        // as 0 in b (bit 0 of a) and in c (bit 1 of a). Zero is refused by throw null. i() builds
        // the same message.
        int mode = com.google.android.libraries.navigation.internal.aka.e.e;
        if (!settingsBuilder.b_4.o()) {
            settingsBuilder.r();
        }
        com.google.android.libraries.navigation.internal.aka.h settings =
                (com.google.android.libraries.navigation.internal.aka.h) settingsBuilder.b_4;
        if (mode == 0) {
            throw null;
        }
        settings.b = mode - 1;
        settings.a |= 1;
        int level = com.google.android.libraries.navigation.internal.aka.g.e;
        if (!settingsBuilder.b_4.o()) {
            settingsBuilder.r();
        }
        com.google.android.libraries.navigation.internal.aka.h levelSettings =
                (com.google.android.libraries.navigation.internal.aka.h) settingsBuilder.b_4;
        if (level == 0) {
            throw null;
        }
        levelSettings.c = level - 1;
        levelSettings.a |= 2;
        requestOptions.c = (com.google.android.libraries.navigation.internal.aka.h) settingsBuilder.w();

        // c.a picks up the caller's request and source. Setting a before a() makes the destination
        // part of the built mm.
        com.google.android.libraries.navigation.internal.bm.b requestBuilder = c.a(request, source);
        requestBuilder.a = destinationPlacemark;
        requestOptions.a = requestBuilder.a();
        int messageCount = specsWithStart.size();
        for (int h = 0; h < messageCount; h++) {
            requestOptions.b((cq) specsWithStart.get(h));
        }

        com.google.android.libraries.navigation.internal.bk.b routeRequest = requestOptions.a();
        mu routeTask = e(routeRequest, null, timeRange);
        // Mode 4 is not 3, so the fast-moving flag comes from g(location).
        return h(routeTask, 4, true, location, null, null);
    }

    /**
     * Wraps location, routeData, origin and destination in an ai and fetches its route through
     * d(). It then passes the route, a summary from ag.b, a two-entry provider list, a lookup
     * built by o from k and the location, and g(location) to l.a, whose result is returned. A null
     * location or routeData throws NullPointerException in the builder setters before any fetch.
     */
    public final bx c(com.google.android.libraries.navigation.internal.ei.t location, bd routeData, hi payload,
            com.google.android.libraries.navigation.internal.akp.x origin,
            com.google.android.libraries.navigation.internal.akp.x destination) {
        ah builder = ai.i();
        builder.c(location);
        builder.d(routeData);
        // The cast holds because ai.i() always returns a b.
        b builderReference = (b) builder;
        builderReference.b = origin;
        builderReference.c = destination;
        ai request = builder.a();

        mu route = d(request);

        et routeSummary = ag.b(route, p);

        // Both providers are queried on every call, with j's value first, so the list holds what
        // they supply at that moment.
        et resolverChain = et.k((com.google.android.libraries.navigation.internal.gd.a) j.a(),
                (com.google.android.libraries.navigation.internal.gd.a) i.a());

        return l.a(resolverChain, payload,
                o.a(k, location, null), route,
                routeData.c_3, routeData.e_3, routeSummary,
                g(location), l.b.a());
    }

    /**
     * Casts to c, so any other ai subclass throws ClassCastException. The route state's R and i
     * seed the trip plan, which is marked with b = true and takes three further values from the
     * request. i() then builds the request from request field a, and g_3 is used as compareWith.
     */
    public final mu d(ai request) {
        c requestReference = (c) request;
        bd routeState = requestReference.b;
        com.google.android.libraries.navigation.internal.bm.b requestBuilder = c.a(routeState.R, routeState.i);
        requestBuilder.b = true;
        requestBuilder.c_3 = requestReference.d;
        requestBuilder.a = requestReference.e;
        requestBuilder.g = requestReference.g;
        mm tripPlan = requestBuilder.a();

        com.google.android.libraries.navigation.internal.bk.b builtRequest =
                i(requestReference.a, routeState, tripPlan, null, f(), e_3);
        return e(builtRequest, g_3, requestReference.h);
    }

    /**
     * Always requests the single lr.SVG_INCIDENT_LIGHT entry and passes false as the last argument
     * of m.a. compareWith may be null, as b() passes it.
     */
    public final mu e(com.google.android.libraries.navigation.internal.bk.b request, nc compareWith,
            mo timeRange) {
        et compareWithList = et.j(lr.SVG_INCIDENT_LIGHT);
        et stepSizes = com.google.android.libraries.navigation.internal.adf.lr.a;
        return m.a(request, compareWith, compareWithList, timeRange, false);
    }

    /**
     * Derived from the settings object r on each call rather than cached, so requests carry the
     * current settings.
     */
    public final com.google.android.libraries.navigation.internal.ajs.bm.a f() {
        return com.google.android.libraries.navigation.internal.hp.a.f(r);
    }

    /**
     * Mode 3 sets active and forces the fast-moving flag off; any other mode takes it from
     * g(location). task.a() runs before the callback is attached, and the cast requires q to
     * return an aa. compareAndSet on f lets only the first caller attach x through bm.q with
     * ao.INSTANCE, so repeated calls for the same task add no second callback. The same future e
     * is returned each time.
     */
    public final bx h(mu route, int mode, boolean check,
            com.google.android.libraries.navigation.internal.ei.t location,
            com.google.android.libraries.navigation.internal.mh.af stop1,
            com.google.android.libraries.navigation.internal.mh.af stop2) {
        boolean active = mode == 3;
        boolean fastMoving = active ? false : g(location);
        l task = q.a(j(stop1), j(stop2), route, fastMoving, check, active);
        task.a();
        aa impl = (aa) task;
        if (impl.f.compareAndSet(false, true)) {
            bm.q(impl.e, new x(impl), ao.INSTANCE);
        }
        return impl.e;
    }

    /**
     * Requires a non-null locationBase, which is dereferenced at once without the null checks that
     * b() makes.
     */
    public final com.google.android.libraries.navigation.internal.bk.b i(
            com.google.android.libraries.navigation.internal.ei.t locationBase,
            bd routeState, mm routeRequest, com.google.android.libraries.navigation.internal.ajv.aa reportFlags,
            com.google.android.libraries.navigation.internal.ajs.bm.a options, boolean useTrafficAware) {
        cq startSpec = cq.W(null, locationBase.e());
        com.google.android.libraries.navigation.internal.bk.a request =
                new com.google.android.libraries.navigation.internal.bk.a();
        request.d = com.google.android.libraries.navigation.internal.vo.a.a(locationBase);
        request.e = locationBase.D();
        request.f = options;
        // When routeRequest.e is null, the default kn.g is read instead. If az.b finds no match
        // for the value, MIXED is used.
        com.google.android.libraries.navigation.internal.aka.az mode =
                com.google.android.libraries.navigation.internal.aka.az.b(
                        (routeRequest.e == null ? kn.g : routeRequest.e).b);

        com.google.android.libraries.navigation.internal.aka.az requestMode = mode == null
                ? com.google.android.libraries.navigation.internal.aka.az.MIXED : mode;
        com.google.android.libraries.navigation.internal.bm.b routeRequestBuilder = c.a(routeRequest, requestMode);
        request.a = routeRequestBuilder.a();
        request.j = null;
        request.b(startSpec);
        az settingsBuilder = (com.google.android.libraries.navigation.internal.aka.c)
                com.google.android.libraries.navigation.internal.aka.h.d_3.u();
        int settingsMode = com.google.android.libraries.navigation.internal.aka.e.e;
        if (!settingsBuilder.b_4.o()) {
            settingsBuilder.r();
        }
        com.google.android.libraries.navigation.internal.aka.h settings =
                (com.google.android.libraries.navigation.internal.aka.h) settingsBuilder.b_4;
        if (settingsMode == 0) {
            throw null;
        }
        settings.b = settingsMode - 1;
        settings.a |= 1;
        int levelMode = com.google.android.libraries.navigation.internal.aka.g.e;
        if (!settingsBuilder.b_4.o()) {
            settingsBuilder.r();
        }
        com.google.android.libraries.navigation.internal.aka.h levelSettings =
                (com.google.android.libraries.navigation.internal.aka.h) settingsBuilder.b_4;
        if (levelMode == 0) {
            throw null;
        }
        levelSettings.c = levelMode - 1;
        levelSettings.a |= 2;
        request.c = (com.google.android.libraries.navigation.internal.aka.h) settingsBuilder.w();
        // Stores the caller's flag; d() supplies e_3 here.
        request.h_3 = useTrafficAware;
        // For example, S() returning three specs yields a request with the start spec plus entries
        // 1 and 2, three in all. With one or zero entries, only the start spec is sent.
        et waypointSpecs = routeState.S();

        // The first entry is skipped; the start spec built above takes its place.
        int waypointCount = waypointSpecs.size();
        for (int specIndex = 1; specIndex < waypointCount; specIndex++) {
            cq waypointSpec = (cq) waypointSpecs.get(specIndex);
            request.b(waypointSpec);
        }
        return request.a();
    }
}
