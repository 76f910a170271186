/*
 * Builds a dependency graph by assigning each provider field a factory that is itself built from
 * other provider fields. The second group creates the tracker, UI, lifecycle, geometry, event,
 * input and rendering providers. The first group creates the binding, coordination, feature, host,
 * intent, handler and worker providers, and some of these take providers that only the second
 * group assigns. Each factory receives the field values that exist when it is constructed. So
 * input fields that neither method assigns, and fields that the other group assigns, need to be
 * set beforehand.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.adapters.Adapter;
import com.google.android.libraries.navigation.internal.adapters.Adapters;
import com.google.android.libraries.navigation.internal.assets.AssetLoaderFactory;
import com.google.android.libraries.navigation.internal.bindings.BindingRegistryFactory;
import com.google.android.libraries.navigation.internal.bindings.BindingSetFactory;
import com.google.android.libraries.navigation.internal.composition.EventCompositorFactory;
import com.google.android.libraries.navigation.internal.coordination.CoordinationManagerFactory;
import com.google.android.libraries.navigation.internal.coordination.CoordinatorFactory;
import com.google.android.libraries.navigation.internal.events.EventBusFactory;
import com.google.android.libraries.navigation.internal.events.EventLogFactory;
import com.google.android.libraries.navigation.internal.events.EventQueueFactory;
import com.google.android.libraries.navigation.internal.features.FeatureFlagsFactory;
import com.google.android.libraries.navigation.internal.features.FeatureRegistryFactory;
import com.google.android.libraries.navigation.internal.features.FeatureStoreFactory;
import com.google.android.libraries.navigation.internal.formatting.FormatterFactory;
import com.google.android.libraries.navigation.internal.gateways.GatewayClientFactory;
import com.google.android.libraries.navigation.internal.gateways.GatewayServiceFactory;
import com.google.android.libraries.navigation.internal.geometry.GeometryCacheFactory;
import com.google.android.libraries.navigation.internal.geometry.GeometryEngineFactory;
import com.google.android.libraries.navigation.internal.handlers.HandlerChainFactory;
import com.google.android.libraries.navigation.internal.handlers.HandlerFactory;
import com.google.android.libraries.navigation.internal.hosting.HostConfigFactory;
import com.google.android.libraries.navigation.internal.hosting.HostFlagsFactory;
import com.google.android.libraries.navigation.internal.hosting.HostOptionsFactory;
import com.google.android.libraries.navigation.internal.hosting.HostSettingsFactory;
import com.google.android.libraries.navigation.internal.hosting.HostStateFactory;
import com.google.android.libraries.navigation.internal.inject.DelegateProvider;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.ScopedProvider;
import com.google.android.libraries.navigation.internal.inject.SingleProvider;
import com.google.android.libraries.navigation.internal.input.InputHandlerFactory;
import com.google.android.libraries.navigation.internal.input.InputManagerFactory;
import com.google.android.libraries.navigation.internal.intents.IntentParserFactory;
import com.google.android.libraries.navigation.internal.intents.IntentRouterFactory;
import com.google.android.libraries.navigation.internal.io.UiControllerFactory;
import com.google.android.libraries.navigation.internal.lifecycle.LifecycleObserverFactory;
import com.google.android.libraries.navigation.internal.lifecycle.LifecycleOwnerFactory;
import com.google.android.libraries.navigation.internal.mapping.MapViewFactory;
import com.google.android.libraries.navigation.internal.metrics.MetricsRecorderFactory;
import com.google.android.libraries.navigation.internal.rendering.RendererFactory;
import com.google.android.libraries.navigation.internal.resources.ResourceLoaderFactory;
import com.google.android.libraries.navigation.internal.tracking.TrackerFactory;
import com.google.android.libraries.navigation.internal.workers.WorkManagerFactory;
import com.google.android.libraries.navigation.internal.workers.WorkSchedulerFactory;

/**
 * Holds one Provider per dependency. The fields serve as both the inputs and the outputs of the
 * two init methods, and only uiProvider is public.
 */
