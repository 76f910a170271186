/*
 * Acts as a dependency container for the navigation environment. It keeps one Provider field per
 * dependency, wires a group of them together in initProviders, and answers each overridden getter
 * by reading the matching provider. Most getters call get() on a provider and cast the result, so
 * the object behind each field decides what the caller receives, and several providers are read by
 * more than one getter. Other getters return constants, lazy wrappers that defer resolution, or
 * objects built fresh on each call from a shared store. initProviders depends on the fields it
 * reads being assigned first, because each factory it builds is given those field values when it
 * is constructed.
 */
package com.google.android.libraries.navigation.environment;

import android.app.Application;
import com.google.android.libraries.geo.mapcore.renderer.BackendHolder;
import com.google.android.libraries.navigation.internal.animation.MotionInterpolator;
import com.google.android.libraries.navigation.internal.animationimpl.Interpolators;
import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.capabilities.ApplicationCapability;
import com.google.android.libraries.navigation.internal.capabilities.EmptyCapability;
import com.google.android.libraries.navigation.internal.capabilities.StoreBackedCapability;
import com.google.android.libraries.navigation.internal.capability.Capability;
import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.concurrent.ExecutorFactory;
import com.google.android.libraries.navigation.internal.hx.ConfigSupplier02;
import com.google.android.libraries.navigation.internal.hx.ConfigSupplier07;
import com.google.android.libraries.navigation.internal.hx.ConfigSupplier11;
import com.google.android.libraries.navigation.internal.hx.ConfigSupplier13;
import com.google.android.libraries.navigation.internal.hx.ConfigSupplier22;
import com.google.android.libraries.navigation.internal.hx.ConfigSupplier23;
import com.google.android.libraries.navigation.internal.display.DisplayMode;
import com.google.android.libraries.navigation.internal.display.DisplayPolicy;
import com.google.android.libraries.navigation.internal.display.DisplayTheme;
import com.google.android.libraries.navigation.internal.downloads.DownloadController;
import com.google.android.libraries.navigation.internal.engine.NavigationEngineFactory;
import com.google.android.libraries.navigation.internal.events.EventFilter;
import com.google.android.libraries.navigation.internal.events.EventSchedule;
import com.google.android.libraries.navigation.internal.events.EventSink;
import com.google.android.libraries.navigation.internal.bs.ExecutorPairSupplier;
import com.google.android.libraries.navigation.internal.executors.ExecutorSource;
import com.google.android.libraries.navigation.internal.executors.ExecutorSources;
import com.google.android.libraries.navigation.internal.extensions.DefaultExtension;
import com.google.android.libraries.navigation.internal.features.OptionalFeatureFactory;
import com.google.android.libraries.navigation.internal.feedback.FeedbackClient;
import com.google.android.libraries.navigation.internal.format.ValueFormatter;
import com.google.android.libraries.navigation.internal.guidance.GuidanceSettings;
import com.google.android.libraries.navigation.internal.handlers.RequestHandler;
import com.google.android.libraries.navigation.internal.handlers.RequestHandlerProvider;
import com.google.android.libraries.navigation.internal.handlers.ResponseHandler;
import com.google.android.libraries.navigation.internal.handlers.ResponseHandlerProvider;
import com.google.android.libraries.navigation.internal.host.NavigationHost;
import com.google.android.libraries.navigation.internal.incident5.RoutingConfigFactory;
import com.google.android.libraries.navigation.internal.incidents3.ControllerFactory;
import com.google.android.libraries.navigation.internal.inject.Checks;
import com.google.android.libraries.navigation.internal.inject.ComponentHolder;
import com.google.android.libraries.navigation.internal.inject.ComponentRefs;
import com.google.android.libraries.navigation.internal.inject.SingleComponentRefs;
import com.google.android.libraries.navigation.internal.layers.LayerManager;
import com.google.android.libraries.navigation.internal.layers.LayerRegistry;
import com.google.android.libraries.navigation.internal.lazy.LazyProvider;
import com.google.android.libraries.navigation.internal.ie.SessionProvider;
import com.google.android.libraries.navigation.internal.location.LocationFilter;
import com.google.android.libraries.navigation.internal.metricsapi.EventLogger;
import com.google.android.libraries.navigation.internal.messages5.MapConfig;
import com.google.android.libraries.navigation.internal.messages5.Size2;
import com.google.android.libraries.navigation.internal.camera2.MetricsFactory;
import com.google.android.libraries.navigation.internal.noticeui.DependencyNoticeFactory;
import com.google.android.libraries.navigation.internal.noticeui.NoticeProviders;
import com.google.android.libraries.navigation.internal.notification2.PersistentNotificationFactory;
import com.google.android.libraries.navigation.internal.notification2.PersistentNotificationManagerFactory;
import com.google.android.libraries.navigation.internal.navstate2.ObserverRegistry;
import com.google.android.libraries.navigation.internal.observers.ObserverSet;
import com.google.android.libraries.navigation.internal.formatting.PlaceholderFactory;
import com.google.android.libraries.navigation.internal.places.PlaceStore;
import com.google.android.libraries.navigation.internal.policy.PolicyDefaults;
import com.google.android.libraries.navigation.internal.preferences.PreferenceStore;
import com.google.android.libraries.navigation.internal.projection.Projection;
import com.google.android.libraries.navigation.internal.reporting.ReportBuilder;
import com.google.android.libraries.navigation.internal.routelistener.RouteProvider;
import com.google.android.libraries.navigation.internal.service.ServiceHandle;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.settings2.FeatureFlags;
import com.google.android.libraries.navigation.internal.source.SessionSource;
import com.google.android.libraries.navigation.internal.sourceprovider.SessionSourceProvider;
import com.google.android.libraries.navigation.internal.speed.SpeedLimitProvider;
import com.google.android.libraries.navigation.internal.bu.EnabledStateSupplier;
import com.google.android.libraries.navigation.internal.av.StateProviderFactory;
import com.google.android.libraries.navigation.internal.status.StatusEntry;
import com.google.android.libraries.navigation.internal.status.StatusEntryBuilder;
import com.google.android.libraries.navigation.internal.streetview.StreetViewController;
import com.google.android.libraries.navigation.internal.suppliers.DataConfigProvider;
import com.google.android.libraries.navigation.internal.suppliers.DisplayConfigProvider;
import com.google.android.libraries.navigation.internal.suppliers.Size2Provider;
import com.google.android.libraries.navigation.internal.tasks.TaskRunner;
import com.google.android.libraries.navigation.internal.tracking.SessionTracker;
import com.google.android.libraries.navigation.internal.trafficprompt.PromptSessionFactory;
import com.google.android.libraries.navigation.internal.transit.TransitStatus;
import com.google.android.libraries.navigation.internal.ui.UiController;
import com.google.android.libraries.navigation.internal.uploadimpl.StoreUploader;
import com.google.android.libraries.navigation.internal.uploads.Uploader;
import com.google.android.libraries.navigation.internal.values.ValueStore;
import com.google.android.libraries.navigation.internal.values.ValueStoreFactory;
import com.google.android.libraries.navigation.internal.view.ViewCallbacks2;
import com.google.android.libraries.navigation.internal.view.ViewState;
import com.google.android.libraries.navigation.internal.ia.StateVisitor;
import com.google.android.libraries.navigation.internal.voice.VoiceController;

