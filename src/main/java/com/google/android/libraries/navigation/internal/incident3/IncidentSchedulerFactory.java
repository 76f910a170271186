/*
 * Builds an IncidentScheduler from ten injected amd.m objects. Each call of a() calls a() on every
 * held object and passes the ten results to a new IncidentScheduler, so every call returns a
 * separate instance. That instance's tables are built from the roads configuration as it is read
 * during the call. Two of the held objects are cast to concrete factory classes before use, so the
 * first position must hold a BackgroundExecutorFactory and the ninth an AlertSettingsFactory, or
 * a() fails with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.incident3;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.alerts.AlertSettings;
import com.google.android.libraries.navigation.internal.alerts.AlertSettingsFactory;
import com.google.android.libraries.navigation.internal.audio.MuteStateSource;
import com.google.android.libraries.navigation.internal.executors.BackgroundExecutorFactory;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.navstate.StateSource;
import com.google.android.libraries.navigation.internal.xn.RouteRegistry;
import com.google.android.libraries.navigation.internal.features.Clock;
import com.google.android.libraries.navigation.internal.time.RequestContext;
import com.google.android.libraries.navigation.internal.guidance3.StepGuidanceProvider;

public final class IncidentSchedulerFactory implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m cachedQueryTaskProvider;
    private final com.google.android.libraries.navigation.internal.amd.m navigationStateProvider;
    private final com.google.android.libraries.navigation.internal.amd.m requestContextProvider;
    private final com.google.android.libraries.navigation.internal.amd.m configSupplierProvider;
    private final com.google.android.libraries.navigation.internal.amd.m routeSupplierProvider;
    private final com.google.android.libraries.navigation.internal.amd.m flagsProvider;
    private final com.google.android.libraries.navigation.internal.amd.m stepGuidanceProvider;
    private final com.google.android.libraries.navigation.internal.amd.m featureSettingsProvider;
    private final com.google.android.libraries.navigation.internal.amd.m incidentStateFactoryProvider;
    private final com.google.android.libraries.navigation.internal.amd.m powerManagerProvider;

    /**
     * Arguments are positional. The first through tenth become, in order, the executor, navigation
     * state, request context, config supplier, roads config, session flags, step guidance, feature
     * settings, alert settings and mute-state sources.
     */
    public IncidentSchedulerFactory(com.google.android.libraries.navigation.internal.amd.m provider,
            com.google.android.libraries.navigation.internal.amd.m provider2,
            com.google.android.libraries.navigation.internal.amd.m provider3,
            com.google.android.libraries.navigation.internal.amd.m provider4,
            com.google.android.libraries.navigation.internal.amd.m provider5,
            com.google.android.libraries.navigation.internal.amd.m provider6,
            com.google.android.libraries.navigation.internal.amd.m provider7,
            com.google.android.libraries.navigation.internal.amd.m provider8,
            com.google.android.libraries.navigation.internal.amd.m provider9,
            com.google.android.libraries.navigation.internal.amd.m provider10) {
        this.cachedQueryTaskProvider = provider;
        this.navigationStateProvider = provider2;
        this.requestContextProvider = provider3;
        this.configSupplierProvider = provider4;
        this.routeSupplierProvider = provider5;
        this.flagsProvider = provider6;
        this.stepGuidanceProvider = provider7;
        this.featureSettingsProvider = provider8;
        this.incidentStateFactoryProvider = provider9;
        this.powerManagerProvider = provider10;
    }

    @Override
    public final Object a() {
        // The cb value is passed where the scheduler expects an Executor.
        cb executor = ((BackgroundExecutorFactory) this.cachedQueryTaskProvider).a();
        StateSource navigationState = (StateSource) this.navigationStateProvider.a();
        RequestContext clock = (RequestContext) this.requestContextProvider.a();
        Clock clock2 = (Clock) this.configSupplierProvider.a();
        Clock roadsConfig = (Clock) this.routeSupplierProvider.a();
        SessionInfo flags = (SessionInfo) this.flagsProvider.a();
        StepGuidanceProvider resultFactory = (StepGuidanceProvider) this.stepGuidanceProvider.a();
        RouteRegistry featureSettings = (RouteRegistry) this.featureSettingsProvider.a();
        AlertSettings configIncident = ((AlertSettingsFactory) this.incidentStateFactoryProvider).a();
        // The argument order must match the IncidentScheduler constructor. Both Clock values have
        // the same type, so they can be swapped without a compile error: the first becomes the GLS
        // config source and the second the roads config.
        return new IncidentScheduler(executor, navigationState, clock, clock2, roadsConfig, flags, resultFactory, featureSettings, configIncident, (MuteStateSource) this.powerManagerProvider.a());
    }
}
