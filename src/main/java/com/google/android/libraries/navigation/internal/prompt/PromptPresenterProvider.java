/*
 * Builds a PromptPresenter from injected providers each time a() runs, so each call makes a new
 * presenter and fetches its dependencies anew. Several providers are cast to concrete provider
 * classes and called directly, and one is read through a field instead of being called. The field
 * names do not describe what each provider yields; the casts in a() decide that.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.ae.ConnectionStateSource;
import com.google.android.libraries.navigation.internal.connectionstate.ConnectionStates;
import com.google.android.libraries.navigation.internal.executors.ScheduledExecutorProvider;
import com.google.android.libraries.navigation.internal.incident3.RouteRequestHandlerFactory;
import com.google.android.libraries.navigation.internal.incident.RouteRequestHandlerFactoryProvider;
import com.google.android.libraries.navigation.internal.io.EventBus;
import com.google.android.libraries.navigation.internal.location.LocationProvider;
import com.google.android.libraries.navigation.internal.locationmodule.LocationProviderFactory;
import com.google.android.libraries.navigation.internal.logging.LoggerProvider;
import com.google.android.libraries.navigation.internal.promptmodel.LocationEvents;
import com.google.android.libraries.navigation.internal.reroute.RerouteController;
import com.google.android.libraries.navigation.internal.reroute.ReroutePublisher;
import com.google.android.libraries.navigation.internal.reroute.RouteStateTracker;
import com.google.android.libraries.navigation.internal.settings.SettingsStore;
import com.google.android.libraries.navigation.internal.timing.TimeSource;

public final class PromptPresenterProvider implements com.google.android.libraries.navigation.internal.amd.f {

    /**
     * By what a() draws from them, navigator gives the EventBus and settings the SettingsStore.
     * Clock gives the TimeSource, routeRepo the scheduler and tripRepo the request handler
     * factory. Route gives the RerouteController, timer the RouteStateTracker and polyline the
     * ReroutePublisher. Frame gives the LocationProvider, listener the LocationEvents and
     * analytics the executor.
     */
    private final m analyticsProvider;
    private final m clockProvider;
    private final m frameProvider;
    private final m listenerProvider;
    private final m locationProvider;
    private final m loggerProvider;
    private final m navigatorProvider;
    private final m polylineProvider;
    private final m routeProvider;
    private final m routeRepoProvider;
    private final m settingsProvider;
    private final m timerProvider;
    private final m tripRepoProvider;

    /**
     * Parameter order differs from field order, so callers must pass providers in exactly this
     * order. The casts in a() throw ClassCastException on a provider of the wrong kind.
     */
    public PromptPresenterProvider(m navigatorProvider, m settingsProvider, m locationProvider, m clockProvider, m routeRepoProvider, m tripRepoProvider, m routeProvider, m timerProvider, m polylineProvider, m frameProvider, m listenerProvider, m loggerProvider, m analyticsProvider) {
        this.navigatorProvider = navigatorProvider;
        this.settingsProvider = settingsProvider;
        this.locationProvider = locationProvider;
        this.clockProvider = clockProvider;
        this.routeRepoProvider = routeRepoProvider;
        this.tripRepoProvider = tripRepoProvider;
        this.routeProvider = routeProvider;
        this.timerProvider = timerProvider;
        this.polylineProvider = polylineProvider;
        this.frameProvider = frameProvider;
        this.listenerProvider = listenerProvider;
        this.loggerProvider = loggerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        EventBus bus = (EventBus) this.navigatorProvider.a();
        SettingsStore navigator = (SettingsStore) this.settingsProvider.a();
        // The connection state source is made fresh on every call instead of being taken from a
        // provider.
        ConnectionStateSource source = ConnectionStates.create();
        TimeSource timeSource = (TimeSource) this.clockProvider.a();
        // routeRepoProvider must be a PromptSchedulerFactory instance. Likewise tripRepoProvider,
        // frameProvider, loggerProvider and analyticsProvider must be the concrete classes they
        // are cast to, and any other m implementation throws ClassCastException.
        PromptScheduler scheduler = ((PromptSchedulerFactory) this.routeRepoProvider).a();
        RouteRequestHandlerFactory requestFactory = ((RouteRequestHandlerFactoryProvider) this.tripRepoProvider).a();
        RerouteController controller = (RerouteController) this.routeProvider.a();
        RouteStateTracker routeState = (RouteStateTracker) this.timerProvider.a();
        ReroutePublisher reroutePublisher = (ReroutePublisher) this.polylineProvider.a();
        // The listener object comes from a field of the amd.g cast instead of from a call, and it
        // is cast to LocationEvents below.
        Object listenerInstance = ((com.google.android.libraries.navigation.internal.amd.g) this.listenerProvider).b;
        LocationProvider locationProvider = ((LocationProviderFactory) this.frameProvider).a();
        LocationEvents locationEvents = (LocationEvents) listenerInstance;
        ((LoggerProvider) this.loggerProvider).a();
        cb executor = ((ScheduledExecutorProvider) this.analyticsProvider).a();
        // Argument order must match PromptPresenter's constructor.
        return new PromptPresenter(bus, navigator, source, timeSource, scheduler, requestFactory, controller, routeState, reroutePublisher, locationProvider, locationEvents, executor);
    }
}