public final class EnvironmentModule extends EnvironmentBase {
    Provider trackerProvider;
    Provider trackerBridgeProvider;
    public Provider uiProvider;
    Provider mapViewProvider;
    Provider lifecycleObserverProvider;
    Provider lifecycleObserverBridgeProvider;
    Provider geometryDefaultsProvider;
    Provider geometryCacheProvider;
    Provider geometryEngineProvider;
    Provider configBridgeProvider;
    Provider eventLogProvider;
    Provider eventLogBridgeProvider;
    Provider eventBusProvider;
    Provider eventBusBridgeProvider;
    Provider eventQueueProvider;
    Provider eventQueueBridgeProvider;
    Provider eventCompositorProvider;
    Provider inputHandlerProvider;
    Provider resourceLoaderProvider;
    Provider assetLoaderProvider;
    Provider rendererProvider;
    Provider inputManagerProvider;
    Provider lifecycleOwnerProvider;
    Provider lifecycleOwnerBridgeProvider;
    Provider fallbackDefaultsProvider;
    Provider applicationProvider;
    Provider storageProvider;
    Provider activityProvider;
    Provider bindingSourceProvider;
    Provider bindingTargetProvider;
    Provider bindingSetDefaultsProvider;
    Provider bindingSetProvider;
    Provider coordinatorProvider;
    Provider featureStoreProvider;
    Provider gatewayClientProvider;
    Provider gatewayServiceProvider;
    Provider featureRegistryProvider;
    Provider featureFlagsProvider;
    Provider metricsRecorderProvider;
    Provider formatterProvider;
    Provider coordinationManagerProvider;
    Provider bindingRegistryDefaultsProvider;
    Provider bindingRegistryProvider;
    Provider hostConfigProvider;
    Provider hostSettingsProvider;
    Provider hostStateProvider;
    Provider hostOptionsProvider;
    Provider handlerChainProvider;
    Provider intentParserProvider;
    Provider intentRouterProvider;
    Provider hostFlagsProvider;
    Provider handlerProvider;
    Provider delegateProvider;
    Provider viewProvider;
    Provider workSchedulerProvider;
    Provider workManagerProvider;
    Provider displayProvider;
    Provider contextProvider;
    Provider settingsProvider;
    Provider loggerProvider;
    Provider deviceProvider;
    Provider configProvider;
    Provider executorProvider;
    Provider networkProvider;
    Provider hostProvider;
    Provider sessionProvider;
    Provider flagSourceProvider;
    Provider intentSourceProvider;
    Provider pendingProvider;
    Provider optionalProvider;
    Provider coordinatorConfigProvider;
    Provider coordinatorSourceProvider;

