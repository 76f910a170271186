/*
 * Assembles a yf.j session from nineteen stored inputs, then attaches a yf.q to it before
 * returning it. Inputs are fetched once per call in field order, so an exception from any fetch
 * aborts the call before anything is built. Six of the inputs are cast to concrete holder classes
 * and read through their own a(); those constructor arguments must be exactly those types. The
 * display and reporter are not given to yf.j; they go only to the yf.q. Besides the injected
 * service chain, a() builds a second yg.f around a new yg.c, calls a() on it and hands it to yf.q.
 */
package com.google.android.libraries.navigation.environment;

import android.app.Application;

public final class cx implements com.google.android.libraries.navigation.internal.amd.f {
    /**
     * Fields a through s hold the constructor arguments in declaration order; a() casts d, e, o,
     * q, r and s to zg.h, cz, cp, cv, zg.b and ie.r.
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

    public cx(com.google.android.libraries.navigation.internal.amd.m sourceProvider,
            com.google.android.libraries.navigation.internal.amd.m observerRegistryProvider,
            com.google.android.libraries.navigation.internal.amd.m navStateSourceProvider,
            com.google.android.libraries.navigation.internal.amd.m mappedQueryProvider,
            com.google.android.libraries.navigation.internal.amd.m serviceChainProvider,
            com.google.android.libraries.navigation.internal.amd.m routeRequesterProvider,
            com.google.android.libraries.navigation.internal.amd.m routeOptionsProvider,
            com.google.android.libraries.navigation.internal.amd.m sessionInfoProvider,
            com.google.android.libraries.navigation.internal.amd.m ioProvider,
            com.google.android.libraries.navigation.internal.amd.m displayProvider,
            com.google.android.libraries.navigation.internal.amd.m locationFeedProvider,
            com.google.android.libraries.navigation.internal.amd.m routeUpdatesProvider,
            com.google.android.libraries.navigation.internal.amd.m storageProvider,
            com.google.android.libraries.navigation.internal.amd.m requestContextProvider,
            com.google.android.libraries.navigation.internal.amd.m applicationProvider,
            com.google.android.libraries.navigation.internal.amd.m reporterProvider,
            com.google.android.libraries.navigation.internal.amd.m serviceBundleProvider,
            com.google.android.libraries.navigation.internal.amd.m queryProvider,
            com.google.android.libraries.navigation.internal.amd.m configurationProvider) {
        this.a = sourceProvider;
        this.b = observerRegistryProvider;
        this.c = navStateSourceProvider;
        this.d = mappedQueryProvider;
        this.e = serviceChainProvider;
        this.f = routeRequesterProvider;
        this.g = routeOptionsProvider;
        this.h = sessionInfoProvider;
        this.i = ioProvider;
        this.j = displayProvider;
        this.k = locationFeedProvider;
        this.l = routeUpdatesProvider;
        this.m = storageProvider;
        this.n = requestContextProvider;
        this.o = applicationProvider;
        this.p = reporterProvider;
        this.q = serviceBundleProvider;
        this.r = queryProvider;
        this.s = configurationProvider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.ed.a source = (com.google.android.libraries.navigation.internal.ed.a) this.a.a();
        com.google.android.libraries.navigation.internal.tm.q observerRegistry = (com.google.android.libraries.navigation.internal.tm.q) this.b.a();
        com.google.android.libraries.navigation.internal.tm.f navStateSource = (com.google.android.libraries.navigation.internal.tm.f) this.c.a();
        com.google.android.libraries.navigation.internal.aek.cb mappedQuery = ((com.google.android.libraries.navigation.internal.zg.h) this.d).a();
        // cz.a() builds and runs a new yg.f chain on each call, so this session gets its own
        // chain.
        com.google.android.libraries.navigation.internal.xw.h serviceChain = ((cz) this.e).a();
        com.google.android.libraries.navigation.internal.yc.a routeRequester = (com.google.android.libraries.navigation.internal.yc.a) this.f.a();
        com.google.android.libraries.navigation.internal.xo.p routeOptions = (com.google.android.libraries.navigation.internal.xo.p) this.g.a();
        com.google.android.libraries.navigation.internal.km.f sessionInfo = (com.google.android.libraries.navigation.internal.km.f) this.h.a();
        com.google.android.libraries.navigation.internal.io.e io = (com.google.android.libraries.navigation.internal.io.e) this.i.a();
        // Not passed to yf.j; kept only for the yf.q attached at the end.
        com.google.android.libraries.navigation.internal.ue.d display = (com.google.android.libraries.navigation.internal.ue.d) this.j.a();
        com.google.android.libraries.navigation.internal.lo.af locationFeed = (com.google.android.libraries.navigation.internal.lo.af) this.k.a();
        com.google.android.libraries.navigation.internal.xo.u routeUpdates = (com.google.android.libraries.navigation.internal.xo.u) this.l.a();
        com.google.android.libraries.navigation.internal.se.b storage = (com.google.android.libraries.navigation.internal.se.b) this.m.a();
        com.google.android.libraries.navigation.internal.og.a requestContext = (com.google.android.libraries.navigation.internal.og.a) this.n.a();
        Application application = ((cp) this.o).a();
        // Like the display, used only by the yf.q, not by yf.j.
        com.google.android.libraries.navigation.internal.gu.a reporter = (com.google.android.libraries.navigation.internal.gu.a) this.p.a();
        // cv.a() makes a new yg.b per call, so this bundle is a different object from the one
        // cz.a() built for the injected chain above.
        com.google.android.libraries.navigation.internal.yg.b serviceBundle = ((cv) this.q).a();
        com.google.android.libraries.navigation.internal.aek.cb query = ((com.google.android.libraries.navigation.internal.zg.b) this.r).a();
        com.google.android.libraries.navigation.internal.hg.c configuration = ((com.google.android.libraries.navigation.internal.ie.r) this.s).a();
        // The sixth argument is a fresh yf.o. The last is adc.by.a over a cu, whose bg() reads the
        // configuration afresh each time it is called, not once here.
        com.google.android.libraries.navigation.internal.yf.j session = new com.google.android.libraries.navigation.internal.yf.j(source,
                observerRegistry, navStateSource, mappedQuery, serviceChain,
                new com.google.android.libraries.navigation.internal.yf.o(), routeRequester, routeOptions, sessionInfo, io,
                locationFeed, routeUpdates, storage, requestContext, application,
                com.google.android.libraries.navigation.internal.adc.by.a(new cu(configuration)));
        // Built like the chain in cz.a(), but around a new yg.c in place of the injected xw.f,
        // sharing this session's io, mappedQuery and query.
        com.google.android.libraries.navigation.internal.xw.h fallbackChain = new com.google.android.libraries.navigation.internal.yg.f(serviceBundle,
                io, mappedQuery, query, new com.google.android.libraries.navigation.internal.yg.c());
        // a() runs on the new chain before it is stored, the same order cz.a() uses for its chain.
        fallbackChain.a();
        // yf.q needs the finished session, so it is created after yf.j and set through field f_3.
        // yf.j's constructor therefore cannot see this yf.q.
        session.f_3 = new com.google.android.libraries.navigation.internal.yf.q(session, fallbackChain, application, reporter, display);
        return session;
    }
}