/**
 * Final, and every getter is final too, so the wiring below cannot be changed by subclassing this
 * module.
 */
public final class EnvironmentModule extends EnvironmentBase {

    /**
     * The fields are untyped Provider references, so each getter's cast states the type a provider
     * must produce; a wrong object only shows up as a ClassCastException when that getter runs.
     */
    com.google.android.libraries.navigation.internal.inject.Provider view;
    com.google.android.libraries.navigation.internal.inject.Provider lanePlanner;
    /**
     * Public, unlike the other fields here, so code outside the package can read or replace it;
     * NavigationEngineFactory receives its value in initProviders.
     */
    public com.google.android.libraries.navigation.internal.inject.Provider contextProvider;
    com.google.android.libraries.navigation.internal.inject.Provider trip;
    com.google.android.libraries.navigation.internal.inject.Provider analyticsProvider;
    com.google.android.libraries.navigation.internal.inject.Provider mapProvider;
    com.google.android.libraries.navigation.internal.inject.Provider clockProvider;
    com.google.android.libraries.navigation.internal.inject.Provider contextHolder;
    com.google.android.libraries.navigation.internal.inject.Provider clockAdapter;
    com.google.android.libraries.navigation.internal.inject.Provider clientProvider;
    com.google.android.libraries.navigation.internal.inject.Provider listenerProvider;
    com.google.android.libraries.navigation.internal.inject.Provider plugProvider;
    com.google.android.libraries.navigation.internal.inject.Provider guidanceProvider;
    com.google.android.libraries.navigation.internal.inject.Provider streamHolder;
    com.google.android.libraries.navigation.internal.inject.Provider tripProvider;
    com.google.android.libraries.navigation.internal.inject.Provider imageBinder;
    com.google.android.libraries.navigation.internal.inject.Provider lanePlannerHolder;
    com.google.android.libraries.navigation.internal.inject.Provider cacheLoader;
    com.google.android.libraries.navigation.internal.inject.Provider contextBinder;
    com.google.android.libraries.navigation.internal.inject.Provider applicationProvider;
    /**
     * getSensorHub casts this field itself to DataConfigProvider, so it must hold that class
     * directly.
     */
    com.google.android.libraries.navigation.internal.inject.Provider clientProvider2;
    com.google.android.libraries.navigation.internal.inject.Provider featureFlags;
    com.google.android.libraries.navigation.internal.inject.Provider locationProvider;
    com.google.android.libraries.navigation.internal.inject.Provider backendHolderProvider;
    com.google.android.libraries.navigation.internal.inject.Provider featureProvider;
    com.google.android.libraries.navigation.internal.inject.Provider placeStoreProvider;
    /**
     * Handed to NoticeProviders in initProviders and read as a SessionTracker by getStartMetrics.
     */
    com.google.android.libraries.navigation.internal.inject.Provider clientProvider3;
    com.google.android.libraries.navigation.internal.inject.Provider rerouteStream;
    com.google.android.libraries.navigation.internal.inject.Provider clockProvider2;
    com.google.android.libraries.navigation.internal.inject.Provider policyProvider;
    /**
     * Wraps the same PolicyProvider instance stored in policyProvider, which stays set uncached
     * alongside it.
     */
    com.google.android.libraries.navigation.internal.inject.Provider cachedPolicyProvider;
    com.google.android.libraries.navigation.internal.inject.Provider persistentNotificationProvider;
    com.google.android.libraries.navigation.internal.inject.Provider persistentNotificationManagerProvider;
    com.google.android.libraries.navigation.internal.inject.Provider valueStoreFactory;
    com.google.android.libraries.navigation.internal.inject.Provider config02Provider;
    com.google.android.libraries.navigation.internal.inject.Provider metricsFactory;
    com.google.android.libraries.navigation.internal.inject.Provider navigationEngineProvider;
    com.google.android.libraries.navigation.internal.inject.Provider config11Provider;
    com.google.android.libraries.navigation.internal.inject.Provider musicProvider;
    com.google.android.libraries.navigation.internal.inject.Provider optionalFeatureProvider;
    com.google.android.libraries.navigation.internal.inject.Provider executorProvider;
    com.google.android.libraries.navigation.internal.inject.Provider statusEntryProvider;
    com.google.android.libraries.navigation.internal.inject.Provider config13Provider;
    com.google.android.libraries.navigation.internal.inject.Provider stateProvider;
    com.google.android.libraries.navigation.internal.inject.Provider placeholderProvider;
    com.google.android.libraries.navigation.internal.inject.Provider config23Provider;
    com.google.android.libraries.navigation.internal.inject.Provider config22Provider;
    com.google.android.libraries.navigation.internal.inject.Provider config07Provider;
    com.google.android.libraries.navigation.internal.inject.Provider enabledStateProvider;
    com.google.android.libraries.navigation.internal.inject.Provider defaultProvider;
    com.google.android.libraries.navigation.internal.inject.Provider executorPairProvider;
    /**
     * Typed as a concrete NoticeProviders rather than a Provider because DependencyNoticeFactory
     * is built from this object.
     */
    com.google.android.libraries.navigation.internal.noticeui.NoticeProviders noticeProviders;
    com.google.android.libraries.navigation.internal.inject.Provider dependencyNoticeProvider;
    com.google.android.libraries.navigation.internal.inject.Provider policyDefaultsProvider;
    com.google.android.libraries.navigation.internal.inject.Provider ticketCoordinatorProvider;
    com.google.android.libraries.navigation.internal.inject.Provider optionsProvider;
    /**
     * Read as SessionInfo by getPlaceSearch and getUploader, and also passed to
     * NavigationEngineFactory.
     */
    com.google.android.libraries.navigation.internal.inject.Provider prefsProvider;
    com.google.android.libraries.navigation.internal.inject.Provider eventLoggerProvider;
    com.google.android.libraries.navigation.internal.inject.Provider guidanceSettingsProvider;
    com.google.android.libraries.navigation.internal.inject.Provider alertSource;
    com.google.android.libraries.navigation.internal.inject.Provider streetViewProvider;
    /**
     * Must itself be a SessionProvider for getSpeedLimitProvider's cast; ValueStoreFactory and
     * OptionalFeatureFactory also receive it.
     */
    com.google.android.libraries.navigation.internal.inject.Provider accountProvider2;
    com.google.android.libraries.navigation.internal.inject.Provider authProvider;
    /**
     * Source for all six ConfigSupplier providers built in initProviders.
     */
    com.google.android.libraries.navigation.internal.inject.Provider configSourceProvider;
    /**
     * Read by getNavigationStatus, getNavigationEvents and MetricsFactory, so the object it
     * supplies must be both a ViewCallbacks2 and a StateVisitor.
     */
    com.google.android.libraries.navigation.internal.inject.Provider accountProvider;
    com.google.android.libraries.navigation.internal.inject.Provider observerRegistryProvider;
    com.google.android.libraries.navigation.internal.inject.Provider bufferWriter;
    com.google.android.libraries.navigation.internal.inject.Provider observerSetProvider;
    com.google.android.libraries.navigation.internal.inject.Provider cacheProvider;
    com.google.android.libraries.navigation.internal.inject.Provider agentFactory;
    com.google.android.libraries.navigation.internal.inject.Provider extensionProvider;
    com.google.android.libraries.navigation.internal.inject.Provider routeProvider;
    com.google.android.libraries.navigation.internal.inject.Provider ticketProvider;
    com.google.android.libraries.navigation.internal.inject.Provider sessionSourceProvider;
    com.google.android.libraries.navigation.internal.inject.Provider guardedGetter;
    com.google.android.libraries.navigation.internal.inject.Provider preferenceStoreProvider;

