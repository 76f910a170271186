/*
 * Assembles a graph of Provider objects: each field gets a factory built from the other providers
 * it depends on, so dependencies are handed over as providers rather than as built objects.
 * initFirstBindings wires the settings, cache, presenter, config, map, HTTP and file bindings.
 * initSecondBindings reads several of those fields and builds the cache target, route, camera,
 * layer, style, tile session, rendering, zoom and resource bindings on top of them. Each
 * constructor receives a field's value at the moment it runs, so every field or inherited provider
 * read here must already be set, and the first method must run before the second. Most results are
 * wrapped with DoubleCheckImpl.provider or SingleCheckImpl.provider, while a few are stored as
 * bare factories.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.images.BitmapLoaderFactory;
import com.google.android.libraries.navigation.internal.images.CacheTargetModule;
import com.google.android.libraries.navigation.internal.images.GlideCacheCleanerFactory;
import com.google.android.libraries.navigation.internal.camera.CameraFactory;
import com.google.android.libraries.navigation.internal.suppliers.BackendConfigProvider;
import com.google.android.libraries.navigation.internal.config.EffectsConfigProvider;
import com.google.android.libraries.navigation.internal.config.FeatureConfigProvider;
import com.google.android.libraries.navigation.internal.suppliers.MapConfigProvider;
import com.google.android.libraries.navigation.internal.config.PhenotypeConfigProvider;
import com.google.android.libraries.navigation.internal.suppliers.RoutingConfigProvider;
import com.google.android.libraries.navigation.internal.execution.DefaultExecutors;
import com.google.android.libraries.navigation.internal.execution.ExecutorFactory;
import com.google.android.libraries.navigation.internal.factories.ApplicationPresenterProvider;
import com.google.android.libraries.navigation.internal.factories.ApplicationSingletonProvider;
import com.google.android.libraries.navigation.internal.factories.ClockFactory;
import com.google.android.libraries.navigation.internal.factories.EnvironmentCacheProvider;
import com.google.android.libraries.navigation.internal.factories.FactoryHolder;
import com.google.android.libraries.navigation.internal.factories.QueryProvider;
import com.google.android.libraries.navigation.internal.factories.RenderTaskProvider;
import com.google.android.libraries.navigation.internal.factories.RendererOptionalProvider;
import com.google.android.libraries.navigation.internal.factories.RenderingContextFactory;
import com.google.android.libraries.navigation.internal.factories.SupplierWrapper;
import com.google.android.libraries.navigation.internal.factories.TileSessionProvider;
import com.google.android.libraries.navigation.internal.factories.ZoomTableFactory;
import com.google.android.libraries.navigation.internal.files.FileHandlerFactory;
import com.google.android.libraries.navigation.internal.http.HttpClientFactoryImplProvider;
import com.google.android.libraries.navigation.internal.http.HttpClientFactoryProvider;
import com.google.android.libraries.navigation.internal.inject.DefaultFactory;
import com.google.android.libraries.navigation.internal.inject.DoubleCheckImpl;
import com.google.android.libraries.navigation.internal.inject.Factory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.SingleCheckImpl;
import com.google.android.libraries.navigation.internal.maps.MapProviderFactory;
import com.google.android.libraries.navigation.internal.network.NetworkFactory;
import com.google.android.libraries.navigation.internal.resourcemanager.StyleProvider;
import com.google.android.libraries.navigation.internal.presenter.CallbackPresenterFactory;
import com.google.android.libraries.navigation.internal.ps.ConfigValuesFactory;
import com.google.android.libraries.navigation.internal.ps.FlagCheckerFactory;
import com.google.android.libraries.navigation.internal.ps.ResourceManagerFactory;
import com.google.android.libraries.navigation.internal.routes.LayerFactory;
import com.google.android.libraries.navigation.internal.routes.RouteFactory;
import com.google.android.libraries.navigation.internal.sensors.EffectsFactory;
import com.google.android.libraries.navigation.internal.sensors.LocationFetchFactory;
import com.google.android.libraries.navigation.internal.sensors.PlaceholderStub;
import com.google.android.libraries.navigation.internal.sensors.UtilityFactory;
import com.google.android.libraries.navigation.internal.taskqueue.SessionProviderFactory;
import com.google.android.libraries.navigation.internal.fz.SettingsNameFactory;
import com.google.android.libraries.navigation.internal.settings.SimpleSupplier;
import com.google.android.libraries.navigation.internal.settings.StringCacheHybrid;
import com.google.android.libraries.navigation.internal.dm.VectorBaseSource;

/**
 * Reads storageProvider, environmentStateProvider, layerSettingsProvider, cacheDirectory,
 * prefsProvider, connectionProvider, navigationStateProvider, renderSettingsProvider,
 * monitorProvider and taskProvider, none of which are declared in this class, so they come from
 * its supertypes.
 */
