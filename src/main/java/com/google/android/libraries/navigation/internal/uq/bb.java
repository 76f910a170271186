/*
 * Listens for navigation callbacks and turns them into calls on a ba controller and its public
 * event queue. Route changes pass the route's f value to ba.a, and reroute offers arriving in h
 * become prompts carrying an expiry instant that are queued through ba.c. Three callbacks call
 * ba.b, y may queue a uf.n prompt, others touch the queue or ba's b flag directly, and u does
 * nothing.
 */
package com.google.android.libraries.navigation.internal.uq;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jo;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jt;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ld;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.lg;
import com.google.android.libraries.navigation.internal.aka.af;
import com.google.android.libraries.navigation.internal.events.x;
import com.google.android.libraries.navigation.internal.events.z;
import com.google.android.libraries.navigation.internal.vf.j;

import java.time.Instant;

public final class bb implements com.google.android.libraries.navigation.internal.uk.aa {
    private final ba a;
    private final com.google.android.libraries.navigation.internal.uf.d c;
    private final com.google.android.libraries.navigation.internal.uf.g b;

    public bb(ba rerouteController, com.google.android.libraries.navigation.internal.uf.d rerouteRequestConverter, com.google.android.libraries.navigation.internal.uf.g rerouteRequestFactory) {
        this.a = rerouteController;
        this.c = rerouteRequestConverter;
        this.b = rerouteRequestFactory;
    }

    @Override
    public final void b(j newLocation) {
        // The new location is ignored; the call goes straight to the controller's public queue
        // with true, bypassing ba's own methods.
        this.a.a.a(true);
    }

    @Override
    public final void c(com.google.android.libraries.navigation.internal.uk.t state) {
        // Assumes the state is a uk.f; any other implementation throws ClassCastException.
        j route = ((com.google.android.libraries.navigation.internal.uk.f) state).b;
        com.google.android.libraries.navigation.internal.adc.aw.s(route);
        this.a.a(route.f);
    }

    @Override
    public final void f(j route, com.google.android.libraries.navigation.internal.ei.t navState) {
        this.a.a(route.f);
    }

    @Override
    public final void h(com.google.android.libraries.navigation.internal.uk.r info) {
        com.google.android.libraries.navigation.internal.uk.d update = (com.google.android.libraries.navigation.internal.uk.d) info;
        // Expiry is the start instant of update.b plus the session's expiry seconds, so an expiry
        // b of 86400 gives a prompt that expires exactly one day after the start. A missing
        // session or expiry falls back to the default instances jt.l and jo.c.
        Instant start = update.b.h;
        ld result = update.d;
        jt session = result.d;
        jo expiry = (session == null ? jt.l : session).j;
        Instant expiresAt = start.plusSeconds((expiry == null ? jo.c : expiry).b);
        af type = af.b(result.b);
        // An unknown or unset reroute type counts as REROUTE_TYPE_BETTER_ETA, so only
        // dynamic-closure reroutes build a uf.f directly and every other type goes through the
        // converter; both paths queue with ba.c, never the forwarder.
        if ((type == null ? af.REROUTE_TYPE_BETTER_ETA : type) == af.REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE) {
            j route = update.a;
            com.google.android.libraries.navigation.internal.ty.c snapshot = update.e;
            expiresAt.getClass();
            com.google.android.libraries.navigation.internal.bh.be currentRoute = route.a;
            com.google.android.libraries.navigation.internal.bh.bd newRoute = snapshot.b;
            com.google.android.libraries.navigation.internal.uf.f prompt = new com.google.android.libraries.navigation.internal.uf.f(result,
                    currentRoute, newRoute, expiresAt);
            this.a.c(prompt);
            return;
        }
        com.google.android.libraries.navigation.internal.uf.d converter = this.c;
        j route = update.a;
        com.google.android.libraries.navigation.internal.ty.c snapshot = update.e;
        com.google.android.libraries.navigation.internal.uf.b prompt = converter.a(result, route.a, snapshot.b, expiresAt);
        this.a.c(prompt);
    }

    @Override
    public final void j(com.google.android.libraries.navigation.internal.uk.p update) {
        // Assumes a uk.b; the queue's d() runs only when its a field is null.
        if (((com.google.android.libraries.navigation.internal.uk.b) update).a == null) {
            this.a.a.d();
        }
    }

    @Override
    public final void l(z event) {
        this.a.b();
    }

    @Override
    public final void r(boolean state) {
        // The argument is ignored; every call clears ba's b flag.
        this.a.b = false;
    }

    @Override
    public final void u(x event) {
    }

    @Override
    public final void v() {
        this.a.b();
    }

    @Override
    public final void w() {
        this.a.b();
    }

    @Override
    public final void y(com.google.android.libraries.navigation.internal.bh.be route, int requestType) {
        // A uf.n prompt is queued only when the route's i().G is null and the request type differs
        // from lg.c.
        if (route.i().G == null && requestType != lg.c) {
            this.a.c(new com.google.android.libraries.navigation.internal.uf.n());
        }
    }
}