    /** Builds this group of providers from the ones already set up. */
    private final void initProviders() {
        // Order matters here: Java passes each field's current value, so moving a line below the
        // first line that uses its field would hand that constructor a null. placeholderProvider
        // comes first because NoticeProviders takes it.
        this.placeholderProvider = SingleComponentRefs.cached(new PlaceholderFactory(this.applicationProvider, this.featureFlags));
        this.config23Provider = ComponentRefs.cached(new ConfigSupplier23(this.configSourceProvider));
        this.config22Provider = ComponentRefs.cached(new ConfigSupplier22(this.configSourceProvider));
        // The chained assignment stores the cached provider in config07Provider and keeps it in a
        // local, so EnabledStateSupplier wraps that exact cached instance rather than a second
        // copy.
        com.google.android.libraries.navigation.internal.inject.Provider config07 = this.config07Provider = ComponentRefs.cached(new ConfigSupplier07(this.configSourceProvider));
        this.enabledStateProvider = new EnabledStateSupplier(config07);
        // A single default supplier is shared: it becomes defaultProvider, feeds
        // ExecutorPairSupplier, and is passed again to NoticeProviders, so all three see the same
        // object.
        com.google.android.libraries.navigation.internal.inject.Provider defaultSupplier = ConstantSuppliers.defaultSupplier;
        this.defaultProvider = defaultSupplier;
        // ExecutorSources.DEFAULT is likewise given both to ExecutorPairSupplier and, as the last
        // argument, to NoticeProviders.
        ExecutorSource executorSource = ExecutorSources.DEFAULT;
        ExecutorPairSupplier executorPair = new ExecutorPairSupplier(executorSource, defaultSupplier);
        this.executorPairProvider = executorPair;
        // NoticeProviders takes eleven arguments in a fixed positional order. The placeholder,
        // config, enabled-state and executor-pair providers must already exist, which is why this
        // follows them.
        this.noticeProviders = new NoticeProviders(
                this.applicationProvider,
                this.clientProvider3,
                this.placeholderProvider,
                this.config23Provider,
                this.config22Provider,
                this.enabledStateProvider,
                executorPair,
                defaultSupplier,
                AsConstantHolder.INSTANCE,
                AsConstantHolderB.INSTANCE,
                executorSource);
        // Built through ComponentHolder.create rather than ComponentRefs.cached, unlike its
        // neighbours.
        this.dependencyNoticeProvider = ComponentHolder.create(new DependencyNoticeFactory(this.noticeProviders));
        this.policyDefaultsProvider = ComponentRefs.cached(PolicyDefaults.INSTANCE);
        this.policyProvider = new PolicyProvider(this.policyDefaultsProvider);
        this.cachedPolicyProvider = ComponentRefs.cached(this.policyProvider);
        this.persistentNotificationProvider = ComponentRefs.cached(new PersistentNotificationFactory(this.applicationProvider));
        // The manager factory is given the cached notification provider from the line above, so it
        // must come after it.
        this.persistentNotificationManagerProvider = ComponentRefs.cached(new PersistentNotificationManagerFactory(this.applicationProvider, this.persistentNotificationProvider));
        // Left uncached and handed directly to NavigationEngineFactory below.
        this.valueStoreFactory = new ValueStoreFactory(this.accountProvider2);
        this.config02Provider = ComponentRefs.cached(new ConfigSupplier02(this.configSourceProvider));
        // The local and the metricsFactory field are the same MetricsFactory instance, so the
        // engine and any reader of the field share it. It draws on eventLoggerProvider and
        // accountProvider, which getMapView and getNavigationStatus also read.
        MetricsFactory metrics = new MetricsFactory(this.eventLoggerProvider, this.accountProvider, this.featureFlags);
        this.metricsFactory = metrics;
        // NavigationEngineFactory takes fifteen providers in positional order. valueStoreFactory,
        // config02Provider and metrics come from the lines just above; the rest must be set before
        // this method runs.
        this.navigationEngineProvider = ComponentRefs.cached(new NavigationEngineFactory(
                this.contextProvider,
                this.observerRegistryProvider,
                this.observerSetProvider,
                this.bufferWriter,
                this.applicationProvider,
                this.featureFlags,
                this.prefsProvider,
                this.preferenceStoreProvider,
                this.valueStoreFactory,
                this.alertSource,
                this.cacheProvider,
                this.optionsProvider,
                this.config02Provider,
                metrics,
                this.rerouteStream));
        this.config11Provider = ComponentRefs.cached(new ConfigSupplier11(this.configSourceProvider));
        // Must be assigned before OptionalFeatureFactory receives it on the next line.
        this.musicProvider = ConstantSuppliers.emptyOptionalSupplier;
        this.optionalFeatureProvider = ComponentRefs.cached(new OptionalFeatureFactory(this.accountProvider2, this.musicProvider));
        this.executorProvider = ComponentRefs.cached(ExecutorFactory.INSTANCE);
        this.statusEntryProvider = ComponentRefs.cached(StatusEntryModule.INSTANCE);
        this.config13Provider = ComponentRefs.cached(new ConfigSupplier13(this.configSourceProvider));
        // Depends on config13Provider from the previous line; getStatsCollector later hands it out
        // only through a lazy wrapper.
        this.stateProvider = ComponentRefs.cached(new StateProviderFactory(this.config13Provider));
    }

