/*
 * Adapts uk.aa callbacks into calls on one v listener. Most callbacks forward their arguments
 * directly or after unwrapping a concrete event type. a, l, m and n instead build a k message and
 * pass it to listener.c: its a field tags the payload (1 an s route mode, 2 the empty u, 3 an ap
 * mode value, 4 an at kind) and its b field holds the payload. Because of the casts to uk.f, uk.h,
 * uk.d, uk.b and uk.l, other implementations of those parameter types fail with
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.routeguidance.bd;

/** Translates guidance events into messages for the listener. */
public final class w implements com.google.android.libraries.navigation.internal.uk.aa {
    /**
     * Receives every translated event; w keeps no other state.
     */
    private final v listener;

    public w(v listener) {
        this.listener = listener;
    }

    @Override
    public final void a(bd route, com.google.android.libraries.navigation.internal.akp.x resultCode) {
        // Copies the route's mode code k into s.b and sets bit 1 of s.a, then wraps the built s in
        // a k tagged 1.
        com.google.android.libraries.navigation.internal.akp.az messageBuilder = (i) k.c.u();
        com.google.android.libraries.navigation.internal.akp.az routeBuilder = (r) s.c.u();
        if (!routeBuilder.b_4.o()) {
            routeBuilder.r();
        }
        com.google.android.libraries.navigation.internal.aka.az mode = route.i;
        s routeRef = (s) routeBuilder.b_4;
        routeRef.b = mode.k;
        routeRef.a |= 1;
        if (!messageBuilder.b_4.o()) {
            messageBuilder.r();
        }
        v listener = this.listener;
        k msg = (k) messageBuilder.b_4;
        s res = (s) routeBuilder.w();
        // getClass() throws NullPointerException if the built payload is null, before it is stored
        // in msg.b.
        res.getClass();
        msg.b = res;
        msg.a = 1;
        listener.c((k) messageBuilder.w());
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.vf.j route) {
        this.listener.e(route);
    }

    @Override
    public final void c(com.google.android.libraries.navigation.internal.uk.t status) {
        com.google.android.libraries.navigation.internal.uk.f trip =
                (com.google.android.libraries.navigation.internal.uk.f) status;

        // aw.s is applied to the route and location taken from the uk.f status before they reach
        // listener.d.
        com.google.android.libraries.navigation.internal.vf.j route = trip.b;
        com.google.android.libraries.navigation.internal.adc.aw.s(route);
        com.google.android.libraries.navigation.internal.ei.t location = trip.c;
        com.google.android.libraries.navigation.internal.adc.aw.s(location);
        this.listener.d(route, location);
    }

    @Override
    public final void d(com.google.android.libraries.navigation.internal.vf.j route) {
        // Alternates updates always carry ALTERNATES_UPDATED with includeReason false, whereas e
        // passes the event's own reason with true.
        com.google.android.libraries.navigation.internal.tm.x kind =
                com.google.android.libraries.navigation.internal.tm.x.ALTERNATES_UPDATED;
        this.listener.g(route, kind, false);
    }

    @Override
    public final void e(com.google.android.libraries.navigation.internal.uk.v update) {
        com.google.android.libraries.navigation.internal.uk.h started =
                (com.google.android.libraries.navigation.internal.uk.h) update;

        this.listener.g(started.c, started.e, true);
    }

    @Override
    public final void f(com.google.android.libraries.navigation.internal.vf.j route,
            com.google.android.libraries.navigation.internal.ei.t location) {
        this.listener.d(route, location);
    }

    @Override
    public final void g(com.google.android.libraries.navigation.internal.vf.j route) {
        this.listener.f(route);
    }

    @Override
    public final void h(com.google.android.libraries.navigation.internal.uk.r info) {
        com.google.android.libraries.navigation.internal.uk.d data =
                (com.google.android.libraries.navigation.internal.uk.d) info;

        this.listener.h(data.a, data.c);
    }

    @Override
    public final void i(com.google.android.libraries.navigation.internal.tm.l reason) {
        this.listener.i(reason);
    }

    @Override
    public final void j(com.google.android.libraries.navigation.internal.uk.p step) {
        com.google.android.libraries.navigation.internal.uk.b adv =
                (com.google.android.libraries.navigation.internal.uk.b) step;

        // The listener gets total minus offset as progress; for example, b = 1200 and c = 200 give
        // 1000.
        double total = adv.b;
        double offset = adv.c;
        this.listener.j(adv.d, adv.a, total - offset, adv.e);
    }

    @Override
    public final void k(boolean activated, boolean deactivated, boolean arriving, bd state) {
        this.listener.k(activated, deactivated, arriving, state);
    }

    @Override
    public final void l(com.google.android.libraries.navigation.internal.uk.z settings) {
        com.google.android.libraries.navigation.internal.uk.l provider =
                (com.google.android.libraries.navigation.internal.uk.l) settings;

        // Mode precedence: monitoring beats lanes, and lanes beat overview; ao.a is used when none
        // is set, so monitoring with lanes present still yields ao.b.
        boolean overview = provider.d;
        boolean lanes = provider.f != null;
        boolean monitoring = provider.b;

        int mode = ao.a;
        if (monitoring) {
            mode = ao.b;
        } else if (lanes) {
            mode = ao.c;
        } else if (overview) {
            mode = ao.d;
        }

        v listener = this.listener;

        com.google.android.libraries.navigation.internal.akp.az messageBuilder = (i) k.c.u();

        com.google.android.libraries.navigation.internal.akp.az valuesBuilder = (am) ap.c.u();
        if (!valuesBuilder.b_4.o()) {
            valuesBuilder.r();
        }
        ap values = (ap) valuesBuilder.b_4;

        // The stored value is mode - 1, so a mode of 3 is stored as 2; a mode of 0 throws
        // NullPointerException through throw null.
        int value = mode - 1;
        if (mode == 0) {
            throw null;
        }
        values.b = value;
        values.a = 1 | values.a;

        ap res = (ap) valuesBuilder.w();
        if (!messageBuilder.b_4.o()) {
            messageBuilder.r();
        }
        k msg = (k) messageBuilder.b_4;
        res.getClass();
        msg.b = res;
        msg.a = 3;

        listener.c((k) messageBuilder.w());
    }

    @Override
    public final void m() {
        com.google.android.libraries.navigation.internal.akp.az messageBuilder = (i) k.c.u();

        // The payload is u's shared default instance, not a newly built message.
        u res = u.a;
        if (!messageBuilder.b_4.o()) {
            messageBuilder.r();
        }
        v listener = this.listener;
        k msg = (k) messageBuilder.b_4;
        res.getClass();
        msg.b = res;
        msg.a = 2;

        listener.c((k) messageBuilder.w());
    }

    @Override
    public final void n(int kind) {
        com.google.android.libraries.navigation.internal.akp.az messageBuilder = (i) k.c.u();

        com.google.android.libraries.navigation.internal.akp.az infoBuilder = (aq) at.c.u();
        if (!infoBuilder.b_4.o()) {
            infoBuilder.r();
        }
        at info = (at) infoBuilder.b_4;

        // As in l, kind is stored minus one and kind 0 throws; for example, kind 1 stores 0.
        int value = kind - 1;
        if (kind == 0) {
            throw null;
        }
        info.b = value;
        info.a |= 1;

        if (!messageBuilder.b_4.o()) {
            messageBuilder.r();
        }
        v listener = this.listener;
        k msg = (k) messageBuilder.b_4;
        at res = (at) infoBuilder.w();
        res.getClass();
        msg.b = res;
        msg.a = 4;

        listener.c((k) messageBuilder.w());
    }
}
