/*
 * Factory that builds a new dt.k on each a() call from twenty injected providers plus one fixed
 * enum value. The providers are resolved in field order a through t. Most are read through
 * amd.m.a() and cast to the expected type, but c, e, f, k, o and r are cast to concrete classes
 * and their own a() is called. Those six must therefore be ie.r, zg.b, zg.h, fh.y, fh.aa and cp
 * instances, or a ClassCastException is thrown before dt.k is built.
 */
package com.google.android.libraries.navigation.environment;

import android.app.Application;

public final class br implements com.google.android.libraries.navigation.internal.amd.f {

    /**
     * Each field holds one constructor argument under the same letter, and a() reads it once per
     * call, so no result is cached between calls.
     */
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e;
    private final com.google.android.libraries.navigation.internal.amd.m f;
    private final com.google.android.libraries.navigation.internal.amd.m g;
    private final com.google.android.libraries.navigation.internal.amd.m h;
    private final com.google.android.libraries.navigation.internal.amd.m i;
    private final com.google.android.libraries.navigation.internal.amd.m j;
    private final com.google.android.libraries.navigation.internal.amd.m k;
    private final com.google.android.libraries.navigation.internal.amd.m l;
    private final com.google.android.libraries.navigation.internal.amd.m m;
    private final com.google.android.libraries.navigation.internal.amd.m n;
    private final com.google.android.libraries.navigation.internal.amd.m o;
    private final com.google.android.libraries.navigation.internal.amd.m p;
    private final com.google.android.libraries.navigation.internal.amd.m q;
    private final com.google.android.libraries.navigation.internal.amd.m r;
    private final com.google.android.libraries.navigation.internal.amd.m s;
    private final com.google.android.libraries.navigation.internal.amd.m t;

    /**
     * Argument order matters: a() maps the fields to dt.k parameters by letter, and swapping two
     * providers of the same interface type compiles but fails at the casts in a().
     */
    public br(
            com.google.android.libraries.navigation.internal.amd.m a,
            com.google.android.libraries.navigation.internal.amd.m b,
            com.google.android.libraries.navigation.internal.amd.m c,
            com.google.android.libraries.navigation.internal.amd.m d,
            com.google.android.libraries.navigation.internal.amd.m e,
            com.google.android.libraries.navigation.internal.amd.m f,
            com.google.android.libraries.navigation.internal.amd.m g,
            com.google.android.libraries.navigation.internal.amd.m h,
            com.google.android.libraries.navigation.internal.amd.m i,
            com.google.android.libraries.navigation.internal.amd.m j,
            com.google.android.libraries.navigation.internal.amd.m k,
            com.google.android.libraries.navigation.internal.amd.m l,
            com.google.android.libraries.navigation.internal.amd.m m,
            com.google.android.libraries.navigation.internal.amd.m n,
            com.google.android.libraries.navigation.internal.amd.m o,
            com.google.android.libraries.navigation.internal.amd.m p,
            com.google.android.libraries.navigation.internal.amd.m q,
            com.google.android.libraries.navigation.internal.amd.m r,
            com.google.android.libraries.navigation.internal.amd.m s,
            com.google.android.libraries.navigation.internal.amd.m t) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.og.a requestContext =
                (com.google.android.libraries.navigation.internal.og.a)
                        this.a.a();
        com.google.android.libraries.navigation.internal.io.e ioService =
                (com.google.android.libraries.navigation.internal.io.e) this.b.a();
        // c is cast to ie.r rather than called through amd.m, so a plain amd.m here fails at run
        // time.
        com.google.android.libraries.navigation.internal.hg.c config =
                ((com.google.android.libraries.navigation.internal.ie.r) this.c).a();
        com.google.android.libraries.navigation.internal.er.b session =
                (com.google.android.libraries.navigation.internal.er.b)
                        this.d.a();
        // e and f both yield aek.cb, from zg.b and zg.h respectively; cb2 and cb3 keep that order
        // in the dt.k call.
        com.google.android.libraries.navigation.internal.aek.cb cb2 =
                ((com.google.android.libraries.navigation.internal.zg.b) this.e)
                        .a();
        com.google.android.libraries.navigation.internal.aek.cb cb3 =
                ((com.google.android.libraries.navigation.internal.zg.h) this.f)
                        .a();
        com.google.android.libraries.navigation.internal.hk.f sv2 =
                (com.google.android.libraries.navigation.internal.hk.f)
                        this.g.a();
        com.google.android.libraries.navigation
                .internal.hi.j arrivalHandler2 =
                (com.google.android.libraries.navigation
                                .internal.hi.j)
                        this.h.a();
        com.google.android.libraries.navigation.internal.hi.aa h2 =
                (com.google.android.libraries.navigation.internal.hi.aa)
                        this.i.a();
        com.google.android.libraries.navigation.internal.uc.y y2 =
                (com.google.android.libraries.navigation.internal.uc.y)
                        this.j.a();
        com.google.android.libraries.navigation.internal.fh.x x2 =
                ((com.google.android.libraries.navigation.internal.fh.y) this.k).a();
        com.google.android.libraries.navigation.internal.lo.af af =
                (com.google.android.libraries.navigation.internal.lo.af)
                        this.l.a();
        // sessionInfo2 comes from m but is passed to dt.k after the fixed enum value, not in field
        // order.
        com.google.android.libraries.navigation.internal.km.f sessionInfo2 =
                (com.google.android.libraries.navigation.internal.km.f)
                        this.m.a();
        // The clock from n is not passed directly: it is wrapped in a bi and then in adc.by.a, so
        // dt.k receives the g field of gk values read through that wrapper.
        com.google.android.libraries.navigation.internal.hy.r clock =
                (com.google.android.libraries.navigation.internal.hy.r)
                        this.n.a();
        // z2 from o is passed after the wrapped clock, again out of field order.
        com.google.android.libraries.navigation.internal.fh.z z2 =
                ((com.google.android.libraries.navigation.internal.fh.aa) this.o).a();
        com.google.android.libraries.navigation.internal.tm.q q2 =
                (com.google.android.libraries.navigation.internal.tm.q) this.p.a();
        com.google.android.libraries.navigation.internal.tm.f nss =
                (com.google.android.libraries.navigation.internal.tm.f)
                        this.q.a();
        // r must be a cp; its a() supplies the Application.
        Application application =
                ((cp) this.r).a();
        com.google.android.libraries.navigation.internal.wz.i vs2 =
                (com.google.android.libraries.navigation.internal.wz.i)
                        this.s.a();
        com.google.android.libraries.navigation.internal.ed.a supplier =
                (com.google.android
                                .libraries
                                .navigation
                                .internal
                                .ed
                        .a)
                        this.t.a();
        // Argument order for dt.k: the providers a to l in field order, then the constant
        // REPORT_3P_APP_MID_TRIP_CARD, then m, the wrapped n, o, p, q, r, s and t.
        return new com.google.android.libraries.navigation.internal.dt.k(
                requestContext,
                ioService,
                config,
                session,
                cb2,
                cb3,
                sv2,
                arrivalHandler2,
                h2,
                y2,
                x2,
                af,
                com.google.android.libraries.navigation.internal.ajv.ac.REPORT_3P_APP_MID_TRIP_CARD,
                sessionInfo2,
                com.google.android.libraries.navigation.internal.adc.by.a(
                        new bi(clock)),
                z2,
                q2,
                nss,
                application,
                vs2,
                supplier);
    }
}