    @Override
    public final ViewCallbacks2 getNavigationStatus() {
        // Shares accountProvider with getNavigationEvents, so the same supplied object is cast to
        // two different types; if it lacks either type, one of the two casts throws.
        return (ViewCallbacks2) this.accountProvider.get();
    }

    @Override
    public final StateVisitor getNavigationEvents() {
        return (StateVisitor) this.accountProvider.get();
    }

    @Override
    public final EventLogger getMapView() {
        // Returns the EventLogger from eventLoggerProvider, the same provider MetricsFactory is
        // built from.
        return (EventLogger) this.eventLoggerProvider.get();
    }

    @Override
    public final RouteProvider getClock() {
        // Resolves routeProvider; the cast requires that provider to supply a RouteProvider.
        return (RouteProvider) this.routeProvider.get();
    }

    @Override
    public final SessionInfo getPlaceSearch() {
        // Returns prefsProvider's object as SessionInfo, the same object getUploader passes to
        // StoreUploader.
        return (SessionInfo) this.prefsProvider.get();
    }

    @Override
    public final SessionSource getLocationHistory() {
        // Casts the field itself to SessionSourceProvider before calling get(), so a wrapper of
        // any other class stored there would fail the cast.
        return ((SessionSourceProvider) this.sessionSourceProvider).get();
    }