public final class EnvironmentModule extends EnvironmentBase {
	/**
	 * listenerProvider, configSource, contextProvider3, clientProvider2, settingsProvider,
	 * featureFlags, accountProvider2, zoneProvider2, optionsProvider, configProvider2,
	 * httpSettingsProvider, lifecycleProvider, appContextProvider, appProvider and gpsProvider2
	 * are read by the init methods but assigned in neither, so they are inputs that must be set
	 * beforehand; a null here is passed as is into the factory constructors.
	 */
	Provider listenerProvider;
	Provider configSource;
	Provider contextProvider3;
	Provider clientProvider2;
	Provider settingsProvider;
	Provider analyticsProvider;
	Provider usageReporterProvider;
	Provider diagnosticsProvider;
	Provider metricsProvider;
	Provider loggingProvider;
	Provider trafficProvider;
	Provider featureFlags;
	/**
	 * Holds the ApplicationPresenterProvider binding; like the other public provider fields, it
	 * can be read from outside the package.
	 */
	public Provider navStateProvider;
	public Provider eventBusProvider3;
	Provider dispatcherProvider3;
	Provider cacheBuilderProvider;
	public Provider mapProvider2;
	Provider authProvider2;
	Provider authHelperProvider;
	Provider fileHandler;
	Provider cacheTargetProvider;
	Provider tileProvider;
	Provider routeProvider;
	Provider cameraProvider;
	Provider layerProvider;
	Provider storageProvider2;
	Provider networkProvider;
	/**
	 * Holds the StyleProvider binding built in initSecondBindings.
	 */
	public Provider locationProvider2;
	Provider fetchProvider;
	Provider connectivityMonitor;
	Provider tileSessionProvider;
	Provider clockProvider3;
	/**
	 * Holds the RenderTaskProvider binding, which is separate from the presenter in
	 * navStateProvider.
	 */
	public Provider navStateProvider2;
	Provider vectorBaseWrapper;
	public Provider applicationSingletonProvider;
	Provider backendConfigProvider;
	Provider phenotypeConfigProvider;
	public Provider renderingContextProvider;
	Provider appProvider;
	Provider guidanceProvider;
	Provider rerouteProvider;
	Provider cellSensorProvider;
	Provider barometerSensorProvider;
	Provider sensorEffectsProvider;
	Provider stringCacheProvider;
	Provider settingsSupplierProvider;
	Provider preferenceProvider;
	Provider environmentCacheProvider;
	Provider schedulerProvider;
	Provider callbackPresenterProvider;
	Provider dispatcherAlias;
	Provider rendererOptionalProvider;
	Provider flagProvider;
	Provider forkProvider;
	Provider vectorBaseProvider;
	Provider effectsProvider;
	Provider featureProvider;
	Provider filterProvider;
	Provider gpsProvider2;
	public Provider zoomTableProvider;
	public Provider zoomTableWrapperProvider;
	public Provider factoryHolderProvider;
	Provider routingConfigProvider;
	Provider configValuesProvider;
	Provider resourceManagerProvider;
	Provider flagCheckerProvider;
	Provider optionsProvider;
	Provider zoneProvider2;
	Provider accountProvider2;
	Provider lifecycleProvider;
	Provider voiceProvider;
	Provider offlineProvider;
	Provider httpSettingsProvider;
	Provider configProvider2;
	Provider appContextProvider;