    // Wires the binding, coordination, feature, host, handler, intent and worker providers.
    private final void initFirstGroup() {
        // One empty constant becomes the defaults for both the binding set and the binding
        // registry, and the factories get that local directly rather than the defaults field.
        Provider emptyProvider = ConstantProviders.EMPTY;
        bindingSetDefaultsProvider = emptyProvider;
        // bindingSourceProvider, bindingTargetProvider and contextProvider are not assigned in
        // either method, so they must already hold their values when this runs.
        bindingSetProvider = new BindingSetFactory(bindingSourceProvider, bindingTargetProvider, contextProvider, emptyProvider);
        // rendererProvider is assigned only in initSecondGroup. If this method runs first, the
        // coordinator factory keeps whatever value the field holds at that moment.
        this.coordinatorProvider = ScopedProvider.wrap(new CoordinatorFactory(coordinatorSourceProvider,
                coordinatorConfigProvider, sessionProvider, rendererProvider));
        // The chained assignment makes the local and the field the same object, so the gateway
        // client and the gateway service share one feature store provider.
        Provider featureStore = this.featureStoreProvider = ScopedProvider.wrap(FeatureStoreFactory.INSTANCE);
        this.gatewayClientProvider = ScopedProvider.wrap(new GatewayClientFactory(contextProvider,
                featureStore));
        this.gatewayServiceProvider = ScopedProvider.wrap(new GatewayServiceFactory(contextProvider,
                featureStoreProvider));
        this.featureRegistryProvider = ScopedProvider.wrap(FeatureRegistryFactory.INSTANCE);
        this.featureFlagsProvider = ScopedProvider.wrap(new FeatureFlagsFactory(flagSourceProvider));
        // The formatter is built on this same metrics recorder provider, not on a separate one.
        Provider metricsRecorder = metricsRecorderProvider = ScopedProvider.wrap(MetricsRecorderFactory.INSTANCE);
        Provider formatter = formatterProvider = ScopedProvider.wrap(new FormatterFactory(configProvider,
                metricsRecorder));
        // Combines six providers built just above. It must stay after them, because moving it
        // earlier would pass their current field values instead.
        coordinationManagerProvider = ScopedProvider.wrap(new CoordinationManagerFactory(coordinatorProvider,
                gatewayClientProvider, gatewayServiceProvider, featureRegistryProvider, featureFlagsProvider, formatter));
        bindingRegistryDefaultsProvider = emptyProvider;
        // trackerProvider comes from initSecondGroup, and emptyProvider here is the same object as
        // bindingRegistryDefaultsProvider.
        bindingRegistryProvider = new BindingRegistryFactory(trackerProvider, emptyProvider, bindingSourceProvider);
        // Each of the four host factories reads hostProvider and is wrapped separately. The
        // handler chain below uses settings, state and options, and the handler uses flags.
        hostConfigProvider = ScopedProvider.wrap(new HostConfigFactory(hostProvider));
        this.hostSettingsProvider = ScopedProvider.wrap(new HostSettingsFactory(hostProvider));
        this.hostStateProvider = ScopedProvider.wrap(new HostStateFactory(hostProvider));
        Provider hostOptions = hostOptionsProvider = ScopedProvider.wrap(new HostOptionsFactory(hostProvider));
        // The same adapter instance goes to both the handler chain and the handler.
        Adapter defaultAdapter = Adapters.DEFAULT;
        handlerChainProvider = new HandlerChainFactory(hostSettingsProvider, hostStateProvider, hostOptions, defaultAdapter);
        // The field and the router share one unwrapped parser factory instance, and only the
        // router is wrapped, in SingleProvider.
        IntentParserFactory intentParserFactory = new IntentParserFactory(intentSourceProvider);
        intentParserProvider = intentParserFactory;
        intentRouterProvider = SingleProvider.wrap(new IntentRouterFactory(intentParserFactory));
        Provider hostFlags = hostFlagsProvider = ScopedProvider.wrap(new HostFlagsFactory(hostProvider));
        handlerProvider = new HandlerFactory(defaultAdapter, hostFlags);
        delegateProvider = new DelegateProvider();
        // uiProvider is assigned in initSecondGroup. The scheduler local is reused below so the
        // work manager gets the same wrapped scheduler.
        Provider workScheduler = workSchedulerProvider = ScopedProvider.wrap(new WorkSchedulerFactory(settingsProvider,
                uiProvider, storageProvider, networkProvider, contextProvider));
        // Must follow the assignments of hostSettingsProvider and the scheduler, since it reads
        // both.
        workManagerProvider = ScopedProvider.wrap(new WorkManagerFactory(settingsProvider,
                storageProvider, hostSettingsProvider, workScheduler));
    }

