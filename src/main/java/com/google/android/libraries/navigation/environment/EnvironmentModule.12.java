/*
 * Wires the navigation environment's dependency providers in two private binding passes over
 * fields of this class and of EnvironmentBase. bindCoreServices builds session, decoration,
 * config, resource, storage, instrumentation, gateway, client-task, imagery and request-option
 * providers. bindMapServices then builds route, geo, observer, logging, renderer, token-bundle and
 * navigation-session providers on top of them. Each factory receives provider references when it
 * is constructed, so a binding must be assigned before any factory that takes it is built.
 * bindMapServices reads requestOptionsService and selfProvider, which only bindCoreServices
 * assigns, so the core pass has to run first.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.GeoFetcherFactory;
import com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.GeoHandlerFactory;
import com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.RouteFetcherFactory;
import com.google.android.libraries.geo.mapcore.geoxp.jni.logging.NativeCountersLoggingTransportFactory;
import com.google.android.libraries.geo.mapcore.geoxp.jni.observers.NativeMapFactoryObserversHandlerFactory;
import com.google.android.libraries.geo.mapcore.renderer.MapRendererFactory;
import com.google.android.libraries.navigation.internal.activity.ActivityMonitorFactory;
import com.google.android.libraries.navigation.internal.cameraprovider.CameraControllerFactory;
import com.google.android.libraries.navigation.internal.aiy.ClientModuleFactory;
import com.google.android.libraries.navigation.internal.aiy.ClientTaskProvider;
import com.google.android.libraries.navigation.internal.config.ConfigFlagFactory;
import com.google.android.libraries.navigation.internal.config.ConfigParameterFactory;
import com.google.android.libraries.navigation.internal.config.ConfigSettingFactory;
import com.google.android.libraries.navigation.internal.config.ConfigValueFactory;
import com.google.android.libraries.navigation.internal.decorationsetup.DecorationApiProvider;
import com.google.android.libraries.navigation.internal.decorationsetup.DecorationFactories;
import com.google.android.libraries.navigation.internal.decorationsetup.DecorationWrapperProvider;
import com.google.android.libraries.navigation.internal.factories.NavSessionProvider;
import com.google.android.libraries.navigation.internal.factories.ProviderFactory;
import com.google.android.libraries.navigation.internal.factories.RequestOptionsProvider;
import com.google.android.libraries.navigation.internal.gateway.GatewayClientFactory;
import com.google.android.libraries.navigation.internal.gateway.GatewayFactory;
import com.google.android.libraries.navigation.internal.imagery.ImageryFactory;
import com.google.android.libraries.navigation.internal.inject.DoubleCheck;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.SingleCheck;
import com.google.android.libraries.navigation.internal.instrumentation.InstrumentationFactory;
import com.google.android.libraries.navigation.internal.location.LocationSourceFactory;
import com.google.android.libraries.navigation.internal.tf.CreatorFactory;
import com.google.android.libraries.navigation.internal.tf.DataFactory;
import com.google.android.libraries.navigation.internal.tf.MapFactory;
import com.google.android.libraries.navigation.internal.tf.ObjectFactory;
import com.google.android.libraries.navigation.internal.tf.RendererFactory;
import com.google.android.libraries.navigation.internal.pageload.PageLoaderFactory;
import com.google.android.libraries.navigation.internal.resources.ResourceDispatcherFactory;
import com.google.android.libraries.navigation.internal.resources.ResourceHandlerFactory;
import com.google.android.libraries.navigation.internal.resources.ResourceManagerFactory;
import com.google.android.libraries.navigation.internal.qg.ClientHolderProvider;
import com.google.android.libraries.navigation.internal.qg.SessionProvider;
import com.google.android.libraries.navigation.internal.qg.SetupConfigProvider;
import com.google.android.libraries.navigation.internal.uu.StorageManagerFactory;
import com.google.android.libraries.navigation.internal.uu.StorageWrapperFactory;
import com.google.android.libraries.navigation.internal.aq.FactoryHolder;
import com.google.android.libraries.navigation.internal.task.MetricLoggerFactory;
import com.google.android.libraries.navigation.internal.task.RunnableTaskFactory;
import com.google.android.libraries.navigation.internal.task.TaskFactories;
import com.google.android.libraries.navigation.internal.task.TaskFactory;
import com.google.android.libraries.navigation.internal.tiles3.TileCacheFactory;
import com.google.android.libraries.navigation.internal.tokens.BundleProvider;
import com.google.android.libraries.navigation.internal.types.DefaultTypes;
import com.google.android.libraries.navigation.internal.types.TypeRegistry;

/**
 * Holds provider bindings as mutable fields. Fields that the two bind methods read but never
 * assign, such as deviceManagerProvider or configRootProvider, must already be set when those
 * methods run. Otherwise the factories built there capture null and keep it.
 */