    @Override
    public final GuidanceSettings getGuidanceSettings() {
        return (GuidanceSettings) this.guidanceSettingsProvider.get();
    }

    @Override
    public final BackendHolder getRendererHandle() {
        return (BackendHolder) this.backendHolderProvider.get();
    }

    @Override
    public final StreetViewController getStreetView() {
        return (StreetViewController) this.streetViewProvider.get();
    }

    @Override
    public final Size2 getUserPreferences() {
        // featureProvider must itself be a Size2Provider; the value returned is a Size2.
        return ((Size2Provider) this.featureProvider).get();
    }

    @Override
    public final MapConfig getSensorHub() {
        return ((DataConfigProvider) this.clientProvider2).get();
    }

    @Override
    public final FeatureFlags getTransitRouter() {
        // authProvider must itself be a DisplayConfigProvider, whose get() here yields a
        // FeatureFlags value.
        return ((DisplayConfigProvider) this.authProvider).get();
    }

    @Override
    public final Projection getProjection() {
        return (Projection) this.locationProvider.get();
    }

    @Override
    public final PlaceStore getPlaceStore() {
        return (PlaceStore) this.placeStoreProvider.get();
    }

    @Override
    public final NavigationHost asNavigationHost() {
        // The module is its own NavigationHost, so callers get this same object rather than a
        // separate one.
        return this;
    }

