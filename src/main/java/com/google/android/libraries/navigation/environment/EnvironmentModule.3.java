/*
 * Builds the navigation environment's provider graph and stores each provider in a field of this
 * module. initializeEnvironmentProviders starts from the given EnvironmentParameters and derives
 * the binding, registry, options, dispatch, storage, resource-loading, event and diagnostics
 * providers. initializeGuidanceProviders then builds the session, feedback, tracking, guidance,
 * voice, logging and resource-registry providers from those fields. A constructor receives
 * whatever a field holds at the moment of the call, so the environment method must run before the
 * guidance method. Fields that neither method assigns must already hold their providers. A few
 * holder singletons, such as the executor and timing factories, are shared by several factories.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.audio.AudioFactoryHolder;
import com.google.android.libraries.navigation.internal.cache.CacheFactory;
import com.google.android.libraries.navigation.internal.defaults.DefaultValueFactoryHolder;
import com.google.android.libraries.navigation.internal.diagnostics.DiagnosticsFactory;
import com.google.android.libraries.navigation.internal.dispatch.DispatchHandlerFactory;
import com.google.android.libraries.navigation.internal.dispatch.DispatchQueueFactory;
import com.google.android.libraries.navigation.internal.dispatch.DispatcherFactory;
import com.google.android.libraries.navigation.internal.events.EventChannelFactory;
import com.google.android.libraries.navigation.internal.events.EventSourceFactory;
import com.google.android.libraries.navigation.internal.execution.ExecutorFactory;
import com.google.android.libraries.navigation.internal.execution.ExecutorFactoryHolder;
import com.google.android.libraries.navigation.internal.feedback.FeedbackReporterFactory;
import com.google.android.libraries.navigation.internal.feedback.FeedbackReporterFactoryImpl;
import com.google.android.libraries.navigation.internal.guidance.GuidanceAlertFactory;
import com.google.android.libraries.navigation.internal.guidance.GuidanceControllerFactory;
import com.google.android.libraries.navigation.internal.guidance.GuidanceEngineFactory;
import com.google.android.libraries.navigation.internal.guidance.GuidanceListenerFactory;
import com.google.android.libraries.navigation.internal.guidance.GuidanceLoggerFactory;
import com.google.android.libraries.navigation.internal.guidance.GuidanceStateFactory;
import com.google.android.libraries.navigation.internal.metrics.MetricsFactoryHolder;
import com.google.android.libraries.navigation.internal.monitor.MonitorFactory;
import com.google.android.libraries.navigation.internal.options.OptionsFactory;
import com.google.android.libraries.navigation.internal.parameters.EnvironmentParameters;
import com.google.android.libraries.navigation.internal.registration.RegistrationFactory;
import com.google.android.libraries.navigation.internal.registration.RegistrationScopeFactory;
import com.google.android.libraries.navigation.internal.registry.RegistryFactory;
import com.google.android.libraries.navigation.internal.resources.ResourceControllerFactory;
import com.google.android.libraries.navigation.internal.resources.ResourceDefaultsFactory;
import com.google.android.libraries.navigation.internal.resources.ResourceDefaultsFactoryHolder;
import com.google.android.libraries.navigation.internal.resources.ResourceFormatFactory;
import com.google.android.libraries.navigation.internal.resources.ResourceFormatFactoryHolder;
import com.google.android.libraries.navigation.internal.resources.ResourceLoaderFactory;
import com.google.android.libraries.navigation.internal.resources.ResourceManagerFactory;
import com.google.android.libraries.navigation.internal.resources.ResourceRegistryAccessorFactory;
import com.google.android.libraries.navigation.internal.resources.ResourceRegistryFactory;
import com.google.android.libraries.navigation.internal.session.SessionHandlerFactory;
import com.google.android.libraries.navigation.internal.session.SessionHandlerFactoryImpl;
import com.google.android.libraries.navigation.internal.storage.StorageFactory;
import com.google.android.libraries.navigation.internal.system.SystemServiceFactoryHolder;
import com.google.android.libraries.navigation.internal.timing.TimingFactory;
import com.google.android.libraries.navigation.internal.timing.TimingFactoryHolder;
import com.google.android.libraries.navigation.internal.tracking.TrackerFactory;
import com.google.android.libraries.navigation.internal.tracking.TrackerFactoryImpl;
import com.google.android.libraries.navigation.internal.voice.VoiceHandlerFactory;
import com.google.android.libraries.navigation.internal.voice.VoiceHandlerFactoryImpl;
import com.google.android.libraries.navigation.internal.waypoints.WaypointFactory;

/**
 * Wires the providers of the navigation environment's dependency graph.
 */
