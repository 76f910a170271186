/*
 * Each call to a() pulls one dependency from each injected source and passes them, in a fixed
 * order, to a new MidtripIncidentController. Most sources are used through their own a(). Four of
 * them are first cast to concrete types. Connectivity comes from the static aj.c.b() rather than
 * from a field. Because the controller subscribes itself in its constructor when enabled, every
 * call yields a separately subscribed instance.
 */
package com.google.android.libraries.navigation.internal.midtrip;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.incident.aa;
import com.google.android.libraries.navigation.internal.incident.x;
import com.google.android.libraries.navigation.internal.incident.y;
import com.google.android.libraries.navigation.internal.incident.z;
import com.google.android.libraries.navigation.internal.requests.w;

/** Creates new instances of incident controller. */
public final class MidtripIncidentControllerFactory
        implements com.google.android.libraries.navigation.internal.amd.f {

    /**
     * The field names do not match what they supply. locationProvider yields the w requester,
     * settingsProvider yields the er.b session, and fetcherProvider yields the z settings.
     */
    private final com.google.android.libraries.navigation.internal.amd.m locationProvider;
    private final com.google.android.libraries.navigation.internal.amd.m schedulerProvider;
    private final com.google.android.libraries.navigation.internal.amd.m stateSource;
    private final com.google.android.libraries.navigation.internal.amd.m configSource;
    private final com.google.android.libraries.navigation.internal.amd.m executorSource;
    private final com.google.android.libraries.navigation.internal.amd.m threadSource;
    private final com.google.android.libraries.navigation.internal.amd.m clockProvider;
    private final com.google.android.libraries.navigation.internal.amd.m tripConfigProvider;
    private final com.google.android.libraries.navigation.internal.amd.m settingsProvider;
    private final com.google.android.libraries.navigation.internal.amd.m extraProvider;
    private final com.google.android.libraries.navigation.internal.amd.m tripProvider;
    private final com.google.android.libraries.navigation.internal.amd.m fetcherProvider;

    public MidtripIncidentControllerFactory(
            com.google.android.libraries.navigation.internal.amd.m locationProvider,
            com.google.android.libraries.navigation.internal.amd.m schedulerProvider,
            com.google.android.libraries.navigation.internal.amd.m stateSource,
            com.google.android.libraries.navigation.internal.amd.m configSource,
            com.google.android.libraries.navigation.internal.amd.m executorSource,
            com.google.android.libraries.navigation.internal.amd.m threadSource,
            com.google.android.libraries.navigation.internal.amd.m clockProvider,
            com.google.android.libraries.navigation.internal.amd.m tripConfigProvider,
            com.google.android.libraries.navigation.internal.amd.m settingsProvider,
            com.google.android.libraries.navigation.internal.amd.m extraProvider,
            com.google.android.libraries.navigation.internal.amd.m tripProvider,
            com.google.android.libraries.navigation.internal.amd.m fetcherProvider) {
        this.locationProvider = locationProvider;
        this.schedulerProvider = schedulerProvider;
        this.stateSource = stateSource;
        this.configSource = configSource;
        this.executorSource = executorSource;
        this.threadSource = threadSource;
        this.clockProvider = clockProvider;
        this.tripConfigProvider = tripConfigProvider;
        this.settingsProvider = settingsProvider;
        this.extraProvider = extraProvider;
        this.tripProvider = tripProvider;
        this.fetcherProvider = fetcherProvider;
    }

    @Override
    public final Object a() {
        // Every provider is asked afresh on each a() call. Whether it returns shared or new
        // objects depends on that provider.
        w requester = (w) locationProvider.a();
        com.google.android.libraries.navigation.internal.ed.a scheduler =
                (com.google.android.libraries.navigation.internal.ed.a) schedulerProvider.a();
        // stateSource must be a y. Below, executorSource must be a zg.b, threadSource a zg.h and
        // fetcherProvider an aa. Any other m implementation throws a ClassCastException at these
        // casts.
        x stateProvider = ((y) stateSource).a();
        com.google.android.libraries.navigation.internal.ach.l configSource =
                (com.google.android.libraries.navigation.internal.ach.l) this.configSource.a();
        // Both executors arrive as cb values and are passed where the controller expects an
        // Executor.
        cb backgroundExecutor = ((com.google.android.libraries.navigation.internal.zg.b) executorSource).a();
        cb mainExecutor = ((com.google.android.libraries.navigation.internal.zg.h) threadSource).a();
        com.google.android.libraries.navigation.internal.og.a clock =
                (com.google.android.libraries.navigation.internal.og.a) clockProvider.a();
        // This supplies the enabled flag, the executor choice and the hour-based limits that the
        // controller reads in its constructor.
        com.google.android.libraries.navigation.internal.hy.r config =
                (com.google.android.libraries.navigation.internal.hy.r) tripConfigProvider.a();
        com.google.android.libraries.navigation.internal.er.b session =
                (com.google.android.libraries.navigation.internal.er.b) settingsProvider.a();
        // Connectivity bypasses the injected providers, and each call takes aj.c.b()'s result
        // directly.
        com.google.android.libraries.navigation.internal.ae.o connectivity =
                com.google.android.libraries.navigation.internal.aj.c.b();
        com.google.android.libraries.navigation.internal.tm.f tripState =
                (com.google.android.libraries.navigation.internal.tm.f) tripProvider.a();
        z settings = ((aa) fetcherProvider).a();

        // The argument order must follow the controller's constructor: requester, scheduler, state
        // provider, config source, background executor, main executor, clock, config, session,
        // connectivity, trip state, settings. Swapping the two executors would invert which one
        // the background flag selects.
        return new MidtripIncidentController(
                requester,
                scheduler,
                stateProvider,
                configSource,
                backgroundExecutor,
                mainExecutor,
                clock,
                config,
                session,
                connectivity,
                tripState,
                settings);
    }
}