    @Override
    public final OptionalValue getExtension() {
        return (OptionalValue) this.extensionProvider.get();
    }

    @Override
    public final OptionalValue getDefaultExtension() {
        // Builds and wraps a new DefaultExtension on every call, unlike getExtension, which reads
        // extensionProvider.
        return OptionalValue.of(new DefaultExtension());
    }

    /**
     * Attach and detach do nothing here, so no state in this module changes when either is called.
     */
    @Override
    public final void onAttached() {}

    @Override
    public final void onDetached() {}

    @Override
    public final VoiceController getVoiceController() {
        return (VoiceController) this.voiceControllerProvider.get();
    }

    @Override
    public final ObserverSet getObserverSet() {
        // The same observerSetProvider is passed to NavigationEngineFactory in initProviders.
        return (ObserverSet) this.observerSetProvider.get();
    }

    @Override
    public final ObserverRegistry getVoiceRouter() {
        // Returns the ObserverRegistry from observerRegistryProvider, which
        // NavigationEngineFactory also receives.
        return (ObserverRegistry) this.observerRegistryProvider.get();
    }

    @Override
    public final TaskRunner getTaskRunner() {
        return (TaskRunner) this.taskRunnerProvider.get();
    }

    @Override
    public final OptionalValue getApplicationCapability() {
        // applicationProvider is cast directly to ApplicationProvider, so it must hold that class.
        // The capability dependency is wrapped with ComponentRefs.lazy, so this method does not
        // resolve it. A new ApplicationCapability is built on each call.
        Application application = ((ApplicationProvider) this.applicationProvider).get();
        LazyProvider capabilityDependency = ComponentRefs.lazy(this.capabilityDependencyProvider);
        return OptionalValue.of(new ApplicationCapability(application, capabilityDependency));
    }

