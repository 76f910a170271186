/*
 * Builds a graph of provider objects: each factory is constructed with providers built earlier,
 * and the result is stored in a field, often first wrapped by CachedProviders.cache or
 * SingleCachedProviders.cache. Each constructor receives the value a field holds at that moment,
 * null if it is still unset. So inputs read but not assigned here (appProvider, prefsProvider,
 * contextProvider3, zoneProvider2 and the rest) must be filled in before either initializer runs.
 * Neither initializer reads a field the other assigns, so the two can run in either order. Within
 * each method, the statement order is what keeps every input assigned before use.
 */
package com.google.android.libraries.navigation.environment;
import com.google.android.libraries.geo.navcore.service.base.KeyStoreFactory;
import com.google.android.libraries.navigation.internal.analytics.AnalyticsFactory;
import com.google.android.libraries.navigation.internal.analytics.ComponentFactory;
import com.google.android.libraries.navigation.internal.client.ClientFactory;
import com.google.android.libraries.navigation.internal.config.AudioConfigFactory;
import com.google.android.libraries.navigation.internal.config.ClockConfigFactory;
import com.google.android.libraries.navigation.internal.config.DirectoryProvider;
import com.google.android.libraries.navigation.internal.device.DeviceInfoFactory;
import com.google.android.libraries.navigation.internal.features.FeatureFactory;
import com.google.android.libraries.navigation.internal.gestures.GestureHandlerFactory;
import com.google.android.libraries.navigation.internal.graphics.GridBuilderFactory;
import com.google.android.libraries.navigation.internal.grid.CellGateFactory;
import com.google.android.libraries.navigation.internal.grid.CellGateHolderFactory;
import com.google.android.libraries.navigation.internal.grid.CellSourceFactory;
import com.google.android.libraries.navigation.internal.grid.GridCellFactory;
import com.google.android.libraries.navigation.internal.guidance.GuidanceModuleFactory;
import com.google.android.libraries.navigation.internal.inject.CachedProviders;
import com.google.android.libraries.navigation.internal.inject.Factory;
import com.google.android.libraries.navigation.internal.inject.FactoryDefaults;
import com.google.android.libraries.navigation.internal.inject.FactoryWrappers;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.SetProviderBuilder;
import com.google.android.libraries.navigation.internal.inject.SingleCachedProviders;
import com.google.android.libraries.navigation.internal.loaders.AccountLoaderFactory;
import com.google.android.libraries.navigation.internal.loaders.CameraConfigFactory;
import com.google.android.libraries.navigation.internal.loaders.SourceResolverFactory;
import com.google.android.libraries.navigation.internal.location.LocationConfig;
import com.google.android.libraries.navigation.internal.location.LocationConfigs;
import com.google.android.libraries.navigation.internal.location.LocationSourceFactory;
import com.google.android.libraries.navigation.internal.clearcut.ClearcutBatchLoggerFactory;
import com.google.android.libraries.navigation.internal.clearcut.ClearcutFlaggedLoggerFactory;
import com.google.android.libraries.navigation.internal.clearcut.ClearcutLoggerFactory;
import com.google.android.libraries.navigation.internal.clearcut.ClearcutSimpleLoggerFactory;
import com.google.android.libraries.navigation.internal.logging.LoggerFactory;
import com.google.android.libraries.navigation.internal.navlog.ExperimentSupplier;
import com.google.android.libraries.navigation.internal.navlog.ExperimentSuppliers;
import com.google.android.libraries.navigation.internal.navlog.LoggingPolicies;
import com.google.android.libraries.navigation.internal.navlog.LoggingPolicy;
import com.google.android.libraries.navigation.internal.navlog.NavLogHandlerFactory;
import com.google.android.libraries.navigation.internal.va.NavigationStateProviderFactory;
import com.google.android.libraries.navigation.internal.preferences.PreferencesFactory;
import com.google.android.libraries.navigation.internal.hl.RenderCachesFactory;
import com.google.android.libraries.navigation.internal.session.AggregatorFactory;
import com.google.android.libraries.navigation.internal.crashreport.ClearcutControllerFactory;
import com.google.android.libraries.navigation.internal.crashreport.ListProviderFactory;
import com.google.android.libraries.navigation.internal.session.MediaPoseEstimatorFactory;
import com.google.android.libraries.navigation.internal.speech.GlyphDecoderFactory;
import com.google.android.libraries.navigation.internal.requests.SynthesizeTextSpecFactory;
import com.google.android.libraries.navigation.internal.tts.MapSourceFactory;
import com.google.android.libraries.navigation.internal.xn.TtsEngineProvider;
import com.google.android.libraries.navigation.internal.xn.TtsFactoryProvider;
import com.google.android.libraries.navigation.internal.xn.TtsHolder;
import com.google.android.libraries.navigation.internal.tts.VoiceServiceFactory;
import com.google.android.libraries.navigation.internal.tts.VoiceValidatorFactory;
import com.google.android.libraries.navigation.internal.xo.VibrationManagerProvider;

