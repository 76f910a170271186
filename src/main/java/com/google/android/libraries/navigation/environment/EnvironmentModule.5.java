/*
 * Builds the navigation environment's object graph by creating provider objects and storing them
 * in fields, so that later bindings can read back earlier ones. initCoreBindings wires request
 * header sources, network monitoring and task scheduling, then the request factory and the request
 * builders that sit on it. initSecondaryBindings builds client parameter fetching, updating and
 * retry backoff on top of those fields, then resource requests and sensor suppliers. Many fields
 * are only read by these methods, so they must be populated beforehand. initSecondaryBindings
 * reads fields that only initCoreBindings assigns, so it has to run second.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.inject.ComponentBinder;
import com.google.android.libraries.navigation.internal.inject.ComponentFactories;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.ComponentRefs;
import com.google.android.libraries.navigation.internal.inject.ComponentSuppliers;
import com.google.android.libraries.navigation.internal.inject.Provider;

/**
 * Fields the methods use but this class does not declare, such as accountProvider2,
 * compositeTracker, cachedProvider and geoProvider, are inherited rather than declared here.
 */
public final class EnvironmentModule extends EnvironmentBase {
    /**
     * The only public field; initCoreBindings hands it to AuthSourceBundleFactory together with
     * the QueryTask stored in settingsProvider.
     */
    public Provider contextProvider;
    Provider listenerProvider;
    Provider clockProvider;
    /**
     * Read but never assigned by either method; it goes to ClientDependenciesProvider,
     * ClientParametersUpdaterFactory and the updater controller, so it must be set before
     * initSecondaryBindings runs.
     */
    Provider configSource;
    Provider contextProvider3;
    Provider cacheProvider3;
    Provider dispatcherProvider2;
    Provider dataDirProvider;
    /**
     * Despite its name, holds the RequestHeaderSourcesFactory built from thirteen inputs;
     * RequestFactorySupplier reads it back later in the same method.
     */
    Provider navigationStateProvider;
    Provider modeProvider;
    /**
     * Holds the memoized NetworkMonitorFactory, which DelayedTaskSchedulerFactory receives as its
     * monitor argument.
     */
    Provider routeSearchProvider;
    Provider routeRequestProvider;
    /**
     * Holds a SessionMigrationProvider over bindingProvider and the scheduler;
     * RequestFactorySupplier consumes it.
     */
    Provider routeEngineProvider;
    Provider trafficProvider;
    Provider eventBusProvider;
    Provider eventBusAdapterProvider;
    Provider mapStateProvider;
    Provider displayProvider;
    Provider listenerProvider2;
    Provider listenerAdapterProvider;
    Provider clientProvider2;
    Provider clientImplProvider;
    /**
     * Holds the same ClientDependenciesProvider object that ClientParametersFetcherFactory
     * receives directly, so the fetcher factory and the updater factory are given one shared
     * instance.
     */
    Provider overlayProvider;
    Provider markerProvider;
    /**
     * placeholderProvider, fallbackProvider, fallbackValueProvider and emptyProvider all end up
     * holding ConstantSuppliers.defaultSupplier, the supplier that is also stored in
     * sharedValueProvider.
     */
    Provider placeholderProvider;
    Provider fallbackProvider;
    Provider observerProvider;
    Provider configProvider3;
    Provider sensorProvider;
    Provider sensorAdapterProvider;
    Provider audioProvider;
    Provider audioDelegateProvider;
    Provider audioControllerProvider;
    Provider uiProvider;
    Provider eventProvider;
    Provider eventSinkProvider;
    Provider layerProvider2;
    Provider preferencesProvider;
    Provider cacheProvider4;
    Provider sharedValueProvider;
    Provider eventPublisher;
    Provider settingsProvider;
    Provider loaderProvider;
    /**
     * Holds the ZwiebackCookieRequirementSourceFactory stored without memoize, unlike the
     * present-source factory in fetcherProvider.
     */
    Provider executorProvider4;
    Provider fetcherProvider;
    Provider sensorProvider2;
    Provider reporterProvider;
    Provider factoryProvider;
    Provider locationProvider;
    Provider elevationProvider;
    Provider handlerProvider;
    Provider featureFlags;
    Provider fallbackValueProvider;
    Provider tileProvider2;
    Provider appProvider;
    Provider emptyProvider;
    Provider zoneProvider;
    Provider gpsProvider2;
    Provider identityProvider;
    Provider mapProvider4;
    Provider optionsProvider;
    Provider prefsProvider;
    Provider transportProvider;
    Provider adapterProvider;
    Provider taskProvider;
    Provider lookupProvider;
    Provider authProvider;
    Provider bindingProvider;
    Provider broadcastProvider;
    Provider bridgeProvider;
    Provider connectivityProvider;
    Provider schedulerProvider;
    Provider binderProvider;
    Provider channelProvider;
    /**
     * Must already hold a ComponentBinder when initCoreBindings runs, because that method casts it
     * to set its delegate; any other type throws ClassCastException.
     */
    Provider requestFactoryProvider;
    Provider clientInfoSource;