public final class EnvironmentModule extends EnvironmentBase {
    /**
     * The only public provider field. Neither method here assigns it, yet GuidanceAlertFactory
     * reads it, so it must be set before initializeGuidanceProviders runs.
     */
    public com.google.android.libraries.navigation.internal.amd.m alertSettingsProvider;
    /**
     * Holds the provider built from the parameters passed to initializeEnvironmentProviders. It is
     * the root of the chain parameters, parameters binding, environment binding, from which the
     * rest of that method derives.
     */
    com.google.android.libraries.navigation.internal.amd.m parametersInstanceProvider;
    com.google.android.libraries.navigation.internal.amd.m parametersBindingProvider;
    /**
     * Built from the parameters binding. The registry, storage, resource loader, diagnostics,
     * voice handler, resource registry and environment settings factories all take it, so it must
     * be assigned before any of them.
     */
    com.google.android.libraries.navigation.internal.amd.m environmentBindingProvider;
    com.google.android.libraries.navigation.internal.amd.m resourceConfigProvider;
    com.google.android.libraries.navigation.internal.amd.m environmentScopedProvider;
    com.google.android.libraries.navigation.internal.amd.m defaultValueProvider;
    com.google.android.libraries.navigation.internal.amd.m registryProvider;
    com.google.android.libraries.navigation.internal.amd.m resourceStoreProvider;
    com.google.android.libraries.navigation.internal.amd.m settingsStoreProvider;
    com.google.android.libraries.navigation.internal.amd.m guidanceConfigProvider;
    /**
     * Holds the same StaticProviders.defaultProvider object that dispatcherDefaultProvider holds
     * and that OptionsFactory receives.
     */
    com.google.android.libraries.navigation.internal.amd.m staticDefaultProvider;
    com.google.android.libraries.navigation.internal.amd.m routeProvider;
    /**
     * Not assigned by either method here, yet seven factories take it: feedback, tracker, guidance
     * state, engine, alert, controller and logger. It must be set before
     * initializeGuidanceProviders.
     */
    com.google.android.libraries.navigation.internal.amd.m applicationStateProvider;
    com.google.android.libraries.navigation.internal.amd.m locationProvider;
    com.google.android.libraries.navigation.internal.amd.m navigationPreferencesProvider;
    com.google.android.libraries.navigation.internal.amd.m stateStoreProvider;
    com.google.android.libraries.navigation.internal.amd.m optionsProvider;
    com.google.android.libraries.navigation.internal.amd.m trackingConfigProvider;
    com.google.android.libraries.navigation.internal.amd.m trackingStoreProvider;
    com.google.android.libraries.navigation.internal.amd.m registrationProvider;
    com.google.android.libraries.navigation.internal.amd.m guidanceEventsProvider;
    com.google.android.libraries.navigation.internal.amd.m waypointStoreProvider;
    com.google.android.libraries.navigation.internal.amd.m clientInfoProvider;
    com.google.android.libraries.navigation.internal.amd.m featureFlagsProvider;
    com.google.android.libraries.navigation.internal.amd.m loggingConfigProvider;
    com.google.android.libraries.navigation.internal.amd.m registrationBindingProvider;
    com.google.android.libraries.navigation.internal.amd.m controllerOptionsProvider;
    com.google.android.libraries.navigation.internal.amd.m dispatcherDefaultProvider;
    com.google.android.libraries.navigation.internal.amd.m dispatchQueueProvider;
    /**
     * Keeps the factory itself, while sessionHandlerFactoryProvider holds the provider built from
     * its SessionHandlerFactoryImpl wrapper. The feedback, tracker and voice pairs below follow
     * the same pattern.
     */
    SessionHandlerFactory sessionHandlerFactory;
    com.google.android.libraries.navigation.internal.amd.m sessionHandlerFactoryProvider;
    FeedbackReporterFactory feedbackReporterFactory;
    com.google.android.libraries.navigation.internal.amd.m feedbackReporterFactoryProvider;
    TrackerFactory trackerFactory;
    com.google.android.libraries.navigation.internal.amd.m trackerFactoryProvider;
    com.google.android.libraries.navigation.internal.amd.m guidanceStateProvider;
    com.google.android.libraries.navigation.internal.amd.m guidanceEngineProvider;
    com.google.android.libraries.navigation.internal.amd.m guidanceListenerProvider;
    com.google.android.libraries.navigation.internal.amd.m waypointProvider;
    com.google.android.libraries.navigation.internal.amd.m guidanceAlertProvider;
    com.google.android.libraries.navigation.internal.amd.m dispatchHandlerProvider;
    com.google.android.libraries.navigation.internal.amd.m guidanceControllerProvider;
    VoiceHandlerFactory voiceHandlerFactory;
    com.google.android.libraries.navigation.internal.amd.m voiceHandlerFactoryProvider;
    com.google.android.libraries.navigation.internal.amd.m guidanceLoggerProvider;
    com.google.android.libraries.navigation.internal.amd.m environmentServiceProvider;
    com.google.android.libraries.navigation.internal.amd.m componentAccessProvider;
    /**
     * Typed as a provider but assigned the DiagnosticsReporterFactory instance itself.
     * diagnosticsReporterProvider holds the provider built from it.
     */
    com.google.android.libraries.navigation.internal.amd.m diagnosticsReporterFactory;
    com.google.android.libraries.navigation.internal.amd.m diagnosticsReporterProvider;
    com.google.android.libraries.navigation.internal.amd.m audioProvider;
    com.google.android.libraries.navigation.internal.amd.m resourceRegistryProvider;
    com.google.android.libraries.navigation.internal.amd.m resourceControllerFactory;
    com.google.android.libraries.navigation.internal.amd.m resourceControllerProvider;
    com.google.android.libraries.navigation.internal.amd.m environmentSettingsProvider;
    com.google.android.libraries.navigation.internal.amd.m resourceRegistryAccessorProvider;
    /**
     * Assigned near the end of the dispatch setup in initializeEnvironmentProviders. The tracker,
     * guidance state, resource manager, event source, resource controller and environment settings
     * factories all take it.
     */
    com.google.android.libraries.navigation.internal.amd.m dispatcherProvider;
    com.google.android.libraries.navigation.internal.amd.m storageProvider;
    com.google.android.libraries.navigation.internal.amd.m cacheProvider;
    com.google.android.libraries.navigation.internal.amd.m resourceLoaderProvider;
    com.google.android.libraries.navigation.internal.amd.m resourceManagerProvider;
    com.google.android.libraries.navigation.internal.amd.m eventSourceProvider;
    com.google.android.libraries.navigation.internal.amd.m eventChannelProvider;
    com.google.android.libraries.navigation.internal.amd.m systemServiceProvider;
    com.google.android.libraries.navigation.internal.amd.m diagnosticsProvider;
    /**
     * Read by the tracker, guidance engine, guidance controller, guidance logger and resource
     * registry factories, but assigned by neither method, so it must be set in advance.
     */
    com.google.android.libraries.navigation.internal.amd.m environmentConfigProvider;
    com.google.android.libraries.navigation.internal.amd.m alertSourceProvider;
    /**
     * Read by the guidance engine, guidance logger, diagnostics reporter and resource controller
     * factories. Neither method assigns it.
     */
    com.google.android.libraries.navigation.internal.amd.m threadingProvider;
    com.google.android.libraries.navigation.internal.amd.m uiStateProvider;
    com.google.android.libraries.navigation.internal.amd.m sessionStateProvider;
    com.google.android.libraries.navigation.internal.amd.m displayProvider;
    com.google.android.libraries.navigation.internal.amd.m networkProvider;
    com.google.android.libraries.navigation.internal.amd.m resourceCacheProvider;
    com.google.android.libraries.navigation.internal.amd.m guidanceTextProvider;
    /**
     * Read by the guidance logger, environment service and diagnostics reporter factories. It must
     * hold a value before initializeGuidanceProviders.
     */
    com.google.android.libraries.navigation.internal.amd.m serviceRegistryProvider;