/**
 * Fields such as settingsSource, rendererProvider, cameraConfigProvider, authProvider,
 * sessionProvider and componentsProvider are not declared in this class, so they are inherited
 * through EnvironmentBase.
 */
public final class SignInState extends EnvironmentBase {

    /**
     * Read here only by GridCellFactory; every other factory that takes a context here receives
     * contextProvider3 instead.
     */
    public Provider contextProvider;
    Provider locationProvider;
    Provider clockAdapter;
    Provider configProvider;
    Provider configSource;
    Provider contextProvider3;
    Provider dataDirProvider;
    Provider encoderProvider;
    Provider routingConfig;
    Provider listenerProvider;
    Provider zoneProvider2;
    Provider featureFlags;
    Provider flagsProvider;
    Provider networkProvider;
    Provider persistenceProvider;
    /**
     * Public, but read here only as an input to GuidanceModuleFactory.
     */
    public Provider geoProvider2;
    Provider appProvider;
    Provider compassSensorProvider;
    Provider gpsSensorProvider;
    Provider routeProvider;
    Provider glProvider;
    Provider ttsEngineProvider;
    Provider gridBuilder;
    Provider synthesizeTextSpecProvider;
    Provider glyphDecoder;
    Provider clockConfigProvider;
    Provider settingsEnvironmentProvider;
    Provider gpsProvider;
    Provider defaultSupplier;
    Provider gridProvider2;
    Provider jobScheduler;
    Provider keyStore;
    Provider glLoader;
    Provider mapRenderer;
    Provider listProvider;
    Provider overlayManager;
    Provider pathFinder;
    Provider quotaTracker;
    Provider routeCache;
    /**
     * Kept as the concrete DirectoryProvider type, unlike its neighbours, because
     * initializeLoggingProviders passes the same instance straight into SourceResolverFactory.
     */
    DirectoryProvider gridSpecProvider;
    Provider sourceResolverProvider;
    Provider storageProvider2;
    Provider guidanceConfigProvider;
    Provider guidanceProvider;
    Provider clientProvider3;
    Provider preferencesProvider2;
    Provider gestureHandler;
    Provider featureProvider;
    Provider accountLoaderProvider;
    Provider analyticsProvider2;
    Provider cellSourceProvider;
    Provider gridCellProvider;
    Provider cellGateProvider;
    Provider cellGateHolder;
    Provider cacheProvider5;
    Provider combinedSupplierProvider;
    Provider executorProvider5;
    Provider voiceValidatorProvider;
    Provider voiceServiceProvider;
    Provider gatewayReader;
    Provider mapSource;
    Provider audioConfigProvider;
    Provider optionsProvider;
    Provider prefsProvider;
    Provider settingsStore;
    Provider historyProvider;
    Provider renderConfigProvider;
    Provider authStateProvider;
    Provider taskProvider;
    Provider accountProvider2;
    Provider audioProvider;
    Provider speechInputProvider;
    Provider routeLabeler;
    Provider traceManager;
    Provider tileProvider;
    Provider uriLoader;

