/*
 * Builds a new IncidentManager on each call to a(), resolving every dependency from the sources it
 * was given. Each call therefore yields a separate manager with its own listener, id sets and
 * started flag, so a caller that needs one shared manager must keep the instance it gets. Most
 * sources are resolved by calling a() and casting the result. A few sources are first cast to
 * concrete provider types whose own a() is used, analytics goes through amd.e.c, and the GPS-state
 * argument comes from aj.c.b() rather than from a stored source.
 */
package com.google.android.libraries.navigation.internal.incident3;

public final class IncidentManagerProvider implements com.google.android.libraries.navigation.internal.amd.f {
    /**
     * Sources stay unresolved until a() runs, so constructing the provider creates none of the
     * manager's dependencies.
     */
    private final com.google.android.libraries.navigation.internal.amd.m executorSource;
    private final com.google.android.libraries.navigation.internal.amd.m rerouteControllerSource;
    private final com.google.android.libraries.navigation.internal.amd.m configSource;
    private final com.google.android.libraries.navigation.internal.amd.m clockSource;
    private final com.google.android.libraries.navigation.internal.amd.m sessionSource;
    private final com.google.android.libraries.navigation.internal.amd.m analyticsSource;
    private final com.google.android.libraries.navigation.internal.amd.m incidentStateSource;
    private final com.google.android.libraries.navigation.internal.amd.m requestFactorySource;
    private final com.google.android.libraries.navigation.internal.amd.m reportProviderSource;
    private final com.google.android.libraries.navigation.internal.amd.m timingSource;
    private final com.google.android.libraries.navigation.internal.amd.m filterSource;
    private final com.google.android.libraries.navigation.internal.amd.m eventBusSource;
    private final com.google.android.libraries.navigation.internal.amd.m unusedSource;
    private final com.google.android.libraries.navigation.internal.amd.m reportStoreSource;
    private final com.google.android.libraries.navigation.internal.amd.m throttleSource;
    private final com.google.android.libraries.navigation.internal.amd.m routeSessionSource;

    /**
     * Only stores the sources; no source is called here.
     */
    public IncidentManagerProvider(com.google.android.libraries.navigation.internal.amd.m executorSource,
            com.google.android.libraries.navigation.internal.amd.m rerouteControllerSource,
            com.google.android.libraries.navigation.internal.amd.m configSource,
            com.google.android.libraries.navigation.internal.amd.m clockSource,
            com.google.android.libraries.navigation.internal.amd.m sessionSource,
            com.google.android.libraries.navigation.internal.amd.m analyticsSource,
            com.google.android.libraries.navigation.internal.amd.m incidentStateSource,
            com.google.android.libraries.navigation.internal.amd.m requestFactorySource,
            com.google.android.libraries.navigation.internal.amd.m reportProviderSource,
            com.google.android.libraries.navigation.internal.amd.m timingSource,
            com.google.android.libraries.navigation.internal.amd.m filterSource,
            com.google.android.libraries.navigation.internal.amd.m eventBusSource,
            com.google.android.libraries.navigation.internal.amd.m unusedSource,
            com.google.android.libraries.navigation.internal.amd.m reportStoreSource,
            com.google.android.libraries.navigation.internal.amd.m throttleSource,
            com.google.android.libraries.navigation.internal.amd.m routeSessionSource) {
        this.executorSource = executorSource;
        this.rerouteControllerSource = rerouteControllerSource;
        this.configSource = configSource;
        this.clockSource = clockSource;
        this.sessionSource = sessionSource;
        this.analyticsSource = analyticsSource;
        this.incidentStateSource = incidentStateSource;
        this.requestFactorySource = requestFactorySource;
        this.reportProviderSource = reportProviderSource;
        this.timingSource = timingSource;
        this.filterSource = filterSource;
        this.eventBusSource = eventBusSource;
        this.unusedSource = unusedSource;
        this.reportStoreSource = reportStoreSource;
        this.throttleSource = throttleSource;
        this.routeSessionSource = routeSessionSource;
    }

    @Override
    public final Object a() {
        return new IncidentManager(
                ((com.google.android.libraries.navigation.internal.zg.h) this.executorSource).a(),
                (com.google.android.libraries.navigation.internal.uq.ba) this.rerouteControllerSource.a(),
                ((com.google.android.libraries.navigation.internal.ie.r) this.configSource).a(),
                (com.google.android.libraries.navigation.internal.og.a) this.clockSource.a(),
                ((com.google.android.libraries.navigation.internal.fh.aa) this.sessionSource).a(),
                com.google.android.libraries.navigation.internal.amd.e.c(this.analyticsSource),
                (IncidentState) this.incidentStateSource.a(),
                ((com.google.android.libraries.navigation.internal.uf.z) this.requestFactorySource).a(),
                ((NoticeSourceFactory) this.reportProviderSource).a(),
                (IncidentScheduler) this.timingSource.a(),
                (com.google.android.libraries.navigation.internal.dt.b) this.filterSource.a(),
                (com.google.android.libraries.navigation.internal.tm.f) this.eventBusSource.a(),
                com.google.android.libraries.navigation.internal.aj.c.b(),
                (com.google.android.libraries.navigation.internal.vr.c) this.reportStoreSource.a(),
                (IncidentThrottler) this.throttleSource.a(),
                (PromptListener) this.routeSessionSource.a());
    }
}
