/*
 * Builds the level-tracking object from i.java out of twenty providers and wires it into the event
 * and startup systems. a() resolves the providers, constructs the object, subscribes it to hx.o
 * events through a k handler on its own router, and registers a g callback to run on the object's
 * c executor at full startup. Every call to a() repeats all of this, producing a new object with
 * its own subscription and startup registration. The constructor only stores the providers;
 * nothing is resolved until a() runs.
 */
package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.environment.cb;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.requests.ah;
import com.google.android.libraries.navigation.internal.requests.al;
import com.google.android.libraries.navigation.internal.clientparameters.ag;
import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.il.ae;

import unnamed.MillisClock;

public final class j implements f {
    /**
     * Providers are kept in constructor order. a() reads each one once per call, some through
     * their a() method and some by casting the provider itself to a concrete factory type.
     */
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
    private final com.google.android.libraries.navigation.internal.amd.m q_2;
    private final com.google.android.libraries.navigation.internal.amd.m r;
    private final com.google.android.libraries.navigation.internal.amd.m s;
    private final com.google.android.libraries.navigation.internal.amd.m t;

    /**
     * Each argument is stored in the field of the same position, and a() gives each field a fixed
     * role. Reordering the arguments therefore feeds the wrong collaborator to i or makes a cast
     * in a() fail.
     */
    public j(
            final com.google.android.libraries.navigation.internal.amd.m statusSource,
            final com.google.android.libraries.navigation.internal.amd.m roadGraphDataProvider,
            final com.google.android.libraries.navigation.internal.amd.m booleanSupplierProvider,
            final com.google.android.libraries.navigation.internal.amd.m paintEventSourceFactory,
            final com.google.android.libraries.navigation.internal.amd.m timingProvider,
            final com.google.android.libraries.navigation.internal.amd.m cacheLoaderProvider,
            final com.google.android.libraries.navigation.internal.amd.m metricsSinkProvider,
            final com.google.android.libraries.navigation.internal.amd.m configSourceProvider,
            final com.google.android.libraries.navigation.internal.amd.m configProvider,
            final com.google.android.libraries.navigation.internal.amd.m onTickFactory,
            final com.google.android.libraries.navigation.internal.amd.m onRefreshFactory,
            final com.google.android.libraries.navigation.internal.amd.m requestContextProvider,
            final com.google.android.libraries.navigation.internal.amd.m eventBusFactoryProvider,
            final com.google.android.libraries.navigation.internal.amd.m eventRouterProvider,
            final com.google.android.libraries.navigation.internal.amd.m clockSourceFactory,
            final com.google.android.libraries.navigation.internal.amd.m cachedQueryTaskProvider,
            final com.google.android.libraries.navigation.internal.amd.m tileLoaderProvider,
            final com.google.android.libraries.navigation.internal.amd.m clockMillisProvider,
            final com.google.android.libraries.navigation.internal.amd.m guidanceStatusProvider,
            final com.google.android.libraries.navigation.internal.amd.m startupRegistryProvider) {
        this.a = statusSource;
        this.b = roadGraphDataProvider;
        this.c = booleanSupplierProvider;
        this.d = paintEventSourceFactory;
        this.e_3 = timingProvider;
        this.f = cacheLoaderProvider;
        this.g = metricsSinkProvider;
        this.h = configSourceProvider;
        this.i = configProvider;
        this.j = onTickFactory;
        this.k = onRefreshFactory;
        this.l = requestContextProvider;
        this.m = eventBusFactoryProvider;
        this.n = eventRouterProvider;
        this.o = clockSourceFactory;
        this.p = cachedQueryTaskProvider;
        this.q_2 = tileLoaderProvider;
        this.r = clockMillisProvider;
        this.s = guidanceStatusProvider;
        this.t = startupRegistryProvider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.km.f sessionInfo = (com.google.android.libraries.navigation.internal.km.f) a.a();
        // The road data provider is wrapped by amd.e.c rather than resolved, so i reads the data
        // through it on each cache miss and when it creates its scheduler.
        com.google.android.libraries.navigation.internal.alz.a from = com.google.android.libraries.navigation.internal.amd.e.c(b);
        bt booleanSupplier = (bt) c.a();
        // Several providers are cast to their concrete factory types and asked directly: al here,
        // and likewise cb, ag, aba.l, ae and zg.b below. A provider of any other type makes the
        // cast throw ClassCastException.
        ah paintEventSource = ((al) d).a();
        o timing = (o) e_3.a();
        com.google.android.libraries.navigation.internal.gz.h cacheLoader = (com.google.android.libraries.navigation.internal.gz.h) f.a();
        com.google.android.libraries.navigation.internal.mf.b metricsSink = (com.google.android.libraries.navigation.internal.mf.b) g.a();
        Runnable onTick = ((cb) j).a();
        Runnable onRefresh = ((ag) k).a();
        com.google.android.libraries.navigation.internal.og.a tracker = (com.google.android.libraries.navigation.internal.og.a) l.a();
        com.google.android.libraries.navigation.internal.aba.k sessionIdSource = ((com.google.android.libraries.navigation.internal.aba.l) m)
                .a();
        com.google.android.libraries.navigation.internal.io.e dispatcher = (com.google.android.libraries.navigation.internal.io.e) n.a();
        com.google.android.libraries.navigation.internal.aek.cb clock = ((ae) o).a();
        com.google.android.libraries.navigation.internal.aek.cb loader = ((com.google.android.libraries.navigation.internal.zg.b) p)
                .a();
        com.google.android.libraries.navigation.internal.sf.bt tickSource = (com.google.android.libraries.navigation.internal.sf.bt) q_2.a();
        MillisClock clockMillis = (MillisClock) r.a();
        m guidanceStatus = (m) s.a();
        // h and i are passed on unresolved. h lands in the slot i stores as w, the config used for
        // tile request parameters and given to z and e. i lands in the slot stored as p, from
        // which i.c() reads the cache flags.
        com.google.android.libraries.navigation.internal.amd.m configSource = h;
        com.google.android.libraries.navigation.internal.amd.m config = i;
        // Argument positions follow i's constructor, whatever the local names say: the al result
        // fills its tile loader slot and the gz.h value its clock slot.
        i instance = new i(sessionInfo, from, paintEventSource, timing, cacheLoader, metricsSink, configSource, config, onTick,
                onRefresh, tracker, sessionIdSource, dispatcher, clock, loader, tickSource, clockMillis, guidanceStatus);
        com.google.android.libraries.navigation.internal.kq.r startupRegistry = (com.google.android.libraries.navigation.internal.kq.r) t.a();
        com.google.android.libraries.navigation.internal.io.e eventRouter = instance.b;
        // Maps the hx.o event class to a k handler bound to the new instance, with the
        // as.DANGEROUS_PUBLISHER_THREAD mode.
        fw subscribers = new fw();
        subscribers.b(com.google.android.libraries.navigation.internal.hx.o.class,
                new k(com.google.android.libraries.navigation.internal.hx.o.class, instance, as.DANGEROUS_PUBLISHER_THREAD));
        // Through this subscription, each hx.o event delivered by the instance's own router sets
        // the instance's pending level and calls f() via k.a.
        eventRouter.e(instance, subscribers.a());
        // g(instance) is registered after the subscription, to run on the instance's c executor at
        // the ON_STARTUP_FULLY_COMPLETE stage.
        startupRegistry.f(new g(instance), instance.c, com.google.android.libraries.navigation.internal.kq.q.ON_STARTUP_FULLY_COMPLETE);
        return instance;
    }
}