    /**
     * Assigns the guidance, client, gesture, account, analytics, grid-cell, render-cache, voice,
     * TTS and glyph providers. Its inputs come only from fields that it does not assign itself,
     * apart from the locals it chains between steps.
     */
    private final void initializeGuidanceProviders() {
        // The cached wrapper is kept in a local so ClientFactory receives the same cached guidance
        // provider stored in the field, rather than a second GuidanceModuleFactory.
        Provider guidance = guidanceProvider = CachedProviders.cache(
            new GuidanceModuleFactory(appProvider, featureFlags, zoneProvider2,
                                      renderConfigProvider, tileProvider, flagsProvider, authStateProvider,
                                      optionsProvider, listenerProvider, locationProvider,
                                      routeProvider, historyProvider, storageProvider2, networkProvider,
                                      persistenceProvider, prefsProvider, geoProvider2, guidanceConfigProvider,
                                      settingsStore));

        // Depends on the guidance provider, so it has to come after the assignment above.
        clientProvider3 = CachedProviders.cache(
            new ClientFactory(contextProvider3, authStateProvider, guidance));

        Provider preferences = preferencesProvider2 = CachedProviders.cache(new PreferencesFactory(prefsProvider));

        // Receives the cached preferences provider just built, not the raw prefsProvider, so
        // gesture handling and preferencesProvider2 share one source.
        gestureHandler = SingleCachedProviders.cache(new GestureHandlerFactory(contextProvider3, preferences));

        // Stored as the bare factory, with no caching wrapper around it.
        this.featureProvider = new FeatureFactory(this.accountProvider2);

        // The local keeps the exact instance stored in accountLoaderProvider, so the LoggerFactory
        // below is built on it.
        AccountLoaderFactory accountLoaderFactory = new AccountLoaderFactory(this.accountProvider2);
        this.accountLoaderProvider = accountLoaderFactory;

        // The cached logger provider is built but not kept.
        CachedProviders.cache(new LoggerFactory(this.featureProvider, accountLoaderFactory, this.prefsProvider,
                                                this.taskProvider, this.optionsProvider, this.contextProvider3));

        // AnalyticsFactory.INSTANCE takes no inputs from this environment, so this line has no
        // ordering constraint.
        analyticsProvider2 = CachedProviders.cache(AnalyticsFactory.INSTANCE);

        // First link of a chain: cell source feeds GridCellFactory, whose result feeds the cached
        // CellGateFactory, which in turn feeds CellGateHolderFactory. Reordering these lines would
        // hand a later factory an unbuilt input.
        CellSourceFactory cellSourceFactory = new CellSourceFactory(zoneProvider2);
        cellSourceProvider = cellSourceFactory;

        GridCellFactory gridCellFactory
                = new GridCellFactory(cellSourceFactory, prefsProvider, contextProvider, authStateProvider);
        gridCellProvider = gridCellFactory;

        // The holder below is given this cached gate through the local, not the uncached
        // GridCellFactory.
        Provider gate = cellGateProvider = CachedProviders.cache(new CellGateFactory(gridCellFactory));

        cellGateHolder = new CellGateHolderFactory(gate);

        cacheProvider5 = CachedProviders.cache(new RenderCachesFactory(renderConfigProvider));

        // The combined supplier is stored uncached, while the CachedServiceFactory built from it
        // is cached in executorProvider5; both hold the same factory instance.
        CombinedSupplierFactory combinedSupplierFactory = new CombinedSupplierFactory(prefsProvider, zoneProvider2);
        combinedSupplierProvider = combinedSupplierFactory;

        executorProvider5 = CachedProviders.cache(new CachedServiceFactory(combinedSupplierFactory));

        voiceValidatorProvider = new VoiceValidatorFactory(authStateProvider);

        voiceServiceProvider = CachedProviders.cache(new VoiceServiceFactory(prefsProvider, authStateProvider));

        gatewayReader = CachedProviders.cache(new VibrationManagerProvider(contextProvider3));

        mapSource = CachedProviders.cache(new MapSourceFactory(zoneProvider2, this.configSource));

        Provider audioConfig = audioConfigProvider = CachedProviders.cache(new AudioConfigFactory(this.audioProvider));

        // TtsHolder.factory is read once here, so the engine provider keeps this reference even if
        // that static field is reassigned later.
        TtsFactoryProvider ttsFactory = TtsHolder.factory;
        // Gets the cached audio config from the local above plus configSource, which
        // MapSourceFactory also receives.
        ttsEngineProvider = CachedProviders.cache(
            new TtsEngineProvider(contextProvider3, locationProvider, audioConfig, ttsFactory, configSource));

        // Stored uncached, built only from glProvider.
        gridBuilder = new GridBuilderFactory(glProvider);

        SynthesizeTextSpecFactory synthesizeTextSpecFactory = new SynthesizeTextSpecFactory(speechInputProvider);
        synthesizeTextSpecProvider = synthesizeTextSpecFactory;

        // Depends on the uncached SynthesizeTextSpecFactory that is also stored in
        // synthesizeTextSpecProvider, so both fields share that instance.
        glyphDecoder = SingleCachedProviders.cache(new GlyphDecoderFactory(synthesizeTextSpecFactory));

        // Reads audioProvider, the same input as AudioConfigFactory, but builds a separate cached
        // provider.
        clockConfigProvider = CachedProviders.cache(new ClockConfigFactory(audioProvider));
    }

