/*
 * Builds and sends a route-service request that names one waypoint id and lists the ids of the
 * active route's other waypoints, then returns a future derived from the reply. call() first reads
 * the current route from the adapter's state store and gives up with a logged error and a null
 * result unless a route exists and the state is GUIDING. It then collects the other ids and passes
 * the route's full waypoint list to the navigator. Finally it assembles nested messages through
 * builders and sends the request to the route service.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.maneuver.bf;
import com.google.android.libraries.navigation.internal.maneuver.ck;
import com.google.android.libraries.navigation.internal.maneuver.cl;
import com.google.android.libraries.navigation.internal.routeconfig.ac;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.be;

import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import unnamed.CoroutineErrors;

public final class GuidanceWaypointCallable implements Callable {
    private final NavigationControllerAdapter controller;
    private final String waypointId;

    public GuidanceWaypointCallable(NavigationControllerAdapter controller, String waypointId) {
        this.controller = controller;
        this.waypointId = waypointId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        NavigationControllerAdapter controller = this.controller;
        com.google.android.libraries.navigation.internal.tm.f stateStore = controller.stateStore;
        com.google.android.libraries.navigation.internal.vf.f route = com.google.android.libraries.navigation.internal.tn.e.a(stateStore.a());
        // With no current route there is nothing to work on, so the error is logged and null is
        // returned instead of a future; callers must handle a null result.
        if (route == null) {
            CoroutineErrors.logError("Guidance not running");
            return null;
        }
        be waypoints = route.i();
        // The state is checked after the route is read, so a route that exists while the state is
        // not GUIDING still yields null.
        if (stateStore.b() != com.google.android.libraries.navigation.internal.tm.p.GUIDING) {
            CoroutineErrors.logError("Guidance not running");
            return null;
        }
        int unused = et.d;
        eo remainingBuilder = new eo();
        Iterator iterator = waypoints.iterator();
        // Collects the ids of all waypoints other than the given one.
        while (iterator.hasNext()) {
            // Ids are compared with equals, so every waypoint whose id matches is dropped, not
            // just the first; ids [a, b, a] with waypointId a keep only [b].
            String id = ((bd) iterator.next()).ac;
            if (!id.equals(this.waypointId)) {
                az idBuilder = (ac) com.google.android.libraries.navigation.internal.ajb.ad.c.u();
                if (!idBuilder.b_4.o()) {
                    idBuilder.r();
                }
                ((com.google.android.libraries.navigation.internal.ajb.ad) idBuilder.b_4).a = id;
                // Each kept id is wrapped in its own built message before it is added, so the list
                // keeps route order.
                remainingBuilder.h((com.google.android.libraries.navigation.internal.ajb.ad) idBuilder.w());
            }
        }
        // The navigator gets the unfiltered waypoint list, which still includes the named
        // waypoint.
        controller.navigator.d(waypoints, com.google.android.libraries.navigation.internal.ajb.ab.c);
        az requestBuilder = (ck) cl.c.u();
        com.google.android.libraries.navigation.internal.aja.be stepsBuilder = (com.google.android.libraries.navigation.internal.aja.be) bf.d.u();
        az originBuilder = (ac) com.google.android.libraries.navigation.internal.ajb.ad.c.u();
        if (!originBuilder.b_4.o()) {
            originBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajb.ad origin = (com.google.android.libraries.navigation.internal.ajb.ad) originBuilder.b_4;
        String waypointId = this.waypointId;
        // getClass() throws a NullPointerException when waypointId is null, before anything is
        // stored in the message.
        waypointId.getClass();
        origin.a = waypointId;
        if (!stepsBuilder.b_4.o()) {
            stepsBuilder.r();
        }
        bf steps = (bf) stepsBuilder.b_4;
        com.google.android.libraries.navigation.internal.ajb.ad builtOrigin = (com.google.android.libraries.navigation.internal.ajb.ad) originBuilder.w();
        builtOrigin.getClass();
        // The built origin is assigned and bit 1 is set in the same step; the outer request
        // repeats this pattern below.
        steps.b = builtOrigin;
        steps.a |= 1;
        // The collected ids are added only after the origin is set, taken from the built list of
        // remaining ids.
        stepsBuilder.a(remainingBuilder.g());
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        cl request = (cl) requestBuilder.b_4;
        bf builtSteps = (bf) stepsBuilder.w();
        builtSteps.getClass();
        request.b = builtSteps;
        request.a |= 1;
        cl builtRequest = (cl) requestBuilder.w();
        // The route service returns a pending response rather than a finished value.
        bx response = controller.routeService.b(builtRequest);
        Executor executor = controller.executor;
        // NonNullPredicate maps a value to true when it is non-null; it is handed here with the
        // response and the adapter's executor, and the result of that call is returned.
        return com.google.android.libraries.navigation.internal.aek.j.i(response, NonNullPredicate.INSTANCE, executor);
    }
}
