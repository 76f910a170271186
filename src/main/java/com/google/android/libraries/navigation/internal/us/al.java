/*
 * Factory whose a() resolves sixteen injected providers and assembles a new ak from them on each
 * call. Providers stay unresolved until a() runs, so each call gets what they supply at that
 * moment. Some are cast to concrete provider types before their a() is called, and others are read
 * through the generic a() and cast. c and d are wrapped by amd.e.c rather than resolved, and ak
 * queries them later.
 */
package com.google.android.libraries.navigation.internal.us;

import android.app.Application;

import com.google.android.libraries.navigation.environment.cp;

/**
 * Implements amd.f, whose a() returns Object, so callers cast the result to ak.
 */
public final class al implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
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
    private final com.google.android.libraries.navigation.internal.amd.m o;
    private final com.google.android.libraries.navigation.internal.amd.m p;

    /**
     * Go by a() rather than the parameter names: g yields the km.f session info, h the event log,
     * i the bm.c cache, j the route factory, k the settings and m the lookup factory.
     */
    public al(com.google.android.libraries.navigation.internal.amd.m applicationProvider,
            com.google.android.libraries.navigation.internal.amd.m resolverProvider,
            com.google.android.libraries.navigation.internal.amd.m primaryProviderFactory,
            com.google.android.libraries.navigation.internal.amd.m fallbackProviderFactory,
            com.google.android.libraries.navigation.internal.amd.m timerProvider,
            com.google.android.libraries.navigation.internal.amd.m sessionTrackerProvider,
            com.google.android.libraries.navigation.internal.amd.m clientFactoryProvider,
            com.google.android.libraries.navigation.internal.amd.m trafficProvider,
            com.google.android.libraries.navigation.internal.amd.m sessionKeyProvider,
            com.google.android.libraries.navigation.internal.amd.m builderProvider,
            com.google.android.libraries.navigation.internal.amd.m contextProvider,
            com.google.android.libraries.navigation.internal.amd.m storageProvider,
            com.google.android.libraries.navigation.internal.amd.m pathFinderProvider,
            com.google.android.libraries.navigation.internal.amd.m dispatcherProvider,
            com.google.android.libraries.navigation.internal.amd.m eventBusProvider,
            com.google.android.libraries.navigation.internal.amd.m clockProvider) {
        this.a = applicationProvider;
        this.b = resolverProvider;
        this.c = primaryProviderFactory;
        this.d = fallbackProviderFactory;
        this.e_3 = timerProvider;
        this.f = sessionTrackerProvider;
        this.g = clientFactoryProvider;
        this.h = trafficProvider;
        this.i = sessionKeyProvider;
        this.j = builderProvider;
        this.k = contextProvider;
        this.l = storageProvider;
        this.m = pathFinderProvider;
        this.n = dispatcherProvider;
        this.o = eventBusProvider;
        this.p = clockProvider;
    }

    @Override
    public final Object a() {
        // The cast to cp throws ClassCastException if a is another provider type. The casts to
        // vm.f, ac, aba.l, bm.d and ba.w below work the same way.
        Application application = ((cp) a).a();
        com.google.android.libraries.navigation.internal.mf.d resolver =
                (com.google.android.libraries.navigation.internal.mf.d) b.a();
        // c and d are wrapped by amd.e.c, not resolved, so ak calls j.a() and i.a() afresh in each
        // c() call.
        com.google.android.libraries.navigation.internal.alz.a primaryProvider =
                com.google.android.libraries.navigation.internal.amd.e.c(c);
        com.google.android.libraries.navigation.internal.alz.a fallbackProvider =
                com.google.android.libraries.navigation.internal.amd.e.c(d);
        com.google.android.libraries.navigation.internal.vm.e timer =
                ((com.google.android.libraries.navigation.internal.vm.f) e_3).a();
        // ac's a() yields the ab that ak's h() uses to create tasks.
        ab sessionTracker = ((ac) f).a();
        com.google.android.libraries.navigation.internal.km.f sessionInfo =
                (com.google.android.libraries.navigation.internal.km.f) g.a();
        com.google.android.libraries.navigation.internal.aba.k eventLog =
                ((com.google.android.libraries.navigation.internal.aba.l) h).a();
        // The bm.c cache becomes ak's c, which every request build in ak reads.
        com.google.android.libraries.navigation.internal.bm.c cache =
                ((com.google.android.libraries.navigation.internal.bm.d) i).a();
        com.google.android.libraries.navigation.internal.ba.v routeFactory =
                ((com.google.android.libraries.navigation.internal.ba.w) j).a();
        com.google.android.libraries.navigation.internal.zb.b settings =
                (com.google.android.libraries.navigation.internal.zb.b) k.a();
        com.google.android.libraries.navigation.internal.yu.c storage =
                (com.google.android.libraries.navigation.internal.yu.c) l.a();
        com.google.android.libraries.navigation.internal.gc.p lookupFactory =
                (com.google.android.libraries.navigation.internal.gc.p) m.a();
        com.google.android.libraries.navigation.internal.yq.d dispatcher =
                (com.google.android.libraries.navigation.internal.yq.d) n.a();
        com.google.android.libraries.navigation.internal.io.e eventBus =
                (com.google.android.libraries.navigation.internal.io.e) o.a();
        com.google.android.libraries.navigation.internal.og.a clock =
                (com.google.android.libraries.navigation.internal.og.a) p.a();
        // Argument order must follow ak's constructor: application, resolver, the two wrapped
        // providers, timer, session tracker, session info, event log, cache, route factory,
        // settings, storage, lookup factory, dispatcher, event bus.
        return new ak(application, resolver, primaryProvider, fallbackProvider, timer, sessionTracker,
                sessionInfo, eventLog, cache, routeFactory, settings, storage, lookupFactory, dispatcher,
                eventBus);
    }
}
