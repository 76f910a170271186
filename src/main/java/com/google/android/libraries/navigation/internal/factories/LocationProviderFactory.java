/*
 * Builds a QpBuilder on each a() call. It gathers a request context, cache, session info, clock
 * and executor result from the injected sources and bundles them, with the route value and the
 * unresolved map source, into a QpBuilderProvider. That provider is passed to e on the session
 * value. The object e returns is cast to QpBuilder, passed to amd.l.d and returned.
 */
package com.google.android.libraries.navigation.internal.factories;

import com.google.android.libraries.navigation.internal.requests.RequestContext;
import com.google.android.libraries.navigation.internal.scene.QpBuilder;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.zg.CachedQueryTask;
import com.google.android.libraries.navigation.internal.time.Clock;

public final class LocationProviderFactory implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m sessionSource;
    private final com.google.android.libraries.navigation.internal.amd.m routeSource;
    private final com.google.android.libraries.navigation.internal.amd.m cacheSource;
    private final com.google.android.libraries.navigation.internal.amd.m contextSource;
    private final com.google.android.libraries.navigation.internal.amd.m mapSource;
    private final com.google.android.libraries.navigation.internal.amd.m logSource;
    private final com.google.android.libraries.navigation.internal.amd.m clockSource;
    private final com.google.android.libraries.navigation.internal.amd.m executorSource;

    public LocationProviderFactory(com.google.android.libraries.navigation.internal.amd.m sessionSource,
            com.google.android.libraries.navigation.internal.amd.m routeSource,
            com.google.android.libraries.navigation.internal.amd.m cacheSource,
            com.google.android.libraries.navigation.internal.amd.m contextSource,
            com.google.android.libraries.navigation.internal.amd.m mapSource,
            com.google.android.libraries.navigation.internal.amd.m logSource,
            com.google.android.libraries.navigation.internal.amd.m clockSource,
            com.google.android.libraries.navigation.internal.amd.m executorSource) {
        this.sessionSource = sessionSource;
        this.routeSource = routeSource;
        this.cacheSource = cacheSource;
        this.contextSource = contextSource;
        this.mapSource = mapSource;
        this.logSource = logSource;
        this.clockSource = clockSource;
        this.executorSource = executorSource;
    }

    @Override
    public final Object a() {
        // sessionSource and routeSource must be amd.g instances whose field b holds an adc.as.
        // Both are read without calling a().
        com.google.android.libraries.navigation.internal.adc.as sessionCamera = (com.google.android.libraries.navigation.internal.adc.as) ((com.google.android.libraries.navigation.internal.amd.g) this.sessionSource).b;
        com.google.android.libraries.navigation.internal.adc.as routeCamera = (com.google.android.libraries.navigation.internal.adc.as) ((com.google.android.libraries.navigation.internal.amd.g) this.routeSource).b;
        // cacheSource must be an aba.l instance; its own a() supplies the aba.k handed to the
        // provider.
        com.google.android.libraries.navigation.internal.aba.k cache = ((com.google.android.libraries.navigation.internal.aba.l) this.cacheSource).a();
        RequestContext context = (RequestContext) this.contextSource.a();
        // logSource is read as the SessionInfo, and clockSource below as the Clock.
        SessionInfo sessionInfo = (SessionInfo) this.logSource.a();
        Clock clock = (Clock) this.clockSource.a();
        // executorSource is cast as an object instead of resolved through a(). Its own a() is
        // called as the provider is constructed below.
        CachedQueryTask executor = ((CachedQueryTask) this.executorSource);

        // Argument order is context, cache, route value, raw map source, session info, clock,
        // executor result. The map source is passed unresolved, so its a() is not called in this
        // method.
        QpBuilderProvider qpBuilderProvider = new QpBuilderProvider(
                context,
                cache,
                routeCamera,
                this.mapSource,
                sessionInfo,
                clock,
                executor.a()
        );

        // The value from e is cast to QpBuilder. If e returns anything else for this provider, the
        // call fails with ClassCastException.
        QpBuilder result = (QpBuilder) sessionCamera.e(qpBuilderProvider);
        com.google.android.libraries.navigation.internal.amd.l.d(result);
        return result;
    }
}
