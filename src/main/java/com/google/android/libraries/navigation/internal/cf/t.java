/*
 * Supplies s instances for dependency injection. It holds one provider per dependency, and each
 * call to a() resolves them all and builds a new s. Most providers are read through their a(). Two
 * are converted by amd.e.c into alz.a handles, so s receives them without resolving them. Four are
 * cast to concrete provider types before being read. The callbacks optional does not come from a
 * stored provider; it comes from ce.c.b().
 */
package com.google.android.libraries.navigation.internal.cf;

import android.app.Application;

import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.xn.cj;
import com.google.android.libraries.navigation.internal.xn.ck;
import com.google.android.libraries.navigation.internal.xn.cm;
import com.google.android.libraries.navigation.internal.xo.u;

import unnamed.CoroutineScope;

public final class t implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c_3;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e_3;
    private final com.google.android.libraries.navigation.internal.amd.m f;
    private final com.google.android.libraries.navigation.internal.amd.m g;
    private final com.google.android.libraries.navigation.internal.amd.m h;
    private final com.google.android.libraries.navigation.internal.amd.m i;
    private final com.google.android.libraries.navigation.internal.amd.m j;
    private final com.google.android.libraries.navigation.internal.amd.m k;
    private final com.google.android.libraries.navigation.internal.amd.m l;
    private final com.google.android.libraries.navigation.internal.amd.m m;
    private final com.google.android.libraries.navigation.internal.amd.m n;

    /**
     * Only stores the providers; nothing is resolved until a() runs, so building this factory
     * triggers no dependency creation.
     */
    public t(com.google.android.libraries.navigation.internal.amd.m guidanceSessionProvider,
            com.google.android.libraries.navigation.internal.amd.m primaryProvider,
            com.google.android.libraries.navigation.internal.amd.m secondaryProvider,
            com.google.android.libraries.navigation.internal.amd.m optionsProvider,
            com.google.android.libraries.navigation.internal.amd.m stateManagerProvider,
            com.google.android.libraries.navigation.internal.amd.m eventLoggerProvider,
            com.google.android.libraries.navigation.internal.amd.m configProvider,
            com.google.android.libraries.navigation.internal.amd.m sessionInfoProvider,
            com.google.android.libraries.navigation.internal.amd.m scopeProvider,
            com.google.android.libraries.navigation.internal.amd.m eventSinkProvider,
            com.google.android.libraries.navigation.internal.amd.m applicationProvider,
            com.google.android.libraries.navigation.internal.amd.m cueConfigProvider,
            com.google.android.libraries.navigation.internal.amd.m routeCacheProvider,
            com.google.android.libraries.navigation.internal.amd.m extraProvider) {
        this.a = guidanceSessionProvider;
        this.b = primaryProvider;
        this.c_3 = secondaryProvider;
        this.d = optionsProvider;
        this.e_3 = stateManagerProvider;
        this.f = eventLoggerProvider;
        this.g = configProvider;
        this.h = sessionInfoProvider;
        this.i = scopeProvider;
        this.j = eventSinkProvider;
        this.k = applicationProvider;
        this.l = cueConfigProvider;
        this.m = routeCacheProvider;
        this.n = extraProvider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.xo.h guidanceSession = (com.google.android.libraries.navigation.internal.xo.h) this.a.a();
        // The b and c_3 providers go through amd.e.c instead of a(), and the resulting alz.a
        // values are passed straight to the s constructor.
        com.google.android.libraries.navigation.internal.alz.a primary = com.google.android.libraries.navigation.internal.amd.e.c(this.b);
        com.google.android.libraries.navigation.internal.alz.a secondary = com.google.android.libraries.navigation.internal.amd.e.c(this.c_3);
        u options = (u) this.d.a();
        cm stateManager = (cm) this.e_3.a();
        com.google.android.libraries.navigation.internal.mf.d eventLogger = (com.google.android.libraries.navigation.internal.mf.d) this.f.a();
        // The g, k, l and m providers are cast to concrete provider classes, and their typed a()
        // is used; a provider of any other class fails the cast with ClassCastException.
        com.google.android.libraries.navigation.internal.hg.c config = ((com.google.android.libraries.navigation.internal.ie.r) this.g).a();
        com.google.android.libraries.navigation.internal.km.f sessionInfo = (com.google.android.libraries.navigation.internal.km.f) this.h.a();
        CoroutineScope scope = (CoroutineScope) this.i.a();
        com.google.android.libraries.navigation.internal.io.e eventSink = (com.google.android.libraries.navigation.internal.io.e) this.j.a();
        Application application = ((cp) this.k).a();
        cj cueConfig = ((ck) this.l).a();
        com.google.android.libraries.navigation.internal.xt.l routeCache = ((com.google.android.libraries.navigation.internal.xt.m) this.m).a();
        as callbacksOptional = com.google.android.libraries.navigation.internal.ce.c.b();
        return new s(guidanceSession, primary, secondary, options, stateManager, eventLogger, config, sessionInfo, scope,
                eventSink, application, cueConfig, routeCache, callbacksOptional);
    }
}