    /** Creates the guidance, tracking and resource providers; relies on the base providers being set. */
    private final void initializeGuidanceProviders() {
        // One executor factory instance is shared by the session handler, tracker and voice
        // handler factories.
        ExecutorFactory executorFactory = ExecutorFactoryHolder.INSTANCE;
        sessionHandlerFactory = new SessionHandlerFactory(executorFactory);
        // The chained assignment stores the provider in sessionHandlerFactoryProvider. The same
        // object is also cast to f and handed to the feedback reporter factory.
        com.google.android.libraries.navigation.internal.amd.f sessionHandlers = (com.google.android.libraries.navigation.internal.amd.f) (sessionHandlerFactoryProvider = com.google.android.libraries.navigation.internal.amd.g.b(new SessionHandlerFactoryImpl(sessionHandlerFactory)));
        // Must come after the session handlers exist, because this factory takes them as its first
        // argument.
        feedbackReporterFactory = new FeedbackReporterFactory(sessionHandlers,
                applicationStateProvider);
        feedbackReporterFactoryProvider = com.google.android.libraries.navigation.internal.amd.g.b(new FeedbackReporterFactoryImpl(feedbackReporterFactory));
        // dispatcherProvider is set by initializeEnvironmentProviders. If that method has not run,
        // this constructor captures null, because arguments are evaluated now.
        trackerFactory = new TrackerFactory(environmentConfigProvider,
                dispatcherProvider, clientInfoProvider, trackingConfigProvider, trackingStoreProvider, applicationStateProvider, executorFactory);
        trackerFactoryProvider = com.google.android.libraries.navigation.internal.amd.g.b(new TrackerFactoryImpl(trackerFactory));
        // Takes defaultValueProvider, storageProvider and dispatcherProvider from the environment
        // method. It must precede the engine and the controller, which both take
        // guidanceStateProvider.
        guidanceStateProvider = com.google.android.libraries.navigation.internal.amd.e.b(new GuidanceStateFactory(dispatcherProvider,
                sessionStateProvider, defaultValueProvider, guidanceTextProvider, routeProvider, storageProvider, stateStoreProvider, navigationPreferencesProvider, applicationStateProvider, guidanceConfigProvider));
        // One timing factory instance is shared by the guidance engine and the guidance
        // controller.
        TimingFactory timingFactory = TimingFactoryHolder.INSTANCE;
        // Placed after guidanceStateProvider because this factory reads that field. Reordering
        // would pass null.
        guidanceEngineProvider = com.google.android.libraries.navigation.internal.amd.e.b(new GuidanceEngineFactory(routeProvider,
                locationProvider, storageProvider, guidanceEventsProvider, applicationStateProvider, guidanceStateProvider, defaultValueProvider, guidanceConfigProvider, clientInfoProvider, timingFactory, environmentConfigProvider, featureFlagsProvider, threadingProvider));
        // Stored as constructed, with no wrapping call, and later given to the guidance
        // controller.
        guidanceListenerProvider = new GuidanceListenerFactory(guidanceEventsProvider);
        // waypointProvider and the local waypointFactory refer to one WaypointFactory instance.
        // The local is what the alert factory receives next.
        WaypointFactory waypointFactory = (WaypointFactory) (waypointProvider = new WaypointFactory(routeProvider,
                waypointStoreProvider));
        // Needs the waypoint factory from the previous step. It must precede the controller, which
        // takes guidanceAlertProvider.
        guidanceAlertProvider = com.google.android.libraries.navigation.internal.amd.e.b(new GuidanceAlertFactory(alertSourceProvider,
                storageProvider, applicationStateProvider, guidanceEventsProvider, alertSettingsProvider, waypointFactory, featureFlagsProvider));
        // The widest node in the graph, with sixteen arguments. It consumes the engine, listener,
        // state and alert providers built above, so it must stay after all four.
        guidanceControllerProvider = com.google.android.libraries.navigation.internal.amd.e.b(new GuidanceControllerFactory(environmentConfigProvider,
                loggingConfigProvider, alertSourceProvider, defaultValueProvider, applicationStateProvider, uiStateProvider, guidanceEngineProvider, controllerOptionsProvider, guidanceListenerProvider, guidanceStateProvider, clientInfoProvider, sessionStateProvider, timingFactory, guidanceEventsProvider, guidanceAlertProvider, featureFlagsProvider));
        // Reads environmentBindingProvider from the environment method and shares the executor
        // factory taken at the top of this method.
        voiceHandlerFactory = new VoiceHandlerFactory(environmentBindingProvider,
                executorFactory);
        voiceHandlerFactoryProvider = com.google.android.libraries.navigation.internal.amd.g.b(new VoiceHandlerFactoryImpl(voiceHandlerFactory));
        // eventChannelProvider is assigned by initializeEnvironmentProviders, which therefore must
        // already have run.
        guidanceLoggerProvider = com.google.android.libraries.navigation.internal.amd.e.b(new GuidanceLoggerFactory(environmentConfigProvider,
                sessionStateProvider, serviceRegistryProvider, loggingConfigProvider, applicationStateProvider, routeProvider, storageProvider, defaultValueProvider, threadingProvider, eventChannelProvider));
        environmentServiceProvider = com.google.android.libraries.navigation.internal.amd.e.b(new EnvironmentServiceFactory(serviceRegistryProvider));
        // Receives this module by reference rather than the current value of any field.
        componentAccessProvider = new ComponentBackedProvider(this);
        // The assignment inside the argument keeps the raw factory in diagnosticsReporterFactory
        // while the field on the left gets the provider built from it. diagnosticsProvider, the
        // last value the environment method sets, is read here.
        diagnosticsReporterProvider = com.google.android.libraries.navigation.internal.amd.e.b(diagnosticsReporterFactory = new DiagnosticsReporterFactory(diagnosticsProvider, serviceRegistryProvider, threadingProvider));
        audioProvider = com.google.android.libraries.navigation.internal.amd.e.b(AudioFactoryHolder.INSTANCE);
        // The defaults and format singletons taken on these two lines are used only by the
        // resource registry factory.
        ResourceDefaultsFactory resourceDefaultsFactory = ResourceDefaultsFactoryHolder.INSTANCE;
        ResourceFormatFactory resourceFormatFactory = ResourceFormatFactoryHolder.INSTANCE;
        // Combines resourceManagerProvider from the environment method with the resource store,
        // cache and config fields, which neither method assigns.
        resourceRegistryProvider = com.google.android.libraries.navigation.internal.amd.e.b(new ResourceRegistryFactory(environmentBindingProvider,
                resourceStoreProvider, resourceDefaultsFactory, resourceFormatFactory, resourceCacheProvider, resourceManagerProvider, resourceConfigProvider, environmentConfigProvider));
        // Must follow the resource registry, because it takes resourceRegistryProvider. Like the
        // diagnostics reporter, it keeps both the raw factory and the provider built from it.
        resourceControllerProvider = com.google.android.libraries.navigation.internal.amd.e.b(resourceControllerFactory = new ResourceControllerFactory(threadingProvider,
                resourceRegistryProvider, dispatcherProvider));
        // Takes the environment binding, default value and dispatcher providers from the
        // environment method, plus settingsStoreProvider, which must already be set.
        environmentSettingsProvider = com.google.android.libraries.navigation.internal.amd.e.b(new EnvironmentSettingsFactory(environmentBindingProvider, defaultValueProvider, dispatcherProvider, settingsStoreProvider));
        // Also reads resourceRegistryProvider, so it cannot move above its assignment.
        resourceRegistryAccessorProvider = new ResourceRegistryAccessorFactory(resourceRegistryProvider);
    }

