/*
 * Builds a route-set message and a map keyed by route id from a route collection, then pairs them
 * in a yu.b. Each route yields an ad entry with its id and, when present, its token encoded
 * through adt.g.d. The route at the index given by b() becomes the selected entry, and the rest
 * are appended in order. Each id also maps to a yu.a wrapping the route and the shared
 * coordinates. If building the map throws IllegalArgumentException, the failure is counted in
 * metrics and rethrown as an INTERNAL status.
 */
package com.google.android.libraries.navigation.internal.yn;

import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.amp.cx;
import com.google.android.libraries.navigation.internal.amp.da;
import com.google.android.libraries.navigation.internal.amp.dd;

public final class ba implements az {
    /**
     * Metrics sink, used here only to count map build failures.
     */
    private final com.google.android.libraries.navigation.internal.mf.d a;

    public ba(com.google.android.libraries.navigation.internal.mf.d metrics) {
        this.a = metrics;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.yu.g a(com.google.android.libraries.navigation.internal.bh.be routes,
            com.google.android.libraries.navigation.internal.ajb.ab coordinates) {
        fb routeMap;
        com.google.android.libraries.navigation.internal.aja.be createBuilder = (com.google.android.libraries.navigation.internal.aja.be) com.google.android.libraries.navigation.internal.aja.bf.d.u();
        ex routeMapBuilder = new ex();
        int i = 0;
        while (i < routes.k()) {
            com.google.android.libraries.navigation.internal.bh.bd route = routes.j(i);
            com.google.android.libraries.navigation.internal.akp.az createBuilder2 = (com.google.android.libraries.navigation.internal.ajb.ac) com.google.android.libraries.navigation.internal.ajb.ad.c.u();
            String id = route.ac;
            if (!createBuilder2.b_4.o()) {
                createBuilder2.r();
            }
            com.google.android.libraries.navigation.internal.ajb.ad routeInstance = (com.google.android.libraries.navigation.internal.ajb.ad) createBuilder2.b_4;
            // A null route id throws NullPointerException here, before the entry is written.
            id.getClass();
            routeInstance.a = id;
            com.google.android.libraries.navigation.internal.akp.x token = route.W;
            // Without a token, field b of the entry keeps its default.
            if (token != null) {
                String encoded = com.google.android.libraries.navigation.internal.adt.g.d.i(token.C());
                if (!createBuilder2.b_4.o()) {
                    createBuilder2.r();
                }
                ((com.google.android.libraries.navigation.internal.ajb.ad) createBuilder2.b_4).b = encoded;
            }
            // The selected route goes into its own field, all others are appended.
            if (routes.b() == i) {
                com.google.android.libraries.navigation.internal.ajb.ad selected = (com.google.android.libraries.navigation.internal.ajb.ad) createBuilder2.w();
                if (!createBuilder.b_4.o()) {
                    createBuilder.r();
                }
                com.google.android.libraries.navigation.internal.aja.bf routeSetInstance = (com.google.android.libraries.navigation.internal.aja.bf) createBuilder.b_4;
                selected.getClass();
                routeSetInstance.b = selected;
                routeSetInstance.a |= 1;
            } else {
                createBuilder.e((com.google.android.libraries.navigation.internal.ajb.ad) createBuilder2.w());
            }
            // Every route's id becomes a map key, selected or not; e.g. ids r0, r1, r2 with b() =
            // 1 put r1 in the selected field, r0 and r2 in the list, and all three in the map.
            routeMapBuilder.f(id, new com.google.android.libraries.navigation.internal.yu.a(route, coordinates));
            i++;
        }
        try {
            routeMap = routeMapBuilder.c();
        } catch (IllegalArgumentException e) {
            ((com.google.android.libraries.navigation.internal.me.aj) this.a.e(com.google.android.libraries.navigation.internal.mh.ar.b_4))
                    .a();
            cx statusCode = cx.INTERNAL;
            // The exception message goes through adc.av.b before becoming the status description,
            // and a non-null cause is attached to the status.
            String message = com.google.android.libraries.navigation.internal.adc.av.b(e.getMessage());
            da status = statusCode.a().d(message);
            if (e.getCause() != null) {
                status = status.c(e.getCause());
            }
            throw new dd(status);
        }
        com.google.android.libraries.navigation.internal.aja.bf routeSet = (com.google.android.libraries.navigation.internal.aja.bf) createBuilder.w();
        com.google.android.libraries.navigation.internal.yu.g defaultRoutes = com.google.android.libraries.navigation.internal.yu.g.c;
        return new com.google.android.libraries.navigation.internal.yu.b(routeSet, routeMap);
    }
}
