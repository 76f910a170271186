/*
 * Performs one asynchronous request for an incident's state and records the outcome in a uf.x
 * state object. The constructor builds that state from the viewport event's fix. c() builds an ov
 * request from b.c.a() and sends it through the route requester, with this object as the listener
 * and d as the callback executor. The reply comes back as a() on failure or b() on success, and
 * both feed g. g either posts a failure event on the inherited bus a or updates the state and
 * calls f().
 */
package com.google.android.libraries.navigation.internal.ug;

import com.google.android.libraries.navigation.internal.messages5.ot;
import com.google.android.libraries.navigation.internal.messages5.ou;
import com.google.android.libraries.navigation.internal.messages5.ov;
import com.google.android.libraries.navigation.internal.messages5.ox;

import java.util.concurrent.Executor;

public final class y extends com.google.android.libraries.navigation.internal.uq.e
        implements com.google.android.libraries.navigation.internal.jt.i {
    private final com.google.android.libraries.navigation.internal.hk.a c;
    private final Executor d;
    private final com.google.android.libraries.navigation.internal.og.a e;
    private final com.google.android.libraries.navigation.internal.uf.x b;

    public y(com.google.android.libraries.navigation.internal.io.e eventBus,
            com.google.android.libraries.navigation.internal.hk.a routeRequester,
            com.google.android.libraries.navigation.internal.dt.b controller, Executor callbackExecutor,
            com.google.android.libraries.navigation.internal.uf.y sources,
            com.google.android.libraries.navigation.internal.og.a routeSink,
            com.google.android.libraries.navigation.internal.uc.k scheduler,
            com.google.android.libraries.navigation.internal.um.p viewportEvent) {
        super(scheduler, eventBus);
        this.c = routeRequester;
        this.d = callbackExecutor;
        this.e = routeSink;
        final com.google.android.libraries.navigation.internal.vr.f fix = viewportEvent.a;
        // A null controller is allowed and simply counts as not voted.
        final boolean hasVotedFor = controller != null ? controller.k(fix) : false;
        final com.google.android.libraries.navigation.internal.fh.z incidentState = (com.google.android.libraries.navigation.internal.fh.z) sources.a.a();
        incidentState.getClass();
        final com.google.android.libraries.navigation.internal.vr.c eventBuffer = (com.google.android.libraries.navigation.internal.vr.c) sources.b.a();
        eventBuffer.getClass();
        this.b = new com.google.android.libraries.navigation.internal.uf.x(incidentState, fix, hasVotedFor, false, null, false);
    }

    /**
     * Three outcomes. A null response or any error sets b_5 to 2 and posts a um.m event, without
     * calling f(). An empty list sets b.d and finishes. Otherwise only the first element is
     * converted and stored in b.c, and any extra elements are ignored.
     */
    private final void g(ox response, com.google.android.libraries.navigation.internal.jt.e error) {
        if (response == null || error != null) {
            this.d().b_5 = 2;
            this.a.b(new com.google.android.libraries.navigation.internal.um.m(this.d()));
            return;
        }
        if (response.a.isEmpty()) {
            this.b.d = true;
            this.f();
            return;
        }
        final ot navigationState = (ot) response.a.get(0);
        this.b.c = com.google.android.libraries.navigation.internal.vr.f.O(navigationState, this.e);
        this.f();
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.jt.o request,
            com.google.android.libraries.navigation.internal.jt.t errorType) {
        // Only the error carried in errorType.r reaches g; the request itself is not inspected.
        this.g(null, errorType.r);
    }
    
    @Override
    public final void b(com.google.android.libraries.navigation.internal.jt.o request, Object result) {
        // The result must be an ox, or the cast throws before g runs.
        this.g((ox) result, null);
    }

    @Override
    public final void c() {
        final ou builder = (ou) ov.b.u();
        builder.a(this.b.c.a());
        // builder.r() runs only when b_4.o() returns false, so b_4 has been prepared before d() is
        // called on it directly.
        if (!builder.b_4.o()) {
            builder.r();
        }
        ((ov) builder.b_4).d();
        final ov request = builder.w();
        // Passing this as the listener makes the reply arrive in a() or b(), run on executor d.
        this.c.a(request, this, this.d);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.uf.s d() {
        return this.b;
    }
}