    /**
     * Assigns the location source, the four Clearcut logger providers, the source-resolver and
     * camera-config chain, the session, nav-log, aggregator and controller providers, device info
     * and the component set. Several inputs are inherited fields such as settingsSource,
     * rendererProvider, authProvider, poseInputProvider and analyticsEventProvider.
     */
    private final void initializeLoggingProviders() {

        EnvironmentProvider settingsEnvironment = new EnvironmentProvider(settingsSource);
        settingsEnvironmentProvider = settingsEnvironment;

        // The cached location source is read both through the local here and through
        // this.gpsProvider later; both refer to the same object.
        Provider locationSource = this.gpsProvider = CachedProviders.cache(new LocationSourceFactory(settingsEnvironment));

        // One shared default supplier ends up in defaultSupplier and defaultSupplier2, and is
        // passed to ClearcutLoggerFactory, ClearcutFlaggedLoggerFactory and
        // ClearcutControllerFactory.
        Provider defaults = ConstantSuppliers.defaultSupplier;
        this.defaultSupplier = defaults;

        // The single experiment supplier is handed to all four Clearcut logger factories and to
        // the controller.
        ExperimentSupplier experimentSupplier = ExperimentSuppliers.DEFAULT;

        // Must be assigned before NavLogHandlerFactory and ClearcutControllerFactory read
        // gridProvider2 further down; NavLogHandlerFactory takes it in two argument positions.
        this.gridProvider2 = CachedProviders.cache(
            new ClearcutLoggerFactory(contextProvider3, locationSource, experimentSupplier, defaults));

        // Must be assigned before ClearcutControllerFactory, which takes jobScheduler as its last
        // argument.
        this.jobScheduler = CachedProviders.cache(
            new ClearcutSimpleLoggerFactory(contextProvider3, this.gpsProvider, experimentSupplier));

        keyStore = CachedProviders.cache(KeyStoreFactory.INSTANCE);

        glLoader = CachedProviders.cache(new NavigationStateProviderFactory(accountProvider2, prefsProvider));

        // Wraps the inherited rendererProvider, and the controller receives this wrapper, not the
        // raw renderer provider.
        this.mapRenderer = new EnvironmentProvider(rendererProvider);

        // The cached list provider is the source for overlayManager, so the derived supplier reads
        // through the cache.
        Provider list = listProvider = CachedProviders.cache(new ListProviderFactory(encoderProvider));
        overlayManager = new DerivedImmediateSupplier(list);

        // Derived directly from dataDirProvider, with no cache in between.
        pathFinder = new DerivedImmediateSupplier(dataDirProvider);

        quotaTracker = CachedProviders.cache(
            new ClearcutFlaggedLoggerFactory(contextProvider3, this.gpsProvider, experimentSupplier, this.defaultSupplier));

        routeCache = CachedProviders.cache(
            new ClearcutBatchLoggerFactory(contextProvider3, this.gpsProvider, experimentSupplier));

        DirectoryProvider directoryProvider = gridSpecProvider = new DirectoryProvider(settingsStore, optionsProvider);

        // The wrapped resolver goes into sourceResolverProvider and is also cast to Factory for
        // CameraConfigFactory. If FactoryWrappers.wrap returned something that is not a Factory,
        // this cast would throw ClassCastException.
        Factory sourceResolver = (Factory) (sourceResolverProvider
                = FactoryWrappers.wrap(new SourceResolverFactory(directoryProvider)));

        // The bare factory is stored in cameraConfigProvider, and MediaPoseEstimatorFactory
        // receives only the EnvironmentProvider wrapper made from it on the next step.
        CameraConfigFactory cameraConfigFactory = new CameraConfigFactory(sourceResolver);
        cameraConfigProvider = cameraConfigFactory;

        this.cameraConfigEnvProvider = new EnvironmentProvider(cameraConfigFactory);

        EnvironmentProvider authEnvironment = new EnvironmentProvider(authProvider);
        this.authEnvProvider = authEnvironment;

        // Needs cameraConfigEnvProvider and the auth wrapper from the two steps above, so it
        // cannot move ahead of them.
        this.sessionProvider = CachedProviders.cache(new MediaPoseEstimatorFactory(contextProvider3,
                this.cameraConfigEnvProvider, poseInputProvider, configProvider, authEnvironment));

        LocationConfig locationConfig = LocationConfigs.DEFAULT;
        // The default location config is shared with the controller below; the navigation service
        // is cached and passed to the aggregator.
        Provider navigationService = navigationServiceProvider = CachedProviders.cache(
            new NavLogHandlerFactory(contextProvider3, locationConfig, gridProvider2, gridProvider2));

        // Stored uncached; it reads sessionProvider, authEnvProvider and the navigation service,
        // so it must follow all three assignments.
        aggregatorProvider = new AggregatorFactory(contextProvider3, sessionProvider, authEnvProvider, optionsProvider,
                compassSensorProvider, gpsSensorProvider, zoneProvider2, configProvider, navigationService);

        // Holds the same object as defaultSupplier.
        defaultSupplier2 = defaults;

        LoggingPolicy loggingPolicy = LoggingPolicies.DEFAULT;

        // Pulls together the renderer wrapper, the shared default and experiment suppliers, the
        // default logging policy and location config, plus gridProvider2 and jobScheduler, so it
        // has to run after all of them.
        clearcutControllerProvider = CachedProviders.cache(new ClearcutControllerFactory(
            contextProvider3, zoneProvider2, mapRenderer, defaults, optionsProvider, analyticsEventProvider,
            clockAdapter, experimentSupplier, loggingPolicy, locationConfig, gridProvider2,
            jobScheduler));

        Factory deviceDefaults = FactoryDefaults.DEFAULT;
        deviceInfoProvider = CachedProviders.cache(new DeviceInfoFactory(contextProvider3, deviceDefaults));

        // ComponentFactory.INSTANCE is the only contribution added, and build() runs after the
        // add, so the built set provider includes it.
        SetProviderBuilder componentsBuilder = new SetProviderBuilder(1, 0);
        componentsBuilder.add(ComponentFactory.INSTANCE);
        componentsProvider = componentsBuilder.build();
    }
}