    @Override
    public final OptionalValue getEmptyCapability() {
        // Wraps a fresh EmptyCapability on every call.
        return OptionalValue.of(new EmptyCapability());
    }

    @Override
    public final SpeedLimitProvider getSpeedLimitProvider() {
        return ((SessionProvider) this.accountProvider2).get();
    }

    @Override
    public final SessionTracker getStartMetrics() {
        return (SessionTracker) this.clientProvider3.get();
    }

    @Override
    public final FeedbackClient getFeedbackClient() {
        return (FeedbackClient) this.feedbackClientProvider.get();
    }

    @Override
    public final ViewState getViewState() {
        return (ViewState) this.viewStateProvider.get();
    }

    @Override
    public final EventSink getEventSink() {
        // Delegates to getEventLogSink instead of reading a provider field.
        return getEventLogSink();
    }

    @Override
    public final EventFilter getEventFilter() {
        // Like getDisplayMode, getEventSchedule and getDisplayTheme below, returns a fixed DEFAULT
        // constant without consulting any provider.
        return EventFilter.DEFAULT;
    }

    @Override
    public final StatusEntry getStatusEntry() {
        // Reads the cached StatusEntryModule.INSTANCE that initProviders stores in
        // statusEntryProvider.
        return (StatusEntry) this.statusEntryProvider.get();
    }

    @Override
    public final StatusEntryBuilder getStatusEntryBuilder() {
        return StatusEntryBuilders.create();
    }

    @Override
    public final LazyProvider getStatsCollector() {
        // Returns a lazy handle over stateProvider rather than its value, so this call does not
        // resolve the StateProviderFactory and config13Provider chain.
        return ComponentRefs.lazy(this.stateProvider);
    }

    @Override
    public final DisplayPolicy getDisplayPolicy() {
        return DisplayPolicies.create();
    }

    @Override
    public final DisplayMode getDisplayMode() {
        return DisplayMode.DEFAULT;
    }

    @Override
    public final EventSchedule getEventSchedule() {
        return EventSchedule.DEFAULT;
    }

    @Override
    public final DisplayTheme getDisplayTheme() {
        return DisplayTheme.DEFAULT;
    }

    @Override
    public final LayerManager getLayerManager() {
        return (LayerManager) this.layerManagerProvider.get();
    }

    @Override
    public final LayerRegistry getLayerRegistry() {
        return (LayerRegistry) this.layerRegistryProvider.get();
    }

    @Override
    public final ImmutableList2 getEmptyList() {
        int characteristics = ImmutableList2.CHARACTERISTICS;
        // Returns the shared EmptyList2.EMPTY constant; checkNotNull throws if it is null rather
        // than returning null.
        ImmutableList2 list = EmptyList2.EMPTY;
        Checks.checkNotNull(list);
        return list;
    }

    @Override
    public final RequestHandler getRequestHandler() {
        // requestHandlerFactory must itself be a RequestHandlerProvider, just as
        // responseHandlerFactory must be a ResponseHandlerProvider in getResponseHandler.
        return ((RequestHandlerProvider) this.requestHandlerFactory).get();
    }