    /** Creates the base providers that derive from the given parameters. */
    private final void initializeEnvironmentProviders(EnvironmentParameters parameters) {
        // Everything else in this method derives from these parameters. The provider is stored in
        // parametersInstanceProvider, and the same object, cast to f, feeds the parameters
        // binding.
        com.google.android.libraries.navigation.internal.amd.f parametersFactory = (com.google.android.libraries.navigation.internal.amd.f) (parametersInstanceProvider = com.google.android.libraries.navigation.internal.amd.g.b(parameters));
        // Each chained assignment leaves the field and the local pointing at one instance. The
        // local is then passed to the next factory in the binding chain.
        ParametersBindingFactory parametersBinding = (ParametersBindingFactory) (parametersBindingProvider = new ParametersBindingFactory(parametersFactory));
        EnvironmentBindingFactory environmentBinding = (EnvironmentBindingFactory) (environmentBindingProvider = new EnvironmentBindingFactory(parametersBinding));
        // Built from the environment binding created on the previous line.
        environmentScopedProvider = com.google.android.libraries.navigation.internal.amd.e.b(new EnvironmentScopedFactory(environmentBinding));
        defaultValueProvider = com.google.android.libraries.navigation.internal.amd.q.b(DefaultValueFactoryHolder.INSTANCE);
        // Takes both the environment binding and the default value provider, so it follows their
        // assignments.
        registryProvider = com.google.android.libraries.navigation.internal.amd.e.b(new RegistryFactory(environmentBindingProvider,
                defaultValueProvider));
        // This single object fills staticDefaultProvider and dispatcherDefaultProvider, and it is
        // also the argument to OptionsFactory.
        com.google.android.libraries.navigation.internal.amd.m defaultProvider = StaticProviders.defaultProvider;
        staticDefaultProvider = defaultProvider;
        OptionsFactory options = (OptionsFactory) (optionsProvider = new OptionsFactory(defaultProvider));
        // Combines the registry with the options instance. The registration binding on the next
        // step takes this same instance.
        RegistrationFactory registration = (RegistrationFactory) (registrationProvider = new RegistrationFactory(registryProvider,
                options));
        registrationBindingProvider = new RegistrationBindingFactory(registration);
        dispatcherDefaultProvider = defaultProvider;
        com.google.android.libraries.navigation.internal.amd.f constantFactory = com.google.android.libraries.navigation.internal.amd.p.a;
        // The queue comes before the handler and the dispatcher because both take
        // dispatchQueueProvider.
        dispatchQueueProvider = com.google.android.libraries.navigation.internal.amd.e.b(new DispatchQueueFactory(constantFactory));
        dispatchHandlerProvider = com.google.android.libraries.navigation.internal.amd.e.b(new DispatchHandlerFactory(optionsProvider,
                dispatchQueueProvider));
        // All four of its arguments, registration binding, default, handler and queue, are
        // assigned above. It is stored without wrapping.
        dispatcherProvider = new DispatcherFactory(registrationBindingProvider, dispatcherDefaultProvider, dispatchHandlerProvider, dispatchQueueProvider);
        // Storage derives from the environment binding. The cache provider on the next line is
        // built over it.
        storageProvider = com.google.android.libraries.navigation.internal.amd.e.b(new StorageFactory(environmentBindingProvider));
        cacheProvider = new CacheFactory(storageProvider);
        resourceLoaderProvider = com.google.android.libraries.navigation.internal.amd.e.b(new ResourceLoaderFactory(environmentBindingProvider));
        // Needs the cache, the loader and the dispatcher, so it must follow all three.
        resourceManagerProvider = com.google.android.libraries.navigation.internal.amd.e.b(new ResourceManagerFactory(cacheProvider,
                resourceLoaderProvider, dispatcherProvider));
        // The event source takes the dispatcher and the resource manager. The same instance is
        // then passed to EventChannelFactory.
        EventSourceFactory eventSource = (EventSourceFactory) (eventSourceProvider = new EventSourceFactory(dispatcherProvider,
                resourceManagerProvider));
        eventChannelProvider = com.google.android.libraries.navigation.internal.amd.e.b(new EventChannelFactory(eventSource));
        systemServiceProvider = com.google.android.libraries.navigation.internal.amd.e.b(SystemServiceFactoryHolder.INSTANCE);
        // registrationScopeProvider, monitorProvider and metricsProvider are not declared in this
        // class, so, as it is top-level, they are inherited from EnvironmentBase.
        RegistrationScopeFactory registrationScope = (RegistrationScopeFactory) (registrationScopeProvider = new RegistrationScopeFactory(registryProvider));
        monitorProvider = com.google.android.libraries.navigation.internal.amd.e.b(new MonitorFactory(registrationScope));
        metricsProvider = com.google.android.libraries.navigation.internal.amd.e.b(MetricsFactoryHolder.INSTANCE);
        // Placed last because it takes the monitor and metrics providers assigned just above.
        // initializeGuidanceProviders later passes this field to the diagnostics reporter factory.
        diagnosticsProvider = com.google.android.libraries.navigation.internal.amd.e.b(new DiagnosticsFactory(environmentBindingProvider,
                monitorProvider, metricsProvider));
    }
}