public final class EnvironmentModule extends EnvironmentBase {
  public Provider contextProvider;
  Provider portalProvider;
  Provider configSource;
  Provider applicationContextProvider;
  Provider sessionStateProvider;
  Provider settingsProvider;
  Provider eventSourceProvider;
  Provider featureFlags;
  public Provider mapProvider;
  Provider authHelperProvider;
  Provider configProvider;
  Provider tokenSourceProvider;
  Provider fetchProvider;
  Provider connectivityMonitor;
  Provider clockProvider;
  public Provider navStateProvider;
  public Provider fallbackDataProvider;
  Provider dataSourceProvider;
  Provider gpsProvider;
  Provider gatewayClockProvider;
  public Provider featureProvider;
  Provider gateProvider;
  Provider gatewayReader;
  Provider graphSource;
  Provider imageProvider;
  Provider chainSource;
  Provider inputProvider;
  Provider adapterProvider;
  Provider dispatchProvider;
  Provider threadProvider;
  Provider resourceHandlerProvider;
  Provider resourceManagerProvider;
  Provider storageWrapperProvider;
  Provider storageManagerProvider;
  Provider instrumentationProvider;
  Provider activityMonitorProvider;
  Provider configSettingProvider;
  Provider gatewayClientProvider;
  Provider tileEventProvider;
  Provider clientModuleProvider;
  Provider clientTaskProvider;
  Provider imageryProvider;
  Provider selfProvider;
  Provider contextHolder;
  Provider requestOptionsService;
  Provider routeController;
  Provider routeCache;
  Provider routeFetcher;
  Provider geoFetcher;
  Provider sweepHelper;
  Provider geoHandler;
  Provider observerSource;
  Provider tileCacheProvider;
  Provider observerRegistry;
  Provider alternativeRoutes;
  Provider navigationSessionProvider;
  Provider decorationFactoryProvider;
  Provider decorationApiProvider;
  Provider decorationProvider;
  Provider factoryHolderProvider;
  Provider configValueProvider;
  Provider configFlagProvider;
  Provider gatewayProvider;
  Provider loggerSource;
  Provider loggerHandler;
  Provider optionsProvider;
  Provider prefsProvider;
  Provider authAdapterProvider;
  Provider userSettingsProvider;
  Provider configRootProvider;
  Provider accountProvider;
  Provider backendProvider;
  Provider backendExtrasProvider;
  Provider clientInputProvider;
  Provider deviceManagerProvider;