    // Wires the request header sources, the scheduling and the network request bindings.
    private final void initCoreBindings() {
        // cacheProvider4 is assigned here and read back for the QueryTask a few lines down; moving
        // that read earlier would pass null.
        Provider preferences = this.preferencesProvider;
        this.cacheProvider4 = new ProviderImmediateSupplier(preferences);
        this.sharedValueProvider = ConstantSuppliers.defaultSupplier;
        Provider identity = this.identityProvider;
        Provider mapProvider = this.mapProvider4;
        // The memoized BlockingExecutorFactory is stored in eventPublisher and also kept in a
        // local that becomes the third QueryTask argument.
        Provider publisher = eventPublisher = ComponentRefs.memoize(new com.google.android.libraries.navigation.internal.zg.BlockingExecutorFactory(identity,
                mapProvider));
        Provider cacheSupplier = this.cacheProvider4;
        Provider sharedValues = this.sharedValueProvider;
        Provider mapProvider2 = this.mapProvider4;
        // The cast keeps the concrete QueryTask type while also storing it in settingsProvider;
        // AuthSourceBundleFactory gets this object directly, and initSecondaryBindings later
        // passes settingsProvider to ClientParametersUpdaterFactory.
        com.google.android.libraries.navigation.internal.zg.QueryTask queryTask = (com.google.android.libraries.navigation.internal.zg.QueryTask) (settingsProvider = new com.google.android.libraries.navigation.internal.zg.QueryTask(cacheSupplier,
                sharedValues, publisher, mapProvider2));
        Provider context = this.contextProvider;
        Provider layer = this.layerProvider2;
        Provider listener = this.listenerProvider;
        this.loaderProvider = new com.google.android.libraries.navigation.internal.requestheaders.AuthSourceBundleFactory(context, layer, listener,
                queryTask);
        Provider dataDir = this.dataDirProvider;
        // Both cookie source factories are built from dataDirProvider.
        executorProvider4 = new com.google.android.libraries.navigation.internal.requestheaders.ZwiebackCookieRequirementSourceFactory(dataDir);
        this.fetcherProvider = ComponentRefs.memoize(new com.google.android.libraries.navigation.internal.requestheaders.ZwiebackCookiePresentSourceFactory(dataDir));
        Provider featureFlagsLocal = this.featureFlags;
        Provider prefs = this.prefsProvider;
        sensorProvider2 = ComponentRefs.memoize(new com.google.android.libraries.navigation.internal.requestheaders.CachedLocationSourceFactory(featureFlagsLocal,
                prefs));
        Provider options = this.optionsProvider;
        reporterProvider = ComponentRefs.memoize(new com.google.android.libraries.navigation.internal.requestheaders.LowPrioritySenderFactory(options));
        Provider context3 = this.contextProvider3;
        // The memoized ProviderHolderFactory is kept in a local because the crash report
        // ServiceFactory below takes it as its third argument, so this step must come first.
        Provider factory = factoryProvider = ComponentRefs.memoize(new com.google.android.libraries.navigation.internal.factories.ProviderHolderFactory(context3));
        Provider context3Copy = this.contextProvider3;
        Provider bridge = this.bridgeProvider;
        com.google.android.libraries.navigation.internal.navapi.AdcSupplier adcSupplier = com.google.android.libraries.navigation.internal.navapi.AdcSupplierHolder.supplier;
        Provider options2 = this.optionsProvider;
        Provider task = this.taskProvider;
        // The memoized ServiceFactory is stored in locationProvider and then wrapped by
        // EnvironmentProvider to form elevationProvider, which the header sources receive.
        Provider locationRef = locationProvider = ComponentRefs.memoize(new com.google.android.libraries.navigation.internal.crashreport.ServiceFactory(context3Copy,
                bridge, factory, adcSupplier, options2, task));
        elevationProvider = new EnvironmentProvider(locationRef);
        Provider gps = this.gpsProvider2;
        // The concrete LocationPublisher, also stored in handlerProvider, is passed straight into
        // RequestHeaderSourcesFactory.
        com.google.android.libraries.navigation.internal.sensors.LocationPublisher locationPublisher = (com.google.android.libraries.navigation.internal.sensors.LocationPublisher) (handlerProvider = new com.google.android.libraries.navigation.internal.sensors.LocationPublisher(gps));
        // These locals snapshot fields assigned earlier in this method or beforehand;
        // authProvider, lookupProvider and clockProvider are only read, never set, in this file.
        Provider eventProviderLocal = this.eventProvider;
        Provider eventSinkLocal = this.eventSinkProvider;
        Provider loader = this.loaderProvider;
        Provider executor = this.executorProvider4;
        Provider fetcher = this.fetcherProvider;
        Provider sensor2 = sensorProvider2;
        Provider reporter = this.reporterProvider;
        Provider featureFlags2 = this.featureFlags;
        Provider elevation = elevationProvider;
        Provider auth = this.authProvider;
        Provider lookup = lookupProvider;
        Provider clock = this.clockProvider;
        this.navigationStateProvider = new com.google.android.libraries.navigation.internal.requestheaders.RequestHeaderSourcesFactory(eventProviderLocal, eventSinkLocal,
                loader, executor, fetcher, sensor2, reporter, featureFlags2, elevation,
                locationPublisher, auth, lookup, clock);
        this.modeProvider = ConstantSuppliers.modeSupplier;
        Provider contextMonitor = this.contextProvider3;
        Provider connectivity = this.connectivityProvider;
        // Reuses the featureFlags2 local read for the header sources, and stores the monitor both
        // in routeSearchProvider and in a local for the scheduler.
        Provider monitor = routeSearchProvider = ComponentRefs.memoize(new com.google.android.libraries.navigation.internal.scheduling.NetworkMonitorFactory(contextMonitor,
                connectivity, featureFlags2));
        Provider schedulerSource = this.schedulerProvider;
        Provider featureFlags3 = this.featureFlags;
        // The concrete DelayedTaskSchedulerFactory, also stored in routeRequestProvider, is what
        // SessionMigrationProvider receives.
        com.google.android.libraries.navigation.internal.scheduling.DelayedTaskSchedulerFactory scheduler = (com.google.android.libraries.navigation.internal.scheduling.DelayedTaskSchedulerFactory) (routeRequestProvider = new com.google.android.libraries.navigation.internal.scheduling.DelayedTaskSchedulerFactory(schedulerSource,
                featureFlags3, monitor));
        Provider binding = bindingProvider;
        this.routeEngineProvider = new com.google.android.libraries.navigation.internal.scheduling.SessionMigrationProvider(binding, scheduler);
        Provider transport = transportProvider;
        Provider options3 = this.optionsProvider;
        // The memoized NetworkPerformanceLoggerSupplier in trafficProvider is the last of
        // RequestFactorySupplier's inputs.
        Provider traffic = trafficProvider = ComponentRefs.memoize(new com.google.android.libraries.navigation.internal.network.NetworkPerformanceLoggerSupplier(transport,
                options3));
        Provider requestFactorySource = this.requestFactoryProvider;
        Provider cacheProvider3Local = this.cacheProvider3;
        Provider navState = this.navigationStateProvider;
        Provider transport2 = transportProvider;
        Provider featureFlags4 = this.featureFlags;
        Provider prefs2 = this.prefsProvider;
        Provider mode = this.modeProvider;
        Provider task2 = this.taskProvider;
        Provider schedulerSource2 = this.schedulerProvider;
        Provider broadcast = this.broadcastProvider;
        // A static RequestTypeSetSupplier instance, not a field, supplies the request types.
        com.google.android.libraries.navigation.internal.network.RequestTypeSetSupplier requestTypes = com.google.android.libraries.navigation.internal.network.ServiceHolder.instance;
        Provider layer2 = this.layerProvider2;
        Provider clock2 = clockProvider;
        Provider routeEngine = this.routeEngineProvider;
        Provider lookup2 = lookupProvider;
        // RequestFactorySupplier combines fifteen inputs, including the header sources, the
        // session migration provider and the performance logger built above; it does not take
        // requestFactoryProvider itself.
        Provider network = ComponentRefs.memoize(new com.google.android.libraries.navigation.internal.network.RequestFactorySupplier(cacheProvider3Local,
                navState, transport2, featureFlags4, prefs2, mode, task2, schedulerSource2, broadcast, requestTypes, layer2, clock2, routeEngine, lookup2, traffic));
        // The request factory provider is a delegate that gets its implementation only here.
        ComponentBinder.setDelegate((ComponentBinder) requestFactorySource,
                network);
        // From here on, request builders take requestFactoryProvider, the binder whose delegate
        // was just set, rather than the network provider directly.
        Provider requestFactorySource2 = this.requestFactoryProvider;
        // The ClientParamsRequestFactory goes into eventBusProvider and is wrapped by
        // ClientParamsRequestProvider in eventBusAdapterProvider, which initSecondaryBindings
        // passes to the fetcher factory.
        com.google.android.libraries.navigation.internal.requests.ClientParamsRequestFactory requestFactory = (com.google.android.libraries.navigation.internal.requests.ClientParamsRequestFactory) (eventBusProvider = new com.google.android.libraries.navigation.internal.requests.ClientParamsRequestFactory(requestFactorySource2));
        eventBusAdapterProvider = new com.google.android.libraries.navigation.internal.requests.ClientParamsRequestProvider(requestFactory);
        Provider contextSource = this.contextProvider3;
        Provider prefs3 = this.prefsProvider;
        Provider clientInfo = this.clientInfoSource;
        Provider binder = this.binderProvider;
        // Holds a ClientInfoProvider in mapStateProvider; initSecondaryBindings feeds it to both
        // ClientDependenciesProvider and the fetcher factory.
        mapStateProvider = new com.google.android.libraries.navigation.internal.clientinfo.ClientInfoProvider(contextSource, prefs3, clientInfo, binder);
        // Uses the same contextProvider3 local as ClientInfoProvider.
        displayProvider = ComponentRefs.memoize(new com.google.android.libraries.navigation.internal.contextstate.ContextStateFactory(contextSource));
        Provider requestFactorySource3 = this.requestFactoryProvider;
        // Assigned last because initSecondaryBindings starts by wrapping it.
        listenerProvider2 = new com.google.android.libraries.navigation.internal.requests.ListenerRequestFactory(requestFactorySource3);
    }