    @Override
    public final DownloadController getDownloadController() {
        return (DownloadController) this.downloadControllerProvider.get();
    }

    @Override
    public final Capability getDeviceInfo() {
        // Wraps the shared value store in a new StoreBackedCapability on each call; getUploader
        // reads the same sharedValueStoreProvider.
        ValueStore valueStore = (ValueStore) this.sharedValueStoreProvider.get();
        return new StoreBackedCapability(valueStore);
    }

    @Override
    public final ControllerFactory getConfigPack() {
        // Reads the holder's instance field directly instead of calling get(), so whatever that
        // field holds at the time is returned, null included. getConfigBundle, getDirections and
        // getLocationFilter work the same way.
        return (ControllerFactory) ((ComponentHolder) this.controllerFactoryHolder).instance;
    }

    @Override
    public final LazyProvider getChannelRegistry() {
        // Like getDeferredLoader and getDeferredService, returns a lazy wrapper and leaves
        // resolution to the caller.
        return ComponentRefs.lazy(this.channelRegistryProvider);
    }

    @Override
    public final PromptSessionFactory getConfigBundle() {
        return (PromptSessionFactory) ((ComponentHolder) this.promptSessionFactoryHolder).instance;
    }

    @Override
    public final RoutingConfigFactory getDirections() {
        return (RoutingConfigFactory) ((ComponentHolder) this.routingConfigFactoryHolder).instance;
    }

    @Override
    public final ResponseHandler getResponseHandler() {
        return ((ResponseHandlerProvider) this.responseHandlerFactory).get();
    }

    @Override
    public final ValueFormatter getValueFormatter() {
        // Builds a new ValueFormatter over formatterStoreProvider's store on every call.
        return new ValueFormatter((ValueStore) this.formatterStoreProvider.get());
    }

    @Override
    public final ReportBuilder getReportBuilder() {
        // Builds a new ReportBuilder on each call. Its PreferenceStore comes from the provider
        // that also backs getPreferenceStore and NavigationEngineFactory.
        return new ReportBuilder((ValueStore) this.reportStoreProvider.get(),
                (PreferenceStore) this.preferenceStoreProvider.get());
    }

    @Override
    public final UiController getUiController() {
        return (UiController) this.uiControllerProvider.get();
    }

    @Override
    public final LocationFilter getLocationFilter() {
        return (LocationFilter) ((ComponentHolder) this.locationFilterHolder).instance;
    }

    @Override
    public final ValueStore getPrimaryValueStore() {
        // The primary and secondary stores come from two separate providers, unlike getDeviceInfo
        // and getUploader, which share sharedValueStoreProvider.
        return (ValueStore) this.primaryValueStoreProvider.get();
    }

    @Override
    public final ValueStore getSecondaryValueStore() {
        return (ValueStore) this.secondaryValueStoreProvider.get();
    }

    @Override
    public final Uploader getUploader() {
        // On every call, pairs the shared value store with the SessionInfo from prefsProvider in a
        // new StoreUploader.
        return new StoreUploader((ValueStore) this.sharedValueStoreProvider.get(),
                (SessionInfo) this.prefsProvider.get());
    }

    @Override
    public final PreferenceStore getPreferenceStore() {
        return (PreferenceStore) this.preferenceStoreProvider.get();
    }

    @Override
    public final LazyProvider getDeferredLoader() {
        return ComponentRefs.lazy(this.deferredLoaderProvider);
    }

    @Override
    public final LazyProvider getDeferredService() {
        return ComponentRefs.lazy(this.deferredServiceProvider);
    }

    @Override
    public final MotionInterpolator getInterpolator() {
        // Delegates to Interpolators.create; no provider field is involved.
        return Interpolators.create();
    }

    @Override
    public final TransitStatus getTransitStatus() {
        // Returns lastKnown's object cast to TransitStatus.
        return (TransitStatus) this.lastKnown.get();
    }

    @Override
    public final ServiceHandle getServiceHandle() {
        // Delegates to getBaseServiceHandle rather than reading a provider here.
        return getBaseServiceHandle();
    }
}
