/*
 * Removes one waypoint from the active route and asks for a new route without it. call() finds the
 * waypoint in the current route's waypoint list, skipping index 0. It then rereads the route,
 * copies each later waypoint except the match, and builds a request. In that request the current
 * location is the origin, the kept waypoints but the last are intermediates, and the last is the
 * destination. Route options and engine type are copied from the route's trip plan. The request
 * goes to the navigator, and its reply goes to a RouteResponseHandler on the adapter's executor.
 * Each failure path logs an error and returns null.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.gp;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.routeconfig.al;
import com.google.android.libraries.navigation.internal.routeconfig.ar;
import com.google.android.libraries.navigation.internal.routeconfig.as;
import com.google.android.libraries.navigation.internal.routeconfig.ay;
import com.google.android.libraries.navigation.internal.routeconfig.ba;
import com.google.android.libraries.navigation.internal.routeconfig.bc;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.by;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ly;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.messages5.mm;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.be;
import com.google.android.libraries.navigation.internal.routeguidance.co_2;
import com.google.android.libraries.navigation.internal.routeguidance.cq;

import java.util.List;
import java.util.concurrent.Callable;

import unnamed.ErrorLogger3;
import unnamed.CoroutineErrors;

public final class RemoveWaypointCallable implements Callable {
    private final NavigationControllerAdapter controller;
    private final cq waypoint;

    public RemoveWaypointCallable(NavigationControllerAdapter controller, cq waypoint) {
        this.controller = controller;
        this.waypoint = waypoint;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        NavigationControllerAdapter controller = this.controller;
        com.google.android.libraries.navigation.internal.tm.f stateStore = controller.stateStore;
        com.google.android.libraries.navigation.internal.vf.f route = com.google.android.libraries.navigation.internal.tn.e.a(stateStore.a());
        // With no route there is nothing to remove from, so null is returned instead of a future.
        if (route == null) {
            CoroutineErrors.logError("Guidance not running");
            return null;
        }
        // Index 0 is skipped both in the search and in the copy below, so it never reaches the new
        // request; the my-location origin takes its place.
        et waypoints = route.i().i().S();
        for (int i = 1; i < waypoints.size(); i++) {
            // The loop returns from inside this branch, so only the first index for which V
            // returns true is acted on.
            if (((cq) waypoints.get(i)).V(this.waypoint)) {
                // The route is read a second time and may differ from the one just searched, which
                // is why index i is rechecked against the new list.
                com.google.android.libraries.navigation.internal.vf.f currentRoute = com.google.android.libraries.navigation.internal.tn.e.a(stateStore.a());
                if (currentRoute == null) {
                    CoroutineErrors.logError("Guidance not running");
                    return null;
                }
                be routeState = currentRoute.i();
                et currentWaypoints = routeState.i().S();
                // Guards against the new list being shorter than the searched one; for example, a
                // match at i = 3 fails when the new list has only 3 entries.
                if (i <= 0 || i >= currentWaypoints.size()) {
                    ErrorLogger3.logError("Waypoint index to remove was not in the range of the current route's waypoints.");
                    return null;
                }
                eo remainingBuilder = new eo();
                // Copies entries from index 1 on, except index i; for example, [start, A, B, C]
                // with i = 2 gives [A, C].
                for (int j = 1; j < currentWaypoints.size(); j++) {
                    cq candidate = (cq) currentWaypoints.get(j);
                    if (j != i) {
                        remainingBuilder.h(candidate);
                    }
                }
                List remaining = remainingBuilder.g();
                bd routeDetails = routeState.i();
                az requestBuilder = (com.google.android.libraries.navigation.internal.ajb.a) com.google.android.libraries.navigation.internal.ajb.b.h.u();
                int size = ((lr) remaining).c;
                // Removing the only waypoint after the start leaves an empty list. No request can
                // be built from it, so null is returned.
                if (size <= 0) {
                    ErrorLogger3.logError("Route must have at least 1 waypoint to build a ComputeRoutesRequest.");
                    return null;
                }
                // The new route starts at the current location.
                co_2 originBuilder = cq.ap();
                originBuilder.n(ly.ENTITY_TYPE_MY_LOCATION);
                bc origin = com.google.android.libraries.navigation.internal.vo.b.a(originBuilder.F());
                if (!requestBuilder.b_4.o()) {
                    requestBuilder.r();
                }
                com.google.android.libraries.navigation.internal.ajb.b request = (com.google.android.libraries.navigation.internal.ajb.b) requestBuilder.b_4;
                origin.getClass();
                request.b = origin;
                request.a |= 2;
                // All kept waypoints but the last become intermediates, in order: with [A, C], A
                // is an intermediate and C is the destination. With a single kept waypoint this
                // loop adds nothing.
                for (int j = 0; j < size - 1; j++) {
                    bc intermediate = com.google.android.libraries.navigation.internal.vo.b.a((cq) remaining.get(j));
                    if (!requestBuilder.b_4.o()) {
                        requestBuilder.r();
                    }
                    com.google.android.libraries.navigation.internal.ajb.b intermediateRequest = (com.google.android.libraries.navigation.internal.ajb.b) requestBuilder.b_4;
                    intermediate.getClass();
                    bx intermediates = intermediateRequest.d;
                    if (!intermediates.a()) {
                        intermediateRequest.d = bg.K(intermediates);
                    }
                    intermediateRequest.d.add(intermediate);
                }
                // The destination comes from the kept list, whose entries except the last were
                // used as intermediates above. The size check guarantees the list is not empty.
                bc destination = com.google.android.libraries.navigation.internal.vo.b.a((cq) gp.j(remaining));
                if (!requestBuilder.b_4.o()) {
                    requestBuilder.r();
                }
                com.google.android.libraries.navigation.internal.ajb.b destinationRequest = (com.google.android.libraries.navigation.internal.ajb.b) requestBuilder.b_4;
                destination.getClass();
                destinationRequest.c = destination;
                destinationRequest.a |= 4;
                // Every read of tripPlan.g below falls back to the default by.m when the field is
                // null, so missing options give default values rather than an exception.
                mm tripPlan = routeDetails.R;
                az optionsBuilder = (com.google.android.libraries.navigation.internal.ajb.ai) al.g.u();
                by routeOptions = tripPlan.g;
                boolean firstOption = (routeOptions == null ? by.m : routeOptions).c;
                if (!optionsBuilder.b_4.o()) {
                    optionsBuilder.r();
                }
                bg options = optionsBuilder.b_4;
                ((al) options).b = firstOption;
                by routeOptions2 = tripPlan.g;
                boolean secondOption = (routeOptions2 == null ? by.m : routeOptions2).b;
                if (!options.o()) {
                    optionsBuilder.r();
                }
                bg options2 = optionsBuilder.b_4;
                ((al) options2).c = secondOption;
                // This flag is read from the trip plan itself, not from its nested options.
                boolean thirdOption = tripPlan.m;
                if (!options2.o()) {
                    optionsBuilder.r();
                }
                ((al) optionsBuilder.b_4).d = thirdOption;
                az vehicleBuilder = (com.google.android.libraries.navigation.internal.ajb.az) ba.b.u();
                by routeOptions3 = tripPlan.g;
                com.google.android.libraries.navigation.internal.aez.x vehicle = (routeOptions3 == null ? by.m : routeOptions3).k;
                // A null vehicle falls back to x.c, and an engine value that f.b does not
                // recognize falls back to UNKNOWN_ENGINE_TYPE. In both cases the ordinal is 0 and
                // engineValue stays ay.a.
                com.google.android.libraries.navigation.internal.aez.f engineType = com.google.android.libraries.navigation.internal.aez.f.b((vehicle
                        == null ? com.google.android.libraries.navigation.internal.aez.x.c : vehicle).b);
                int ordinal = (engineType == null
                        ? com.google.android.libraries.navigation.internal.aez.f.UNKNOWN_ENGINE_TYPE
                        : engineType).ordinal();
                int engineValue = ay.a;
                // Ordinals 1, 2, 3 and 4 map to ay.b, ay.e, ay.d and ay.c. Any other ordinal
                // throws, so a new engine type needs its own branch here.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        engineValue = ay.b;
                    } else if (ordinal == 2) {
                        engineValue = ay.e;
                    } else if (ordinal == 3) {
                        engineValue = ay.d;
                    } else {
                        if (ordinal != 4) {
                            throw new RuntimeException(null, null);
                        }
                        engineValue = ay.c;
                    }
                }
                if (!vehicleBuilder.b_4.o()) {
                    vehicleBuilder.r();
                }
                ((ba) vehicleBuilder.b_4).a = ay.a(engineValue);
                if (!optionsBuilder.b_4.o()) {
                    optionsBuilder.r();
                }
                al optionsMessage = (al) optionsBuilder.b_4;
                ba vehicleMessage = (ba) vehicleBuilder.w();
                vehicleMessage.getClass();
                optionsMessage.e = vehicleMessage;
                optionsMessage.a |= 1;
                al builtOptions = (al) optionsBuilder.w();
                az preferencesBuilder = (ar) as.g.u();
                if (!preferencesBuilder.b_4.o()) {
                    preferencesBuilder.r();
                }
                as preferences = (as) preferencesBuilder.b_4;
                builtOptions.getClass();
                // The built options are nested inside the preferences message, and the built
                // preferences are then attached to the request.
                preferences.d = builtOptions;
                preferences.a |= 1;
                if (!requestBuilder.b_4.o()) {
                    requestBuilder.r();
                }
                com.google.android.libraries.navigation.internal.ajb.b preferencesRequest = (com.google.android.libraries.navigation.internal.ajb.b) requestBuilder.b_4;
                as builtPreferences = (as) preferencesBuilder.w();
                builtPreferences.getClass();
                preferencesRequest.f = builtPreferences;
                preferencesRequest.a |= 8;
                if (!requestBuilder.b_4.o()) {
                    requestBuilder.r();
                }
                ((com.google.android.libraries.navigation.internal.ajb.b) requestBuilder.b_4).e = true;
                com.google.android.libraries.navigation.internal.ajb.b builtRequest = (com.google.android.libraries.navigation.internal.ajb.b) requestBuilder.w();
                // The navigator's pending response is passed with a RouteResponseHandler bound to
                // the adapter and with the adapter's executor; the result of that call is what
                // this callable returns.
                return com.google.android.libraries.navigation.internal.acw.c.b(controller.navigator.a(builtRequest), new RouteResponseHandler(controller),
                        controller.executor);
            }
        }
        // Reached when no entry after index 0 matches, which includes any list with one entry or
        // none.
        CoroutineErrors.logError("Waypoint to remove was not found in the list of waypoints for the current route.");
        return null;
    }
}