    // Wires the client parameter fetching and updating bindings.
    private final void initSecondaryBindings() {
        // listenerProvider2 is set only at the end of initCoreBindings; calling this method first
        // would wrap null.
        Provider listener2 = this.listenerProvider2;
        this.listenerAdapterProvider = new com.google.android.libraries.navigation.internal.requests.ListenerRequestProvider(listener2);
        // accountProvider2 feeds both DataConfigProvider and GoProvider.
        Provider account = this.accountProvider2;
        this.clientProvider2 = new com.google.android.libraries.navigation.internal.suppliers.DataConfigProvider(account);
        // The concrete GoProvider, also stored in clientImplProvider, is passed directly to
        // ClientDependenciesProvider.
        com.google.android.libraries.navigation.internal.suppliers.GoProvider goProvider = (com.google.android.libraries.navigation.internal.suppliers.GoProvider) (clientImplProvider = new com.google.android.libraries.navigation.internal.suppliers.GoProvider(account));
        Provider listenerAdapter = this.listenerAdapterProvider;
        Provider mapState = this.mapStateProvider;
        Provider paintQueue = this.paintQueueProvider;
        Provider client2 = this.clientProvider2;
        Provider prefs3 = this.prefsProvider;
        Provider configSourceLocal = configSource;
        Provider options4 = this.optionsProvider;
        // Eight inputs; several of these locals are reused unchanged for the fetcher factory
        // below.
        com.google.android.libraries.navigation.internal.kb.ClientDependenciesProvider clientDependencies = new com.google.android.libraries.navigation.internal.kb.ClientDependenciesProvider(listenerAdapter,
                mapState, paintQueue, client2, goProvider, prefs3, configSourceLocal, options4);
        this.overlayProvider = clientDependencies;
        Provider contextProvider3Local = this.contextProvider3;
        Provider eventBusAdapter = this.eventBusAdapterProvider;
        Provider transport = transportProvider;
        Provider display = this.displayProvider;
        Provider compositeTrackerLocal = this.compositeTracker;
        ComponentFactory defaultFactory = ComponentFactories.defaultFactory;
        // The fetcher factory reuses prefs3, mapState, listenerAdapter and options4 and takes the
        // ClientDependenciesProvider object itself, with ComponentFactories.defaultFactory last.
        this.markerProvider = ComponentRefs.memoize(new com.google.android.libraries.navigation.internal.clientparameters.ClientParametersFetcherFactory(contextProvider3Local,
                prefs3, eventBusAdapter, transport, mapState, display, listenerAdapter, compositeTrackerLocal, clientDependencies, options4, defaultFactory));
        // One default supplier fills placeholder, fallback, fallback value and empty slots and is
        // also the last argument to the updater controller.
        Provider defaultSupplier = ConstantSuppliers.defaultSupplier;
        this.placeholderProvider = defaultSupplier;
        this.fallbackProvider = defaultSupplier;
        Provider dispatcher2 = this.dispatcherProvider2;
        // SignalProvider over dispatcherProvider2 goes into observerProvider, which the updater
        // factory receives.
        this.observerProvider = new com.google.android.libraries.navigation.internal.serverreset.SignalProvider(dispatcher2);
        com.google.android.libraries.navigation.internal.locationsettings.LocationSettingsSupplier locationSettings = com.google.android.libraries.navigation.internal.locationsettings.LocationSettingsHolder.instance;
        // Wraps the static LocationSettingsHolder instance in OptionalSupplier;
        // FetchFactoryProvider reads it back from configProvider3.
        this.configProvider3 = new OptionalSupplier(locationSettings);
        Provider transport2 = transportProvider;
        // The concrete sender, also stored in sensorProvider, and the same transport local both go
        // to FetchFactoryProvider.
        com.google.android.libraries.navigation.internal.clientparameters.ClientParametersRequestSenderProvider requestSender = (com.google.android.libraries.navigation.internal.clientparameters.ClientParametersRequestSenderProvider) (sensorProvider = new com.google.android.libraries.navigation.internal.clientparameters.ClientParametersRequestSenderProvider(transport2));
        Provider configProvider = this.configProvider3;
        this.sensorAdapterProvider = new com.google.android.libraries.navigation.internal.clientparameters.FetchFactoryProvider(configProvider, transport2, requestSender);
        Provider audioSettings = this.audioSettingsProvider;
        // Chains audio config, EnvironmentProvider and RetryBackoffProvider, storing each stage in
        // its own field; only the memoized backoff reaches the updater factory.
        Provider audio = audioProvider = ComponentRefs.memoize(new com.google.android.libraries.navigation.internal.config.AudioConfigSupplier(audioSettings));
        EnvironmentProvider envProvider = (EnvironmentProvider) (audioDelegateProvider = new EnvironmentProvider(audio));
        Provider retryBackoff = audioControllerProvider = ComponentRefs.memoize(new com.google.android.libraries.navigation.internal.clientparameters.RetryBackoffProvider(envProvider));
        Provider marker = this.markerProvider;
        Provider placeholder = this.placeholderProvider;
        Provider fallback = this.fallbackProvider;
        Provider prefs4 = this.prefsProvider;
        Provider contextProvider3Copy = this.contextProvider3;
        Provider options5 = this.optionsProvider;
        Provider settings = this.settingsProvider;
        Provider featureFlags5 = this.featureFlags;
        Provider transport3 = transportProvider;
        Provider task3 = this.taskProvider;
        Provider compositeTracker2 = this.compositeTracker;
        Provider configSource2 = configSource;
        Provider uiProvider2Local = this.uiProvider2;
        Provider observer = this.observerProvider;
        Provider overlay = this.overlayProvider;
        Provider shareLinkLocal = this.shareLink;
        Provider sensorAdapter = this.sensorAdapterProvider;
        // Eighteen inputs in constructor order; settings is the QueryTask from initCoreBindings
        // and overlay is the ClientDependenciesProvider built above.
        Provider updaterFactory = uiProvider = ComponentRefs.memoize(new com.google.android.libraries.navigation.internal.clientparameters.ClientParametersUpdaterFactory(marker,
                placeholder, fallback, prefs4, contextProvider3Copy, options5, settings, featureFlags5, transport3, task3, compositeTracker2, configSource2,
                uiProvider2Local, observer, overlay, shareLinkLocal, sensorAdapter, retryBackoff));
        fallbackValueProvider = defaultSupplier;
        // cachedProvider must be a ComponentBinder, since it is cast to receive the controller as
        // its delegate.
        Provider cachedLocal = cachedProvider;
        Provider prefs5 = this.prefsProvider;
        Provider store = this.storeProvider;
        Provider uiProvider2Copy = this.uiProvider2;
        Provider configSource3 = configSource;
        // The controller takes the memoized updater factory that is stored in uiProvider.
        Provider controller = ComponentRefs.memoize(new com.google.android.libraries.navigation.internal.clientparameters.ClientParametersUpdaterControllerProvider(prefs5,
                store, updaterFactory, uiProvider2Copy, configSource3, defaultSupplier));
        // The cached provider is a delegate that gets its implementation only here.
        ComponentBinder.setDelegate((ComponentBinder) cachedLocal,
                controller);
        Provider requestFactorySource4 = this.requestFactoryProvider;
        // ResourceRequestSpecFactory reads requestFactoryProvider, the binder delegated in
        // initCoreBindings; its handler factory is wrapped with ComponentSuppliers.memoize rather
        // than ComponentRefs.memoize.
        com.google.android.libraries.navigation.internal.requests.ResourceRequestSpecFactory specFactory = (com.google.android.libraries.navigation.internal.requests.ResourceRequestSpecFactory) (tileProvider2 = new com.google.android.libraries.navigation.internal.requests.ResourceRequestSpecFactory(requestFactorySource4));
        appProvider = ComponentSuppliers.memoize(new com.google.android.libraries.navigation.internal.requests.ResourceRequestHandlerFactory(specFactory));
        // emptyProvider is assigned before being read back for ProvidedLookup, which also takes
        // the memoized clock factory from zoneProvider.
        emptyProvider = defaultSupplier;
        Provider zoneFactory = zoneProvider = ComponentRefs.memoize(com.google.android.libraries.navigation.internal.zf.ClockHolder.factory);
        Provider empty = emptyProvider;
        geoProvider = ComponentRefs.memoize(new com.google.android.libraries.navigation.internal.zf.ProvidedLookup(empty,
                zoneFactory));
        // The three sensor suppliers are static instances, each wrapped by
        // ComponentSuppliers.memoize and stored in inherited fields; nothing in this method reads
        // them afterwards.
        compassSensorProvider = ComponentSuppliers.memoize(com.google.android.libraries.navigation.internal.sensors.CompassSensorSupplier.instance);
        gpsSensorProvider = ComponentSuppliers.memoize(com.google.android.libraries.navigation.internal.sensors.GpsSensorSupplier.instance);
        wifiSensorProvider = ComponentSuppliers.memoize(com.google.android.libraries.navigation.internal.sensors.WifiSensorSupplier.instance);
    }

}