    // Wires the tracker, UI, lifecycle, geometry, event, input and rendering providers.
    private final void initSecondGroup() {
        // The six inputs here are not assigned in either method. The wrapped tracker is both
        // stored and handed to the bridge.
        Provider tracker = trackerProvider = ScopedProvider.wrap(new TrackerFactory(applicationProvider,
                settingsProvider, storageProvider, deviceProvider, executorProvider, contextProvider));
        // The bridge wraps the scoped tracker, and this same bridge object is stored as
        // trackerBridgeProvider and passed to the UI controller.
        TrackerBridgeFactory trackerBridge = new TrackerBridgeFactory(tracker);
        trackerBridgeProvider = trackerBridge;
        uiProvider = ScopedProvider.wrap(new UiControllerFactory(activityProvider,
                trackerBridge));
        mapViewProvider = ScopedProvider.wrap(new MapViewFactory(storageProvider,
                configProvider));
        // The observer factory is not wrapped. Its bridge, assigned below, is what the geometry
        // engine reads, so that assignment must come before the engine is built.
        LifecycleObserverFactory lifecycleObserver = new LifecycleObserverFactory(activityProvider,
                viewProvider);
        lifecycleObserverProvider = lifecycleObserver;
        lifecycleObserverBridgeProvider = new LifecycleBridgeFactory(lifecycleObserver);
        // This constant is reused at the end for fallbackDefaultsProvider, so both fields hold the
        // same empty provider.
        Provider geometryDefaults = geometryDefaultsProvider = ConstantProviders.EMPTY;
        Provider geometryCache = geometryCacheProvider = ScopedProvider.wrap(new GeometryCacheFactory(viewProvider,
                displayProvider));
        // The engine gets the geometry defaults field and the cache local, which refer to the same
        // objects assigned just above.
        geometryEngineProvider = new GeometryEngineFactory(lifecycleObserverBridgeProvider, geometryDefaultsProvider, geometryCache, displayProvider);
        configBridgeProvider = new ConfigBridgeFactory(configProvider);
        // All three event sources take loggerProvider. The log is bridged as a bare factory, while
        // the bus and the queue are bridged through their scoped wrappers.
        EventLogFactory eventLog = new EventLogFactory(loggerProvider);
        eventLogProvider = eventLog;
        eventLogBridgeProvider = new EventBridgeFactory(eventLog);
        Provider eventBus = eventBusProvider = ScopedProvider.wrap(new EventBusFactory(loggerProvider));
        eventBusBridgeProvider = new EventBridgeFactory(eventBus);
        Provider eventQueue = eventQueueProvider = ScopedProvider.wrap(new EventQueueFactory(loggerProvider));
        EventBridgeFactory eventQueueBridge = new EventBridgeFactory(eventQueue);
        eventQueueBridgeProvider = eventQueueBridge;
        // The compositor receives the three bridges. The queue bridge is passed through its local,
        // which is the same object as eventQueueBridgeProvider.
        eventCompositorProvider = new EventCompositorFactory(eventLogBridgeProvider, eventBusBridgeProvider, eventQueueBridge);
        // Reads uiProvider, which was assigned earlier in this method. Moving this line above that
        // assignment would pass the old value.
        inputHandlerProvider = new InputHandlerFactory(uiProvider, deviceProvider);
        // applicationProvider is an input that neither method assigns. It is read once and shared
        // by the resource, asset and renderer factories, and the input manager reads the same
        // field directly.
        Provider application = this.applicationProvider;
        resourceLoaderProvider = new ResourceLoaderFactory(application);
        assetLoaderProvider = new AssetLoaderFactory(application);
        rendererProvider = ScopedProvider.wrap(new RendererFactory(application));
        // Depends on configBridgeProvider and assetLoaderProvider, which are both assigned above
        // in this method.
        inputManagerProvider = ScopedProvider.wrap(new InputManagerFactory(applicationProvider,
                storageProvider, configBridgeProvider, contextProvider, assetLoaderProvider));
        // The owner factory and its bridge mirror the observer pair above. The bridge wraps the
        // unwrapped owner factory.
        LifecycleOwnerFactory lifecycleOwner = new LifecycleOwnerFactory(activityProvider);
        lifecycleOwnerProvider = lifecycleOwner;
        lifecycleOwnerBridgeProvider = new LifecycleBridgeFactory(lifecycleOwner);
        // Reuses the empty geometry defaults constant as the fallback defaults.
        fallbackDefaultsProvider = geometryDefaults;
    }
}