	// Wires the first group of provider bindings.
	private final void initFirstBindings() {
		// The three sensor bindings are built from singleton instances with no provider arguments,
		// so their position in the method does not matter; they use SingleCheckImpl rather than
		// DoubleCheckImpl.
		cellSensorProvider = SingleCheckImpl.provider(UtilityFactory.INSTANCE);

		barometerSensorProvider = SingleCheckImpl.provider(PlaceholderStub.INSTANCE);

		sensorEffectsProvider = SingleCheckImpl.provider(EffectsFactory.INSTANCE);
		// The alias captures the value appContextProvider holds at this moment, so that field must
		// already be set; reassigning the field later does not reach StringCacheHybrid.
		Provider contextConfigStrategy = appContextProvider;
		Provider contextConfigStrategyP = contextConfigStrategy;

		stringCacheProvider = DoubleCheckImpl.provider(new StringCacheHybrid(contextConfigStrategyP));

		// settingsSupplierProvider depends on stringCacheProvider, which is why the string cache
		// is wired on the line above.
		settingsSupplierProvider = DoubleCheckImpl.provider(new SimpleSupplier(stringCacheProvider));
		// One PreferenceProvider2 instance is stored as preferenceProvider and also handed
		// directly to EnvironmentCacheProvider, without a DoubleCheckImpl wrapper.
		PreferenceProvider2 defaultStrategy = new PreferenceProvider2(settingsSupplierProvider);
		this.preferenceProvider = defaultStrategy;

		ExecutorFactory defaultExecutorFactory = DefaultExecutors.INSTANCE;

		environmentCacheProvider = DoubleCheckImpl.provider(new EnvironmentCacheProvider(defaultStrategy, defaultExecutorFactory));
		// The same ConstantSuppliers.defaultSupplier object ends up in schedulerProvider,
		// dispatcherAlias and dispatcherProvider3; RenderTaskProvider later receives it through
		// dispatcherProvider3.
		schedulerProvider = ConstantSuppliers.defaultSupplier;
		Provider appContextStrategy = appContextProvider;

		// Stored unwrapped; TileSessionProvider, StyleProvider and RenderTaskProvider in
		// initSecondBindings all receive this same instance.
		callbackPresenterProvider = new CallbackPresenterFactory(
			environmentCacheProvider,
			schedulerProvider,
			appContextStrategy
		);
		dispatcherAlias = ConstantSuppliers.defaultSupplier;
		rendererOptionalProvider = DoubleCheckImpl.provider(new RendererOptionalProvider(dispatcherAlias));
		Provider contextConfigValuesFactory = stringCacheProvider;
		Provider contextConfigValuesFactoryP = contextConfigValuesFactory;

		// SettingsNameFactory reads the string cache, so flagProvider and everything derived from
		// it (forkProvider, vectorBaseProvider and later vectorBaseWrapper) depend on
		// stringCacheProvider.
		flagProvider = DoubleCheckImpl.provider(new SettingsNameFactory(contextConfigValuesFactoryP));

		// The one derivedSupplier instance is kept both as forkProvider and as the input of
		// VectorBaseSource.
		DerivedImmediateSupplier derivedSupplier = new DerivedImmediateSupplier(flagProvider);
		forkProvider = derivedSupplier;

		vectorBaseProvider = SingleCheckImpl.provider(new VectorBaseSource(derivedSupplier));
		Provider moduleSessionFactory = accountProvider2;

		// The effects, feature and map config providers share accountProvider2 and are stored
		// bare; effectsProvider feeds ApplicationPresenterProvider below and
		// RenderingContextFactory later, and filterProvider feeds RouteFactory.
		effectsProvider = new EffectsConfigProvider(moduleSessionFactory);
		featureProvider = new FeatureConfigProvider(moduleSessionFactory);
		filterProvider = new MapConfigProvider(moduleSessionFactory);

		Provider zoneFactory = zoneProvider2;
		Provider zoneFactoryP = zoneFactory;
		Provider featureFlagsFactory = featureFlags;
		Provider contextFactoryP = contextProvider3;
		Provider taskQueueFactoryRef = clientProvider2;
		Provider sharedRequestContextFactoryP = effectsProvider;

		// Every argument is a Provider, so swapping two still compiles; only this order of zone,
		// feature flags, context, client and effects ties each dependency to its constructor slot.
		navStateProvider = DoubleCheckImpl.provider(new ApplicationPresenterProvider(zoneFactoryP, featureFlagsFactory, contextFactoryP, taskQueueFactoryRef, sharedRequestContextFactoryP));
		Provider optionsFactory = optionsProvider;

		// SessionProviderFactory over optionsProvider; LayerFactory in initSecondBindings receives
		// this binding.
		eventBusProvider3 = DoubleCheckImpl.provider(new SessionProviderFactory(optionsFactory));

		dispatcherProvider3 = ConstantSuppliers.defaultSupplier;
		Provider moduleProviderFactory = accountProvider2;
		Provider configFactory = configProvider2;

		// CacheBuilderFactory combines accountProvider2 and configProvider2; mapProvider2 below
		// takes it, so it must be wired first.
		cacheBuilderProvider = DoubleCheckImpl.provider(new CacheBuilderFactory(moduleProviderFactory, configFactory));
		Provider appContextFactory = appContextProvider;
		Provider appContextFactoryP = appContextFactory;

		// mapProvider2 is later consumed by CameraFactory, RenderTaskProvider,
		// RenderingContextFactory and ZoomTableFactory.
		mapProvider2 = DoubleCheckImpl.provider(new MapProviderFactory(appContextFactoryP, cacheBuilderProvider));

		Provider httpSettingsFactory = httpSettingsProvider;
		// One HttpClientFactoryImplProvider instance is stored as authProvider2 and also wrapped
		// by HttpClientFactoryProvider as authHelperProvider, which StyleProvider later receives.
		HttpClientFactoryImplProvider httpClientFactoryImpl = new HttpClientFactoryImplProvider(httpSettingsFactory);
		authProvider2 = httpClientFactoryImpl;
		authHelperProvider = new HttpClientFactoryProvider(httpClientFactoryImpl);

		Provider flagListenerFactory = listenerProvider;
		Provider flagListenerFactoryP = flagListenerFactory;

		Provider moduleFactoryCommon = optionsProvider;
		Provider settingsFactory = settingsProvider;
		Provider lifecycleFactory = lifecycleProvider;
		Factory taskQueueThread = DefaultFactory.INSTANCE;

		// FileHandlerFactory gets DefaultFactory.INSTANCE as its fifth argument; the resulting
		// fileHandler becomes StyleProvider's third argument.
		fileHandler = DoubleCheckImpl.provider(new FileHandlerFactory(flagListenerFactoryP, moduleFactoryCommon, settingsFactory, lifecycleFactory, taskQueueThread));
	}