  /**
   * Builds the first layer of bindings. Most results are wrapped in DoubleCheck.provider. The
   * plain factories stored directly (thread, resource handler, storage wrapper and manager,
   * instrumentation, client module and self) are not wrapped, so whether they reuse instances
   * depends on their own get.
   */
  private final void bindCoreServices() {
    Provider deviceManager = this.deviceManagerProvider;
    Provider backend = this.backendProvider;
    Provider backendExtras = this.backendExtrasProvider;
    Provider authAdapter = this.authAdapterProvider;
    Provider adapter = this.adapterProvider;
    Provider alternative = this.alternativeRoutes;
    Provider gate = this.gateProvider;
    Provider prefs = this.prefsProvider;
    Provider context = this.contextProvider;
    Provider image = this.imageProvider;
    Provider account = this.accountProvider;
    Provider gateway = this.gatewayReader;
    Provider feature = this.featureProvider;
    Provider flags = this.featureFlags;
    Provider applicationContext = this.applicationContextProvider;
    Provider graph = this.graphSource;
    Provider input = this.inputProvider;
    Provider options = this.optionsProvider;
    Provider userSettings = this.userSettingsProvider;
    // NavigationSessionFactory takes nineteen providers by position, all copied from fields just
    // above. Swapping two arguments, or reading a field that is still null at this point, miswires
    // the session without any error here.
    navigationSessionProvider = DoubleCheck.provider(new NavigationSessionFactory(deviceManager, backend, backendExtras,
        authAdapter, adapter, alternative, gate, prefs, context, image, account, gateway, feature, flags,
        applicationContext, graph, input, options, userSettings));

    // Decoration chain: factory -> api -> wrapper
    Provider decorationFactory = decorationFactoryProvider = DoubleCheck.provider(DecorationFactories.FACTORY);
    // Each stage is built from the wrapped binding of the stage before it. The wrapper reaches the
    // decoration factory only through the api binding.
    Provider decorationApi = decorationApiProvider = DoubleCheck.provider(new DecorationApiProvider(decorationFactory));
    decorationProvider = DoubleCheck.provider(new DecorationWrapperProvider(decorationApi));
    factoryHolderProvider = DoubleCheck.provider(FactoryHolder.FACTORY);

    // ConfigValueFactory, ConfigFlagFactory, ConfigSettingFactory below and ConfigParameterFactory
    // at the end of bindMapServices all read the same configRootProvider. That field must be
    // assigned before this pass runs.
    configValueProvider = DoubleCheck.provider(new ConfigValueFactory(this.configRootProvider));
    Provider configFlag = configFlagProvider = DoubleCheck.provider(new ConfigFlagFactory(this.configRootProvider));
    // The gateway takes the config flag binding created on the line above, so this line has to
    // stay after it.
    gatewayProvider = DoubleCheck.provider(new GatewayFactory(configFlag, this.gatewayClockProvider));

    // The dispatcher and thread bindings are written to fields first because
    // ResourceManagerFactory below reads this.dispatchProvider and this.threadProvider, not
    // locals.
    this.dispatchProvider = DoubleCheck.provider(new ResourceDispatcherFactory(this.applicationContextProvider));
    this.threadProvider = new LocationSourceFactory(this.gpsProvider);
    ResourceHandlerFactory resourceHandler = new ResourceHandlerFactory(this.prefsProvider);
    resourceHandlerProvider = resourceHandler;
    // The manager gets the unwrapped handler factory, the same object stored in
    // resourceHandlerProvider. The manager's own DoubleCheck binding is then shared by both
    // storage factories that follow.
    Provider resourceManager = DoubleCheck.provider(new ResourceManagerFactory(this.applicationContextProvider,
        this.dispatchProvider, this.threadProvider, this.authAdapterProvider, resourceHandler));
    resourceManagerProvider = resourceManager;
    storageWrapperProvider = new StorageWrapperFactory(resourceManager);
    // storageFlags is the featureFlags binding itself. It is reused for instrumentation below, and
    // imagery also reads featureFlags.
    Provider storageFlags = this.featureFlags;
    storageManagerProvider = new StorageManagerFactory(resourceManager, this.applicationContextProvider,
        optionsProvider, storageFlags, this.chainSource);

    InstrumentationFactory instrumentation = new InstrumentationFactory(storageFlags);
    instrumentationProvider = instrumentation;
    // The activity monitor is wrapped, but the instrumentation factory it holds is not. The same
    // unwrapped instance is also kept in instrumentationProvider.
    activityMonitorProvider = DoubleCheck.provider(new ActivityMonitorFactory(instrumentation));

    Provider configSetting = configSettingProvider = DoubleCheck.provider(new ConfigSettingFactory(this.configRootProvider));
    // The gateway client depends on the config setting binding made on the line above.
    gatewayClientProvider = DoubleCheck.provider(new GatewayClientFactory(this.prefsProvider, optionsProvider, configSetting));
    tileEventProvider = DoubleCheck.provider(new CameraControllerFactory(this.prefsProvider));

    ClientModuleFactory clientModule = new ClientModuleFactory(this.clientInputProvider);
    clientModuleProvider = clientModule;
    // This is the only binding wrapped with SingleCheck instead of DoubleCheck. It is built over
    // the unwrapped client module factory also kept in clientModuleProvider.
    clientTaskProvider = SingleCheck.provider(new ClientTaskProvider(clientModule));

    imageryProvider = DoubleCheck.provider(new ImageryFactory(this.accountProvider, optionsProvider, this.featureFlags,
        this.userSettingsProvider));
    // RendererModuleProvider receives the module itself rather than a set of providers.
    // bindMapServices later hands it to NavSessionProvider through selfProvider.
    selfProvider = new RendererModuleProvider(this);
    // DefaultProviders.DEFAULT is stored unwrapped in contextHolder and feeds the request-options
    // binding. bindMapServices later passes that binding to both the route controller and the map
    // factory.
    Provider defaults = contextHolder = DefaultProviders.DEFAULT;
    requestOptionsService = DoubleCheck.provider(new RequestOptionsProvider(defaults, this.clockProvider));
  }

