/*
 * Callback for a route request that turns the raw bh.af response into an ag result for the jt.i
 * listener given at construction. Errors pass straight through to that listener. A null response
 * yields NO_ROUTES_FOUND. Otherwise the response is kept, its trips are rebuilt through af and
 * packed into a be value with a selected index, and ag wraps the ae builder. The start time,
 * context and alternates flag captured at construction feed the af trip factory.
 */
package com.google.android.libraries.navigation.internal.us;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.av;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ln;
import com.google.android.libraries.navigation.internal.messages5.me;
import com.google.android.libraries.navigation.internal.messages5.mu;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.be;
import com.google.android.libraries.navigation.internal.routeguidance.cl;
import com.google.android.libraries.navigation.internal.routeguidance.cq;

import java.util.ArrayList;
import java.util.List;

final class j implements com.google.android.libraries.navigation.internal.ba.h {
    final long a_4;
    final Context b;
    final boolean c_3;
    final com.google.android.libraries.navigation.internal.jt.i d;

    public j(
        long startTimeMillis,
        Context context,
        boolean allowAlternates,
        com.google.android.libraries.navigation.internal.jt.i listener
    ) {
        this.a_4 = startTimeMillis;
        this.b = context;
        this.c_3 = allowAlternates;
        this.d = listener;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.jt.o request,
            com.google.android.libraries.navigation.internal.jt.t error) {
        this.d.a(request, error);
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.jt.o request, Object result) {
        Object requestKey = request.a;
        com.google.android.libraries.navigation.internal.bh.af response =
                (com.google.android.libraries.navigation.internal.bh.af) result;
        // request.a must be an mu, or the cast throws ClassCastException. Its travel mode is read
        // once and passed to af.
        mu route = (mu) requestKey;
        int travelMode = com.google.android.libraries.navigation.internal.ba.m.b(route);
        ae builder = new ae();
        done: {
            if (response == null) {
                builder.a = av.NO_ROUTES_FOUND;
            } else {
                builder.c = response;
                // When bit 8 of response.b.a is set, builder.a takes response.l(). If m() is then
                // false, all trip building is skipped and the result carries only a and c.
                if ((response.b.a & 8) != 0) {
                    builder.a = response.l();
                    if (!response.m()) {
                        response.l().name();
                        break done;
                    }
                }
                Context context = this.b;
                List renderableTrips = ag.b(route, context);
                int routeCount = ((lr) renderableTrips).c;
                // With fewer than two renderable trips, builder.b stays unset and the listener
                // gets only the response.
                if (routeCount >= 2) {
                    me settings = route.b;
                    // A null settings message falls back to me.o, the same default used below for
                    // navOptions.
                    List hints = (settings == null ? me.o : settings).h;
                    cl[] hintOrigins = new cl[hints.size()];
                    for (int i = 0; i < hints.size(); i++) {
                        com.google.android.libraries.navigation.internal.ajr.af latLng = ((ln) hints.get(i)).c;
                        // A hint without a latitude-longitude uses ajr.af.d instead, so every hint
                        // yields an origin.
                        if (latLng == null) {
                            latLng = com.google.android.libraries.navigation.internal.ajr.af.d;
                        }
                        hintOrigins[i] = cl.d(com.google.android.libraries.navigation.internal.pk.r.a(latLng),
                                ((ln) hints.get(i)).b);
                    }
                    me routeSettings = route.b;
                    me navOptions = routeSettings == null ? me.o : routeSettings;
                    eo namesBuilder = new eo();
                    // Names are built only when response.f() equals the size of navOptions.b. In
                    // that case one name is built per renderable trip, counted by routeCount
                    // rather than tripCount; otherwise namesBuilder stays empty.
                    if (response.f() == navOptions.b.size()) {
                        for (int i = 0; i < routeCount; i++) {
                            namesBuilder.h(com.google.android.libraries.navigation.internal.bl.k.a(response.c(), context,
                                    (cq) renderableTrips.get(i), response.e(i)));
                        }
                    }
                    boolean allowAlternates = this.c_3;
                    long startTimeMillis = this.a_4;
                    com.google.android.libraries.navigation.internal.adc.ag tripFactory = new af(response,
                            startTimeMillis, context, travelMode, namesBuilder, hintOrigins, allowAlternates,
                            navOptions);
                    int primaryRouteIndex;
                    // Without j(), the index is -1, which later clamps to 0 and selects the first
                    // kept trip.
                    if (response.j()) {
                        primaryRouteIndex = response.i();
                    } else {
                        primaryRouteIndex = -1;
                    }
                    int tripCount = response.h();
                    ArrayList trips = new ArrayList<>();
                    // Unrenderable trips are dropped; the selected index moves down to stay on the same trip.
                    for (int i = 0; i < tripCount; i++) {
                        Object trip = tripFactory.a(i);
                        if (trip != null) {
                            trips.add(trip);
                        } else if (i < primaryRouteIndex) {
                            primaryRouteIndex--;
                        } else if (i == primaryRouteIndex) {
                            // When the selected trip itself is unrenderable, the index is left
                            // unchanged and only a log entry is written.
                            com.google.android.libraries.navigation.internal.adh.j logger = ag.a;
                            com.google.android.libraries.navigation.internal.b.c.h(
                                    com.google.android.libraries.navigation.internal.zk.a.a,
                                    "Selected trip returned from the server is not renderable", '\u06e4', logger);
                        }
                    }
                    builder.b = be.e(primaryRouteIndex < 0 ? 0 : primaryRouteIndex,
                            (bd[]) trips.toArray(new bd[0]));
                }
            }
        }
        // Every success path reaches the listener through this single call, including the no-route
        // case and the early exit on m().
        ag tripsResult = new ag(builder);
        this.d.b(request, tripsResult);
    }
}
