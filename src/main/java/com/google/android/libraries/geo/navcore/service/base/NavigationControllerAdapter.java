/*
 * Implements the navigation-controller interface by holding a controller, a navigator, a route
 * service, a state store and a scheduler. These are public fields so that the callables in this
 * package can reach them. Start requests go through the scheduler under a trace name.
 * Free-navigation requests run StartNavigationCallable, and other requests run LegacyStartCallable
 * or GuidanceSdkStartCallable, chosen by a settings flag that is read on every call. Construction
 * also calls the trip manager's a() once.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.settings2.jh;
import com.google.android.libraries.navigation.internal.routeguidance.cq;
import com.google.android.libraries.navigation.internal.metrics.ar;
import com.google.android.libraries.navigation.internal.routes2.q;

import java.util.concurrent.Executor;

public final class NavigationControllerAdapter implements com.google.android.libraries.navigation.internal.uh.b {
    /**
     * isLegacy() reads this on every start request; no value is cached.
     */
    private final com.google.android.libraries.navigation.internal.hy.r settings;
    public final Executor executor;
    public final com.google.android.libraries.navigation.internal.yn.a routeService;
    public final com.google.android.libraries.navigation.internal.uh.a controller;
    public final q navigator;
    public final com.google.android.libraries.navigation.internal.tm.f stateStore;
    public final com.google.android.libraries.navigation.internal.yy.g scheduler;

    public NavigationControllerAdapter(com.google.android.libraries.navigation.internal.hy.r settings, cb executor, com.google.android.libraries.navigation.internal.yn.a routeService, com.google.android.libraries.navigation.internal.uh.a controller, q navigator, com.google.android.libraries.navigation.internal.tm.f stateSource, com.google.android.libraries.navigation.internal.yy.g scheduler, com.google.android.libraries.navigation.internal.yn.n tripManager) {
        this.settings = settings;
        this.executor = executor;
        this.routeService = routeService;
        this.controller = controller;
        this.navigator = navigator;
        this.stateStore = stateSource;
        this.scheduler = scheduler;
        // The trip manager is used only here and is not kept as a field.
        tripManager.a();
    }

    @Override // com.google.android.libraries.navigation.internal.uh.b
    public final bx c(String s) {
        throw null;
    }

    @Override // com.google.android.libraries.navigation.internal.uh.b
    public final bx a(com.google.android.libraries.navigation.internal.uh.d request) {
        if (request.a == com.google.android.libraries.navigation.internal.ye.f.FREE_NAV) {
            // Free navigation skips the legacy check and reports under its own metric pair, N and
            // O.
            return this.scheduler.b("NavigationControllerAdapter.start.FreeNav", new StartNavigationCallable(this, request), ar.N, ar.O);
        }
        // isLegacy() is evaluated per request, so a settings change applies to the next start.
        // Both non-free paths share the metric pair P and Q.
        return isLegacy().booleanValue() ? this.scheduler.b("NavigationControllerAdapter.start.Legacy", new LegacyStartCallable(this, request), ar.P, ar.Q) : this.scheduler.b("NavigationControllerAdapter.start.GuidanceSDK", new GuidanceSdkStartCallable(this, request), ar.P, ar.Q);
    }

    @Override // com.google.android.libraries.navigation.internal.uh.b
    public final bx d(cq waypoint) {
        throw null;
    }

    public final Boolean isLegacy() {
        // Legacy is the negation of the settings flag v: when v is false, the legacy callable is
        // scheduled.
        return !((jh) this.settings.b()).v;
    }

    @Override // com.google.android.libraries.navigation.internal.uh.b
    public final void b(boolean z) {
        // Forwards straight to the wrapped controller, without the scheduler.
        this.controller.b(z);
    }
}