  /**
   * Builds the map-side bindings in dependency order. Leaf providers come first, then mapFactory,
   * then the renderer and mapRenderer, then providerFactory, and last navSessionProvider, with
   * each step passing earlier bindings into the next factory.
   */
  private final void bindMapServices() {
    // Bind the route controller
    this.routeController = new SetupConfigProvider(this.configProvider, this.cacheDirectory,
        this.applicationContextProvider, this.requestOptionsService, this.geoContextProvider, this.clockProvider);

    // Bind the route cache and route fetcher
    this.routeCache = DoubleCheck.provider(new SessionProvider(this.sessionConfigProvider, this.settingsProvider));
    // Reads this class's own configSource field, which is separate from the configProvider given
    // to the route controller above.
    this.routeFetcher = DoubleCheck.provider(new ClientHolderProvider(configSource, this.settingsProvider));

    // Bind the geo fetcher
    this.geoFetcher = DoubleCheck.provider(new GeoFetcherFactory(this.mapConfigProvider, this.fetchProvider,
        this.clockProvider));

    // Bind the sweep helper (page loader) and the geo handler that uses it
    Provider options = optionsProvider;
    // The page loader stays unwrapped. The same instance goes into sweepHelper and
    // GeoHandlerFactory, while the handler itself is wrapped.
    PageLoaderFactory pageLoader = new PageLoaderFactory(this.authHelperProvider, options);
    sweepHelper = pageLoader;
    this.geoHandler = DoubleCheck.provider(new GeoHandlerFactory(pageLoader, options));

    // Bind the observer source, tile cache and observer registry
    this.observerSource = new RunnableTaskFactory(this.settingsCallbackProvider);
    // This tile cache binding is passed to the observer registry below and later to
    // NavSessionProvider, so both hold the same wrapper.
    Provider tileCache = this.tileCacheProvider = DoubleCheck.provider(new TileCacheFactory(this.geoContextProvider));
    // TaskFactories.INSTANCE is a shared instance passed straight to the observer registry, not a
    // per-module binding.
    TaskFactory defaultTask = TaskFactories.INSTANCE;
    this.observerRegistry = DoubleCheck.provider(new NativeMapFactoryObserversHandlerFactory(this.observerSource,
        tileCache, defaultTask, optionsProvider));

    // Bind the logger source and handler
    MetricLoggerFactory metricLogger = new MetricLoggerFactory(metricSourceProvider);
    // The metric logger factory is stored unwrapped and also given to the counters transport. The
    // transport is also unwrapped and is later passed to MapFactory.
    loggerSource = metricLogger;
    this.loggerHandler = new NativeCountersLoggingTransportFactory(metricLogger, portalProvider);

    // The same DefaultProviders.DEFAULT value ends up in defaultSupplier, defaultSupplier2,
    // CreatorFactory and NavSessionProvider.
    Provider defaults = DefaultProviders.DEFAULT;
    defaultSupplier = defaults;
    TypeRegistry defaultTypes = DefaultTypes.INSTANCE;
    // The creator binding must exist before the route fetch binding, which takes it. The route
    // fetch binding is in turn one of MapFactory's arguments.
    Provider creator = creatorProvider = DoubleCheck.provider(new CreatorFactory(defaults, defaultTypes));
    Provider routeFetch = fetchRoute = DoubleCheck.provider(new RouteFetcherFactory(creator, optionsProvider,
        this.clockProvider));

    // Bind the map factory with all dependencies
    this.mapFactory = DoubleCheck.provider(new MapFactory(this.routeController, this.routeCache, this.routeFetcher,
        this.settingsProvider, this.geoFetcher, this.geoHandler, this.observerRegistry, this.loggerHandler,
        routeFetch, this.connectivityMonitor, this.requestOptionsService, this.clockProvider));
    // MapSelfProviderFactory is given the module itself. The result is stored in
    // stateModuleProvider, which the renderer factory below reads from the field, so this
    // assignment must come first.
    this.stateModuleProvider = new MapSelfProviderFactory(this);
    // The data and object factories are created before the renderer because RendererFactory takes
    // both. dataFactory is read from the field and objects from the local.
    this.dataFactory = DoubleCheck.provider(new DataFactory(this.connectivityMonitor, this.settingsProvider,
        this.clockProvider));
    Provider objects = objectFactory = DoubleCheck.provider(new ObjectFactory(this.connectivityMonitor));

    // Bind the renderer factory and the map renderer built on it
    Provider renderer = rendererFactory = DoubleCheck.provider(new RendererFactory(this.mapFactory,
        this.stateModuleProvider, this.connectivityMonitor, this.dataFactory, objects, this.clockProvider,
        this.uiProvider, portalProvider));
    // The connectivity monitor is copied into a local so that MapRendererFactory and
    // ProviderFactory receive the same reference. mapRenderer itself is left unwrapped.
    Provider connectivity = this.connectivityMonitor;
    this.mapRenderer = new MapRendererFactory(renderer, connectivity);

    // Bind the token bundle and the provider factory
    BundleProvider bundle = new BundleProvider(this.tokenSourceProvider, this.fallbackDataProvider,
        this.navStateProvider);
    // The bundle is stored unwrapped in bundleProvider, and that same instance is passed into the
    // wrapped ProviderFactory.
    bundleProvider = bundle;
    Provider providers = providerFactory = DoubleCheck.provider(new ProviderFactory(bundle, this.mapRenderer,
        connectivity));
    // defaultSupplier2 gets the same defaults value as defaultSupplier, so both fields refer to
    // one object.
    defaultSupplier2 = defaults;

    // Bind the navigation session provider
    navSessionProvider = DoubleCheck.provider(new NavSessionProvider(this.selfProvider, this.mapProvider,
        this.mapRenderer, portalProvider, providers, this.tileCacheProvider, this.fallbackDataProvider,
        this.connectivityMonitor, this.geoContextProvider, defaults, this.clockProvider));
    // Uses the same configRootProvider as the three config bindings made in bindCoreServices.
    configParameterProvider = DoubleCheck.provider(new ConfigParameterFactory(this.configRootProvider));
  }
}
