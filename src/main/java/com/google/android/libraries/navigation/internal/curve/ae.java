/*
 * Provider that gathers the dependencies for ad and builds a new ad on each a() call. Most values
 * come from calling a() on the held amd.m objects. b, e and k are instead cast straight to fh.f,
 * fh.aa and zg.h and their own a() is called, so those three must be of those types or a
 * ClassCastException is thrown. The executor service comes from the static aj.c.b() rather than
 * from a held field.
 */
package com.google.android.libraries.navigation.internal.curve;

import com.google.android.libraries.navigation.internal.aek.cb;

public final class ae implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c_3;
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

    /**
     * The parameter names do not match how a() uses the values: a yields the clock, b the enabled
     * check, d the event buffer, e the traffic policy, f the scheduler, g the request context, h
     * the mute controller, i the incident controller, k the executor, l the prompt listener and m
     * the view callbacks.
     */
    public ae(com.google.android.libraries.navigation.internal.amd.m settingsProvider,
            com.google.android.libraries.navigation.internal.amd.m sourceProvider,
            com.google.android.libraries.navigation.internal.amd.m storeProvider,
            com.google.android.libraries.navigation.internal.amd.m trackerProvider,
            com.google.android.libraries.navigation.internal.amd.m featureProvider,
            com.google.android.libraries.navigation.internal.amd.m incidentStoreProvider,
            com.google.android.libraries.navigation.internal.amd.m metricsProvider,
            com.google.android.libraries.navigation.internal.amd.m analyticsProvider,
            com.google.android.libraries.navigation.internal.amd.m timerProvider,
            com.google.android.libraries.navigation.internal.amd.m executorProvider,
            com.google.android.libraries.navigation.internal.amd.m threadProvider,
            com.google.android.libraries.navigation.internal.amd.m handlerProvider,
            com.google.android.libraries.navigation.internal.amd.m loggerProvider) {
        this.a = settingsProvider;
        this.b = sourceProvider;
        this.c_3 = storeProvider;
        this.d = trackerProvider;
        this.e = featureProvider;
        this.f = incidentStoreProvider;
        this.g = metricsProvider;
        this.h = analyticsProvider;
        this.i = timerProvider;
        this.j = executorProvider;
        this.k = threadProvider;
        this.l = handlerProvider;
        this.m = loggerProvider;
    }

    @Override
    public final Object a() {
        // The clock must be usable by the time a() runs, because ad's constructor reads its
        // configuration immediately.
        com.google.android.libraries.navigation.internal.hy.r clock = (com.google.android.libraries.navigation.internal.hy.r) this.a.a();
        com.google.android.libraries.navigation.internal.fh.e enabledCheck = ((com.google.android.libraries.navigation.internal.fh.f) this.b)
                .a();
        com.google.android.libraries.navigation.internal.km.f sessionInfo = (com.google.android.libraries.navigation.internal.km.f) this.c_3.a();
        com.google.android.libraries.navigation.internal.vr.c eventBuffer = (com.google.android.libraries.navigation.internal.vr.c) this.d.a();
        com.google.android.libraries.navigation.internal.fh.z trafficPolicy = ((com.google.android.libraries.navigation.internal.fh.aa) this.e)
                .a();
        bo_2 incidentScheduler = (bo_2) this.f.a();
        com.google.android.libraries.navigation.internal.og.a requestContext = (com.google.android.libraries.navigation.internal.og.a) this.g.a();
        com.google.android.libraries.navigation.internal.xo.p muteController = (com.google.android.libraries.navigation.internal.xo.p) this.h.a();
        com.google.android.libraries.navigation.internal.dt.b incidentController = (com.google.android.libraries.navigation.internal.dt.b) this.i.a();
        com.google.android.libraries.navigation.internal.ae.o executorService = com.google.android.libraries.navigation.internal.aj.c.b();
        cb executor = ((com.google.android.libraries.navigation.internal.zg.h) this.k).a();
        o promptListener = (o) this.l.a();
        com.google.android.libraries.navigation.internal.lo.af viewCallbacks = (com.google.android.libraries.navigation.internal.lo.af) this.m.a();
        // Each call returns a separate ad built from values resolved during that call.
        return new ad(clock, enabledCheck, eventBuffer, trafficPolicy, incidentScheduler, requestContext, muteController, incidentController, executorService, executor, promptListener, viewCallbacks);
    }
}