	// Wires the second group of provider bindings, which depend on the first.
	private final void initSecondBindings() {
		// The cache target singleton is wrapped first because GlideCacheCleanerFactory below needs
		// it.
		cacheTargetProvider = DoubleCheckImpl.provider(CacheTargetModule.INSTANCE);

		Provider cacheContext = contextProvider3;
		Provider cacheContextP = cacheContext;

		Provider cacheTargetModule = cacheTargetProvider;
		Provider cacheTargetModuleP = cacheTargetModule;
		Provider optionsRef = optionsProvider;
		Provider optionsBase = optionsRef;

		// storageProvider is inherited and is also passed to BitmapLoaderFactory and
		// StyleProvider.
		Provider storageRef = storageProvider;

		// Stored unwrapped; tileProvider becomes StyleProvider's seventh argument.
		tileProvider = new GlideCacheCleanerFactory(cacheContextP, cacheTargetModuleP, optionsBase, storageRef);

		Provider moduleSourceFactoryRef = clientProvider2;
		Provider settingProviderFactoryP = filterProvider;

		// RouteFactory reads filterProvider, which initFirstBindings assigns; calling this method
		// first would hand the constructor whatever the field held then, null by default.
		routeProvider = DoubleCheckImpl.provider(new RouteFactory(moduleSourceFactoryRef, settingProviderFactoryP));

		Provider moduleStatsWrapperRef2 = appContextProvider;
		Provider moduleStatsWrapperRef2Local = moduleStatsWrapperRef2;
		Provider mapFactory = mapProvider2;

		// CameraFactory depends on mapProvider2 from the first method, and must be wired before
		// LayerFactory, which reads cameraProvider directly.
		cameraProvider = SingleCheckImpl.provider(new CameraFactory(moduleStatsWrapperRef2Local, mapFactory));

		Provider sharedContext = contextProvider3;
		Provider sharedFlagView = featureFlags;
		Provider taskQueueCapabilities = environmentStateProvider;
		Provider requestTypeData = routeProvider;
		Provider configView = configSource;
		Provider sessionRequestExtract = layerSettingsProvider;
		Provider eventBusFactory = eventBusProvider3;
		Provider presenterFlagViewChannel = optionsProvider;
		Provider presenterFlagViewChannel0 = cacheDirectory;

		// LayerFactory takes ten providers with cameraProvider eighth; routeProvider and
		// eventBusProvider3 must already be set.
		layerProvider = DoubleCheckImpl.provider(new LayerFactory(sharedContext, sharedFlagView, taskQueueCapabilities, requestTypeData, configView, sessionRequestExtract, eventBusFactory, cameraProvider, presenterFlagViewChannel, presenterFlagViewChannel0));

		Provider bitmapScaler = contextProvider3;
		Provider bitmapScalerP = bitmapScaler;
		Provider storageAttributes = storageProvider;
		Provider storageService = storageAttributes;

		// BitmapLoaderFactory is stored bare as storageProvider2 and becomes StyleProvider's
		// fifteenth argument.
		storageProvider2 = new BitmapLoaderFactory(bitmapScalerP, storageService);
		Provider prefsSource = prefsProvider;

		// The concrete NetworkFactory is kept in a local so that one instance serves both as
		// networkProvider and as StyleProvider's sixteenth argument.
		NetworkFactory networkFactory = new NetworkFactory(prefsSource);
		networkProvider = networkFactory;

		Provider moduleRPWrapperFactory = appProvider;
		Provider moduleRPWrapperFactoryP = moduleRPWrapperFactory;
		Provider moduleActivityWrapperFactory = authHelperProvider;
		Provider moduleActivityWrapperFactoryP = moduleActivityWrapperFactory;
		Provider moduleBuilderRef = fileHandler;
		Provider moduleRPFactoryRef = featureFlags;
		Provider singletonApplicationProviderRef = zoneProvider2;
		Provider moduleStatsFactoryRef = appContextProvider;
		Provider moduleModelsRef = tileProvider;
		Provider storageFactoryP = storageProvider;
		Provider optionsFactoryP = optionsProvider;
		Provider daggerProviderRef = settingsProvider;
		Provider moduleServiceClientFactory = listenerProvider;

		Provider dataProviderForMessenger = callbackPresenterProvider;

		Provider moduleActivityRef = environmentStateProvider;
		Provider moduleFileSaver = layerProvider;
		Provider bitmapFactoryRef = storageProvider2;

		// StyleProvider takes seventeen arguments, the last two being networkFactory and
		// prefsProvider, so prefsProvider reaches it both directly and through NetworkFactory;
		// authHelperProvider, fileHandler, tileProvider, callbackPresenterProvider, layerProvider
		// and storageProvider2 must be assigned first.
		locationProvider2 = DoubleCheckImpl.provider(new StyleProvider(
			moduleRPWrapperFactoryP, moduleActivityWrapperFactoryP,
			moduleBuilderRef, moduleRPFactoryRef, singletonApplicationProviderRef,
			moduleStatsFactoryRef, moduleModelsRef, storageFactoryP,
			optionsFactoryP, daggerProviderRef, moduleServiceClientFactory,
			dataProviderForMessenger, moduleActivityRef, moduleFileSaver,
			bitmapFactoryRef, networkFactory, prefsProvider
		));

		Provider gpsFactory = gpsProvider2;
		Provider gpsFactoryP = gpsFactory;

		// LocationFetchFactory over gpsProvider2 is stored bare and feeds TileSessionProvider and
		// RenderingContextFactory.
		fetchProvider = new LocationFetchFactory(gpsFactoryP);

		Provider connectivityManagerFactory = appContextProvider;

		// Built from the application context and shared with TileSessionProvider, ClockFactory,
		// RenderTaskProvider and RenderingContextFactory.
		connectivityMonitor = DoubleCheckImpl.provider(new QueryProvider(connectivityManagerFactory));

		Provider featureFlagsFactory = featureFlags;
		Provider featureFlagsFactoryP = featureFlagsFactory;
		Provider contextFactory = contextProvider3;
		Provider contextFactoryP = contextFactory;
		Provider locationProviderFactory = locationProvider2;
		Provider zoneProviderFactory = callbackPresenterProvider;

		Provider stateFlagView = environmentStateProvider;

		Provider fetchRequestTypeOption = fetchProvider;
		Provider regionServerViews = optionsProvider;
		Provider layerSource = layerProvider;

		Provider taskQueueBase = clientProvider2;
		Provider connectivitySource = connectivityMonitor;
		// TileSessionProvider needs locationProvider2, fetchProvider, layerProvider and
		// connectivityMonitor, all assigned earlier in this method, so this call cannot move ahead
		// of them.
		tileSessionProvider = DoubleCheckImpl.provider(
			new TileSessionProvider(
				featureFlagsFactoryP,
				contextFactoryP,
				locationProviderFactory,
				zoneProviderFactory,
				stateFlagView,
				fetchRequestTypeOption,
				regionServerViews,
				layerSource,
				taskQueueBase,
				connectivitySource
			)
		);
		Provider clockContextSource = appContextProvider;
		Provider eventsLibSource = connectivityMonitor;

		// clockProvider3 depends on connectivityMonitor and is consumed by RenderTaskProvider and
		// RenderingContextFactory.
		clockProvider3 = DoubleCheckImpl.provider(new ClockFactory(clockContextSource, eventsLibSource));

		Provider settingProviderFactory = connectionProvider;

		Provider clockFactory = dispatcherProvider3;
		Provider contextClockFactory = appContextProvider;
		Provider mapAuthFactory = mapProvider2;
		Provider presenterFactory = callbackPresenterProvider;
		Provider stateFlagBase = environmentStateProvider;
		Provider optionsFlagView = optionsProvider;
		Provider bundleServlet = tileSessionProvider;
		Provider flakinessDetector = featureFlags;
		Provider connectivityFactory = connectivityMonitor;
		Provider clockSource = clockProvider3;

		// RenderTaskProvider takes eleven providers, starting with the inherited
		// connectionProvider and the default supplier from dispatcherProvider3, and ending with
		// tileSessionProvider, featureFlags, connectivityMonitor and clockProvider3.
		navStateProvider2 = DoubleCheckImpl.provider(new RenderTaskProvider(
			settingProviderFactory, clockFactory, contextClockFactory, mapAuthFactory,
			presenterFactory, stateFlagBase, optionsFlagView, bundleServlet,
			flakinessDetector, connectivityFactory, clockSource
		));

		Provider vectorBaseFactory = vectorBaseProvider;
		Provider vectorBaseFactoryReplacement = vectorBaseFactory;

		// Wraps vectorBaseProvider in the same PreferenceProvider2 class used for
		// preferenceProvider; stored bare, it becomes RenderingContextFactory's fourth argument.
		vectorBaseWrapper = new PreferenceProvider2(vectorBaseFactoryReplacement);
		Provider appContextSource = contextProvider3;

		applicationSingletonProvider = DoubleCheckImpl.provider(new ApplicationSingletonProvider(appContextSource));

		Provider settingsBuilder = accountProvider2;
		// backendConfigProvider and phenotypeConfigProvider both read accountProvider2; the local
		// phenotypeConfig is the same object as the field.
		backendConfigProvider = new BackendConfigProvider(settingsBuilder);
		PhenotypeConfigProvider phenotypeConfig = new PhenotypeConfigProvider(settingsBuilder);
		phenotypeConfigProvider = phenotypeConfig;

		Provider moduleBase1 = contextProvider3;
		Provider moduleBase2 = cameraProvider;
		Provider moduleBase3 = layerProvider;
		Provider moduleBase4 = vectorBaseWrapper;
		Provider moduleBase5 = navigationStateProvider;
		Provider moduleBase6 = zoneProvider2;
		Provider moduleBase7 = environmentStateProvider;
		Provider moduleBase8 = appContextProvider;
		Provider moduleBase9 = mapProvider2;
		Provider moduleBase10 = connectionProvider;
		Provider moduleBase11 = connectivityMonitor;
		Provider moduleBase12 = featureFlags;
		Provider moduleBase13 = fetchProvider;
		Provider moduleBase14 = optionsProvider;
		Provider moduleBase15 = applicationSingletonProvider;
		Provider moduleBase16 = prefsProvider;
		Provider moduleBase17 = renderSettingsProvider;
		Provider moduleBase18 = layerSettingsProvider;
		Provider moduleBase19 = monitorProvider;
		Provider moduleBase20 = backendConfigProvider;
		Provider moduleBase21 = effectsProvider;
		Provider moduleBase22 = clockProvider3;

		// RenderingContextFactory takes twenty-three arguments, and phenotypeConfig sits
		// twenty-first, between backendConfigProvider and effectsProvider; adding a dependency
		// means fixing its position, not just appending a moduleBase local.
		renderingContextProvider = DoubleCheckImpl.provider(new RenderingContextFactory(
			moduleBase1, moduleBase2, moduleBase3, moduleBase4, moduleBase5, moduleBase6,
			moduleBase7, moduleBase8, moduleBase9, moduleBase10, moduleBase11, moduleBase12,
			moduleBase13, moduleBase14, moduleBase15, moduleBase16, moduleBase17, moduleBase18,
			moduleBase19, moduleBase20, phenotypeConfig, moduleBase21, moduleBase22
		));

		Provider moduleMapFactory = mapProvider2;
		Provider mapBase = moduleMapFactory;

		// zoomTableProvider is built from mapProvider2 and then wrapped again by SupplierWrapper,
		// giving two public entries over the same zoom table binding.
		zoomTableProvider = DoubleCheckImpl.provider(new ZoomTableFactory(mapBase));

		Provider zoomTableFactory = zoomTableProvider;

		zoomTableWrapperProvider = DoubleCheckImpl.provider(new SupplierWrapper(zoomTableFactory));

		// FactoryHolder.INSTANCE takes no providers, so this binding has no ordering constraint.
		factoryHolderProvider = DoubleCheckImpl.provider(FactoryHolder.INSTANCE);
		Provider routingBase = accountProvider2;
		Provider routingBaseP = routingBase;

		// routingConfig is stored unwrapped as routingConfigProvider and also passed into
		// ConfigValuesFactory; FlagCheckerFactory at the end reads the same instance back from the
		// field.
		RoutingConfigProvider routingConfig = new RoutingConfigProvider(routingBaseP);
		routingConfigProvider = routingConfig;

		// The chained assignment stores the wrapped config values in configValuesProvider and
		// keeps them in configValuesSource for ResourceManagerFactory's second argument.
		Provider configValuesSource = configValuesProvider = DoubleCheckImpl.provider(new ConfigValuesFactory(routingConfig));

		Provider elevationFactory = contextProvider3;
		Provider elevationFlagView = featureFlags;
		Provider elevationTaskProvider = taskProvider;
		Provider elevationStateView = environmentStateProvider;
		Provider elevationPresenterFlagViewChannel = optionsProvider;
		Provider elevationPresenterFlagViewChannel2 = cacheDirectory;

		// ResourceManagerFactory reads the inherited taskProvider and cacheDirectory alongside
		// configValuesSource, so those must be set before this method runs.
		resourceManagerProvider = DoubleCheckImpl.provider(new ResourceManagerFactory(
			elevationFactory, configValuesSource, elevationFlagView, elevationTaskProvider, elevationStateView, elevationPresenterFlagViewChannel, elevationPresenterFlagViewChannel2
		));

		Provider routingFactory = routingConfigProvider;
		Provider periodicFlagCheckFactory = routingFactory;

		// The last binding, depending only on routingConfigProvider assigned above.
		flagCheckerProvider = DoubleCheckImpl.provider(new FlagCheckerFactory(periodicFlagCheckFactory));
	}
}
