/*
 * Builds a new n each time a() is called, using the 27 amd.m values handed to the constructor. The
 * constructor only stores them. Each a() call then reads every argument in the order n's
 * constructor expects. For most arguments a() calls a() on the stored amd.m and casts the result.
 * For some, it first casts the stored object to a concrete class and calls that class's a(). The
 * Optional argument is read from field b of an amd.g. Nothing is cached between calls, so every
 * call produces a distinct n. Whether the values inside it are shared depends on what each a()
 * returns.
 */
package com.google.android.libraries.navigation.internal.uy;

import com.google.android.libraries.navigation.environment.bl;
import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.environment.cq;
import com.google.android.libraries.navigation.internal.requests.aq;

import java.util.Optional;

/**
 * Implements amd.f, so callers obtain an n only through a(). Every field is final, so the stored
 * references never change after construction.
 */
public final class o implements com.google.android.libraries.navigation.internal.amd.f {

    /**
     * Each field keeps the constructor argument in the same position. The names say what each one
     * is meant to supply, but the casts in a() decide which concrete type it must really be.
     */
    private final com.google.android.libraries.navigation.internal.amd.m contextProvider;
    private final com.google.android.libraries.navigation.internal.amd.m sessionStateProvider;
    private final com.google.android.libraries.navigation.internal.amd.m mapDataProvider;
    private final com.google.android.libraries.navigation.internal.amd.m locationProvider;
    private final com.google.android.libraries.navigation.internal.amd.m settingsProvider;
    private final com.google.android.libraries.navigation.internal.amd.m accountNameProvider;
    private final com.google.android.libraries.navigation.internal.amd.m routeStoreProvider;
    private final com.google.android.libraries.navigation.internal.amd.m routeOptionsProvider;
    private final com.google.android.libraries.navigation.internal.amd.m trafficProvider;
    private final com.google.android.libraries.navigation.internal.amd.m listenerRegistryProvider;
    private final com.google.android.libraries.navigation.internal.amd.m routeSourceProvider;
    private final com.google.android.libraries.navigation.internal.amd.m roadStateProvider;
    private final com.google.android.libraries.navigation.internal.amd.m navMetricsProvider;
    private final com.google.android.libraries.navigation.internal.amd.m cameraProvider;
    private final com.google.android.libraries.navigation.internal.amd.m speedProvider;
    private final com.google.android.libraries.navigation.internal.amd.m voiceProvider;
    private final com.google.android.libraries.navigation.internal.amd.m logProvider;
    private final com.google.android.libraries.navigation.internal.amd.m clockProvider;
    private final com.google.android.libraries.navigation.internal.amd.m eventBusProvider;
    private final com.google.android.libraries.navigation.internal.amd.m timerProvider;
    /**
     * Unlike the others, a() neither calls a() on this one nor casts its result. It casts the
     * object itself to amd.g, reads its field b and casts that to Optional.
     */
    private final com.google.android.libraries.navigation.internal.amd.m optionalProvider;
    private final com.google.android.libraries.navigation.internal.amd.m reporterProvider;
    private final com.google.android.libraries.navigation.internal.amd.m stateProvider;
    private final com.google.android.libraries.navigation.internal.amd.m sensorProvider;
    private final com.google.android.libraries.navigation.internal.amd.m rerouteProvider;
    private final com.google.android.libraries.navigation.internal.amd.m cacheProvider;
    private final com.google.android.libraries.navigation.internal.amd.m tracerProvider;

