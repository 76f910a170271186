/*
 * Factory that builds a new dp.u on each a() call from five injected providers, resolved in the
 * order a to e. Providers a, c, d and e are read through amd.m.a() and cast to io.e, km.f, og.a
 * and tm.f. Provider b must be a zg.h, whose a() yields the aek.cb. Those values are then split
 * across helper objects: a dp.m over the io service, the tm.f and the cb, a dp.w over the session
 * info, and an abe.a over the request context.
 */
package com.google.android.libraries.navigation.environment;

public final class bz implements com.google.android.libraries.navigation.internal.amd.f {

    private final com.google.android.libraries.navigation.internal.amd.m
            a;
    private final com.google.android.libraries.navigation.internal.amd.m
            b;
    private final com.google.android.libraries.navigation.internal.amd.m
            c;
    private final com.google.android.libraries.navigation.internal.amd.m
            d;
    private final com.google.android.libraries.navigation.internal.amd.m
            e;

    public bz(
            com.google.android.libraries.navigation.internal.amd.m a,
            com.google.android.libraries.navigation.internal.amd.m b,
            com.google.android.libraries.navigation.internal.amd.m c,
            com.google.android.libraries.navigation.internal.amd.m d,
            com.google.android.libraries.navigation.internal.amd.m e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.io.e ioService =
                (com.google.android.libraries.navigation.internal.io.e) this.a.a();
        com.google.android.libraries.navigation.internal.aek.cb cb =
                ((com.google.android.libraries.navigation.internal.zg.h) this.b)
                        .a();
        com.google.android.libraries.navigation.internal.km.f sessionInfo =
                (com.google.android.libraries.navigation.internal.km.f)
                        this.c.a();
        com.google.android.libraries.navigation.internal.og.a requestContext =
                (com.google.android.libraries.navigation.internal.og.a)
                        this.d.a();
        com.google.android.libraries.navigation.internal.tm.f nss =
                (com.google.android.libraries.navigation.internal.tm.f)
                        this.e.a();
        // The same sessionInfo instance goes both to dp.u directly and into the dp.w, so both see
        // one object; alm.i.m is passed as a fixed fourth argument.
        return new com.google.android.libraries.navigation.internal.dp.u(
                sessionInfo,
                new com.google.android.libraries.navigation.internal.dp.m(ioService, nss, cb),
                new com.google.android.libraries.navigation.internal.dp.w(
                        sessionInfo),
                com.google.android.libraries.navigation.internal.alm.i.m,
                new com.google.android.libraries.navigation.internal.abe.a(requestContext));
    }
}
