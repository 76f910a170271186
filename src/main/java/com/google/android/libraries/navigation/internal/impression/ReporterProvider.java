/*
 * Builds a new UserEventReporter on each call to a(), drawing on twenty-five injected providers.
 * Nine are resolved through their m.a() method, and six are cast to a concrete provider class and
 * resolved through that class's a(). Seven are wrapped by amd.e.c into alz.a handles, and two
 * supply the value held in an amd.g's field b. eventSinkProvider is passed through unresolved.
 */
package com.google.android.libraries.navigation.internal.impression;

import android.app.Application;

import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.aek.cb;

import java.util.concurrent.Executor;

public final class ReporterProvider implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m accessibilityProvider;
    private final com.google.android.libraries.navigation.internal.amd.m accountProvider;
    private final com.google.android.libraries.navigation.internal.amd.m alzHandleProvider;
    private final com.google.android.libraries.navigation.internal.amd.m applicationProvider;
    private final com.google.android.libraries.navigation.internal.amd.m clockProvider;
    private final com.google.android.libraries.navigation.internal.amd.m deviceProvider;
    private final com.google.android.libraries.navigation.internal.amd.m eventSinkProvider;
    private final com.google.android.libraries.navigation.internal.amd.m executorProvider;
    private final com.google.android.libraries.navigation.internal.amd.m featureProvider;
    private final com.google.android.libraries.navigation.internal.amd.m flagsProvider;
    private final com.google.android.libraries.navigation.internal.amd.m ioProvider;
    private final com.google.android.libraries.navigation.internal.amd.m locationProvider;
    private final com.google.android.libraries.navigation.internal.amd.m loggerProvider;
    private final com.google.android.libraries.navigation.internal.amd.m networkProvider;
    private final com.google.android.libraries.navigation.internal.amd.m policyProvider;
    private final com.google.android.libraries.navigation.internal.amd.m prefsProvider;
    private final com.google.android.libraries.navigation.internal.amd.m scheduleProvider;
    private final com.google.android.libraries.navigation.internal.amd.m sessionProvider;
    private final com.google.android.libraries.navigation.internal.amd.m sessionStoreProvider;
    private final com.google.android.libraries.navigation.internal.amd.m settingsProvider;
    private final com.google.android.libraries.navigation.internal.amd.m storageProvider;
    private final com.google.android.libraries.navigation.internal.amd.m tickProvider;
    private final com.google.android.libraries.navigation.internal.amd.m timerProvider;
    private final com.google.android.libraries.navigation.internal.amd.m tokenProvider;
    private final com.google.android.libraries.navigation.internal.amd.m uiExecutorProvider;

    /**
     * Arguments are matched by position only, in an order that differs from the alphabetical field
     * declarations: provider is the application, then 2 session, 3 logger, 4 io, 5 UI executor, 6
     * accessibility, 7 prefs, 8 alz handle, 9 clock, 10 timer, 11 flags, 12 location, 13 account,
     * 14 token, 15 storage, 16 policy, 17 event sink, 18 session store, 19 schedule, 20 network,
     * 21 executor, 22 tick, 23 device, 24 settings and 25 feature. Swapping two arguments compiles
     * but feeds the wrong values into UserEventReporter.
     */
    public ReporterProvider(com.google.android.libraries.navigation.internal.amd.m provider,
            com.google.android.libraries.navigation.internal.amd.m provider2,
            com.google.android.libraries.navigation.internal.amd.m provider3,
            com.google.android.libraries.navigation.internal.amd.m provider4,
            com.google.android.libraries.navigation.internal.amd.m provider5,
            com.google.android.libraries.navigation.internal.amd.m provider6,
            com.google.android.libraries.navigation.internal.amd.m provider7,
            com.google.android.libraries.navigation.internal.amd.m provider8,
            com.google.android.libraries.navigation.internal.amd.m provider9,
            com.google.android.libraries.navigation.internal.amd.m provider10,
            com.google.android.libraries.navigation.internal.amd.m provider11,
            com.google.android.libraries.navigation.internal.amd.m provider12,
            com.google.android.libraries.navigation.internal.amd.m provider13,
            com.google.android.libraries.navigation.internal.amd.m provider14,
            com.google.android.libraries.navigation.internal.amd.m provider15,
            com.google.android.libraries.navigation.internal.amd.m provider16,
            com.google.android.libraries.navigation.internal.amd.m provider17,
            com.google.android.libraries.navigation.internal.amd.m provider18,
            com.google.android.libraries.navigation.internal.amd.m provider19,
            com.google.android.libraries.navigation.internal.amd.m provider20,
            com.google.android.libraries.navigation.internal.amd.m provider21,
            com.google.android.libraries.navigation.internal.amd.m provider22,
            com.google.android.libraries.navigation.internal.amd.m provider23,
            com.google.android.libraries.navigation.internal.amd.m provider24,
            com.google.android.libraries.navigation.internal.amd.m provider25) {
        this.applicationProvider = provider;
        this.sessionProvider = provider2;
        this.loggerProvider = provider3;
        this.ioProvider = provider4;
        this.uiExecutorProvider = provider5;
        this.accessibilityProvider = provider6;
        this.prefsProvider = provider7;
        this.alzHandleProvider = provider8;
        this.clockProvider = provider9;
        this.timerProvider = provider10;
        this.flagsProvider = provider11;
        this.locationProvider = provider12;
        this.accountProvider = provider13;
        this.tokenProvider = provider14;
        this.storageProvider = provider15;
        this.policyProvider = provider16;
        this.eventSinkProvider = provider17;
        this.sessionStoreProvider = provider18;
        this.scheduleProvider = provider19;
        this.networkProvider = provider20;
        this.executorProvider = provider21;
        this.tickProvider = provider22;
        this.deviceProvider = provider23;
        this.settingsProvider = provider24;
        this.featureProvider = provider25;
    }

    /**
     * Every call resolves the eager providers again and builds a new reporter; whether those
     * providers return shared instances is up to them.
     */
    @Override
    public final Object a() {
        // Only a cp provider works in the first position; any other m fails this cast with
        // ClassCastException.
        Application application = ((cp) this.applicationProvider).a();
        com.google.android.libraries.navigation.internal.gz.h session = (com.google.android.libraries.navigation.internal.gz.h) this.sessionProvider.a();
        com.google.android.libraries.navigation.internal.og.a logger = (com.google.android.libraries.navigation.internal.og.a) this.loggerProvider.a();
        com.google.android.libraries.navigation.internal.io.e io = (com.google.android.libraries.navigation.internal.io.e) this.ioProvider.a();
        // These providers are handed to amd.e.c and passed on as alz.a handles, and this method
        // never calls their a() itself.
        com.google.android.libraries.navigation.internal.alz.a lazyUiExecutor = com.google.android.libraries.navigation.internal.amd.e.c(this.uiExecutorProvider);
        com.google.android.libraries.navigation.internal.alz.a lazyAccessibility = com.google.android.libraries.navigation.internal.amd.e.c(this.accessibilityProvider);
        com.google.android.libraries.navigation.internal.amd.e.c(this.prefsProvider);
        // flagsProvider must be an amd.g. Its field b is read directly, with no a() call, and cast
        // to as a few lines later, so a non-as value fails there rather than here.
        Object flagsValue = ((com.google.android.libraries.navigation.internal.amd.g) this.flagsProvider).b;
        com.google.android.libraries.navigation.internal.alz.a lazyAlzHandle = com.google.android.libraries.navigation.internal.amd.e.c(this.alzHandleProvider);
        // Clock, timer and tick come from three different concrete classes, zg.g, zg.b and zg.h,
        // each cast before its a() is called. Mixing up provider9, provider10 or provider22
        // surfaces as ClassCastException.
        cb clock = ((com.google.android.libraries.navigation.internal.zg.g) this.clockProvider).a();
        cb timer = ((com.google.android.libraries.navigation.internal.zg.b) this.timerProvider).a();
        as flags = (as) flagsValue;
        // Location and network are likewise cast to concrete provider classes, aab.c and hu.e,
        // before they are resolved.
        com.google.android.libraries.navigation.internal.aab.b location = ((com.google.android.libraries.navigation.internal.aab.c) this.locationProvider)
                .a();
        com.google.android.libraries.navigation.internal.lm.b account = (com.google.android.libraries.navigation.internal.lm.b) this.accountProvider.a();
        com.google.android.libraries.navigation.internal.alz.a lazyToken = com.google.android.libraries.navigation.internal.amd.e.c(this.tokenProvider);
        com.google.android.libraries.navigation.internal.kl.a storage = (com.google.android.libraries.navigation.internal.kl.a) this.storageProvider.a();
        com.google.android.libraries.navigation.internal.lm.f policy = (com.google.android.libraries.navigation.internal.lm.f) this.policyProvider.a();
        com.google.android.libraries.navigation.internal.mb.o sessionStore = (com.google.android.libraries.navigation.internal.mb.o) this.sessionStoreProvider.a();
        com.google.android.libraries.navigation.internal.alz.a lazySchedule = com.google.android.libraries.navigation.internal.amd.e.c(this.scheduleProvider);
        com.google.android.libraries.navigation.internal.hu.c network = ((com.google.android.libraries.navigation.internal.hu.e) this.networkProvider)
                .a();
        Executor executor = (Executor) this.executorProvider.a();
        cb tick = ((com.google.android.libraries.navigation.internal.zg.h) this.tickProvider).a();
        com.google.android.libraries.navigation.internal.alz.a lazyDevice = com.google.android.libraries.navigation.internal.amd.e.c(this.deviceProvider);
        as settings = (as) this.settingsProvider.a();
        as feature = (as) ((com.google.android.libraries.navigation.internal.amd.g) this.featureProvider).b;
        // The argument order follows the UserEventReporter constructor, not this class's fields.
        // eventSinkProvider goes in as the provider object itself, so resolving it is left to the
        // receiver.
        return new UserEventReporter(application, session, logger, io, lazyUiExecutor, lazyAccessibility, lazyAlzHandle,
                clock, timer, flags, location, account, lazyToken, storage, policy, this.eventSinkProvider, sessionStore,
                lazySchedule, network, executor, tick, lazyDevice, settings, feature);
    }
}