    /**
     * Stores the arguments without null or type checks. A null or wrongly typed argument is not
     * noticed here. It fails only when a() dereferences or casts it, with a NullPointerException
     * or ClassCastException.
     */
    public o(com.google.android.libraries.navigation.internal.amd.m contextProvider,
            com.google.android.libraries.navigation.internal.amd.m sessionStateProvider,
            com.google.android.libraries.navigation.internal.amd.m mapDataProvider,
            com.google.android.libraries.navigation.internal.amd.m locationProvider,
            com.google.android.libraries.navigation.internal.amd.m settingsProvider,
            com.google.android.libraries.navigation.internal.amd.m accountNameProvider,
            com.google.android.libraries.navigation.internal.amd.m routeStoreProvider,
            com.google.android.libraries.navigation.internal.amd.m routeOptionsProvider,
            com.google.android.libraries.navigation.internal.amd.m trafficProvider,
            com.google.android.libraries.navigation.internal.amd.m listenerRegistryProvider,
            com.google.android.libraries.navigation.internal.amd.m routeSourceProvider,
            com.google.android.libraries.navigation.internal.amd.m roadStateProvider,
            com.google.android.libraries.navigation.internal.amd.m navMetricsProvider,
            com.google.android.libraries.navigation.internal.amd.m cameraProvider,
            com.google.android.libraries.navigation.internal.amd.m speedProvider,
            com.google.android.libraries.navigation.internal.amd.m voiceProvider,
            com.google.android.libraries.navigation.internal.amd.m logProvider,
            com.google.android.libraries.navigation.internal.amd.m clockProvider,
            com.google.android.libraries.navigation.internal.amd.m eventBusProvider,
            com.google.android.libraries.navigation.internal.amd.m timerProvider,
            com.google.android.libraries.navigation.internal.amd.m optionalProvider,
            com.google.android.libraries.navigation.internal.amd.m reporterProvider,
            com.google.android.libraries.navigation.internal.amd.m stateProvider,
            com.google.android.libraries.navigation.internal.amd.m sensorProvider,
            com.google.android.libraries.navigation.internal.amd.m rerouteProvider,
            com.google.android.libraries.navigation.internal.amd.m cacheProvider,
            com.google.android.libraries.navigation.internal.amd.m tracerProvider) {
        // Only references are copied. No a() is invoked during construction, so creating this
        // object never triggers work in any dependency.
        this.contextProvider = contextProvider;
        this.sessionStateProvider = sessionStateProvider;
        this.mapDataProvider = mapDataProvider;
        this.locationProvider = locationProvider;
        this.settingsProvider = settingsProvider;
        this.accountNameProvider = accountNameProvider;
        this.routeStoreProvider = routeStoreProvider;
        this.routeOptionsProvider = routeOptionsProvider;
        this.trafficProvider = trafficProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.routeSourceProvider = routeSourceProvider;
        this.roadStateProvider = roadStateProvider;
        this.navMetricsProvider = navMetricsProvider;
        this.cameraProvider = cameraProvider;
        this.speedProvider = speedProvider;
        this.voiceProvider = voiceProvider;
        this.logProvider = logProvider;
        this.clockProvider = clockProvider;
        this.eventBusProvider = eventBusProvider;
        this.timerProvider = timerProvider;
        this.optionalProvider = optionalProvider;
        this.reporterProvider = reporterProvider;
        this.stateProvider = stateProvider;
        this.sensorProvider = sensorProvider;
        this.rerouteProvider = rerouteProvider;
        this.cacheProvider = cacheProvider;
        this.tracerProvider = tracerProvider;
    }

    /**
     * Java evaluates constructor arguments left to right, so the a() calls run in the order
     * written. If one throws, none of the later ones run and no n is created.
     */
    @Override
    public final Object a() {
        // Arguments are positional and must follow n's constructor order exactly. Swapping two
        // arguments of the same static type would still compile but hand n the wrong dependency.
        // Where the stored object is cast before the call, as with (cp) this.contextProvider, the
        // object itself must be that class. Where only the result is cast, as with (ha.q)
        // this.sessionStateProvider.a(), a result of another type raises ClassCastException here
        // instead.
        return new n(((cp) this.contextProvider).a(),
                (com.google.android.libraries.navigation.internal.ha.q) this.sessionStateProvider.a(),
                (com.google.android.libraries.navigation.internal.xo.p) this.mapDataProvider.a(),
                (com.google.android.libraries.navigation.internal.km.f) this.locationProvider.a(),
                ((com.google.android.libraries.navigation.internal.ie.r) this.settingsProvider).a(),
                ((cq) this.accountNameProvider).a(),
                (com.google.android.libraries.navigation.internal.tm.q) this.routeStoreProvider.a(),
                (com.google.android.libraries.navigation.internal.tm.f) this.routeOptionsProvider.a(),
                (com.google.android.libraries.navigation.internal.ue.d) this.trafficProvider.a(),
                ((com.google.android.libraries.navigation.internal.il.ab) this.listenerRegistryProvider).a(),
                ((com.google.android.libraries.navigation.internal.zg.b) this.routeSourceProvider).a(),
                (com.google.android.libraries.navigation.internal.er.b) this.roadStateProvider.a(),
                (com.google.android.libraries.navigation.internal.mf.d) this.navMetricsProvider.a(),
                (com.google.android.libraries.navigation.internal.og.a) this.cameraProvider.a(),
                (com.google.android.libraries.navigation.internal.io.e) this.speedProvider.a(),
                ((aq) this.voiceProvider).a(),
                (com.google.android.libraries.navigation.internal.ed.a) this.logProvider.a(),
                com.google.android.libraries.navigation.internal.aj.c.b(),
                ((com.google.android.libraries.navigation.internal.hu.e) this.eventBusProvider).a(),
                bl.b(),
                (Optional) ((com.google.android.libraries.navigation.internal.amd.g) this.optionalProvider).b,
                (com.google.android.libraries.navigation.internal.va.a) this.reporterProvider.a(),
                ((com.google.android.libraries.navigation.internal.uz.c) this.stateProvider).a(),
                com.google.android.libraries.navigation.internal.aej.b.b(),
                ((com.google.android.libraries.navigation.internal.aba.l) this.rerouteProvider).a(),
                (com.google.android.libraries.navigation.internal.yq.d) this.cacheProvider.a(),
                (com.google.android.libraries.geo.navcore.service.base.ag) this.tracerProvider.a());
    }
}
