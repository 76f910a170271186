/*
 * Supplies navigation-session objects by overriding the provide methods of EnvironmentBase. Most
 * methods resolve one injection Provider field and cast the result to the declared return type.
 * The rest build values themselves, either with no arguments or by gathering several provider
 * results into constructors; provideGuidanceController is the largest, building a
 * MyLocationEntitiesSupplier and then passing it into a GuidanceControllerImpl. Several fields
 * feed more than one method, such as threadExecutorProvider, sessionInfoProvider, accountProvider
 * and clockProvider4, so changing what one field holds changes every method that reads it. Each
 * call resolves its providers again, so whether callers share an object depends on the provider
 * behind the field.
 */
package com.google.android.libraries.navigation.environment;

import android.app.Application;
import com.google.android.libraries.navigation.internal.collect.ErrorHandler;
import com.google.android.libraries.navigation.internal.messages5.AccountSession;
import com.google.android.libraries.navigation.internal.messages5.ReleaseLevel;
import com.google.android.libraries.navigation.internal.noticeui.NoticeModule.NoticeFactory;
import java.util.Optional;
import java.util.concurrent.Executor;

/**
 * Final, so none of these overrides can be replaced by a subclass. No method stores what it builds
 * in a field of this class; every call either asks a provider again or constructs a new object.
 */
public final class EnvironmentModule extends EnvironmentBase
{

    /**
     * None of these methods assigns the provider fields, so each one a method touches must already
     * hold a provider when that method runs; otherwise the get() call or the cast fails with a
     * NullPointerException. contextProvider, locationProvider2 and navStateProvider2 are public,
     * unlike the rest.
     */
    public com.google.android.libraries.navigation.internal.inject.Provider contextProvider;
    /**
     * Must be a ResultQueryTask, because provideBackgroundExecutor casts it to that class before
     * calling get().
     */
    com.google.android.libraries.navigation.internal.inject.Provider listenerProvider;
    /**
     * Must be an ApplicationProvider, because provideInitializerDependencies casts it to that type
     * to obtain the Application.
     */
    com.google.android.libraries.navigation.internal.inject.Provider contextProvider3;
    com.google.android.libraries.navigation.internal.inject.Provider frameProvider;
    com.google.android.libraries.navigation.internal.inject.Provider routeEventsProvider;
    /**
     * Resolved as a RequestContext twice in provideGuidanceController, which needs
     * this.featureFlags because a local variable has the same name. provideEtaCardStyles passes
     * the provider itself without resolving it.
     */
    com.google.android.libraries.navigation.internal.inject.Provider featureFlags;
    public com.google.android.libraries.navigation.internal.inject.Provider locationProvider2;
    public com.google.android.libraries.navigation.internal.inject.Provider navStateProvider2;
    com.google.android.libraries.navigation.internal.inject.Provider geoProvider;
    /**
     * Shared by provideStoreClock and the fourth Clock argument of MyLocationEntitiesSupplier, so
     * both receive whatever this provider yields.
     */
    com.google.android.libraries.navigation.internal.inject.Provider clockProvider4;
    com.google.android.libraries.navigation.internal.inject.Provider analyticsProvider2;
    /**
     * Passed unresolved to UiStateTrackerFactory, but cast to ThemeSourceProvider in
     * provideGuidanceController, so it must be an instance of that class.
     */
    com.google.android.libraries.navigation.internal.inject.Provider themeProvider;
    com.google.android.libraries.navigation.internal.inject.Provider gateProvider;
    com.google.android.libraries.navigation.internal.inject.Provider historyProvider;
    com.google.android.libraries.navigation.internal.inject.Provider searchServiceProvider;
    com.google.android.libraries.navigation.internal.inject.Provider joinProvider;
    com.google.android.libraries.navigation.internal.inject.Provider trafficIncidentProvider;
    com.google.android.libraries.navigation.internal.inject.Provider clockProvider5;
    com.google.android.libraries.navigation.internal.inject.Provider lifecycleProvider2;
    com.google.android.libraries.navigation.internal.inject.Provider loggerProvider2;
    com.google.android.libraries.navigation.internal.inject.Provider tripStateProvider;
    com.google.android.libraries.navigation.internal.inject.Provider statsClockProvider;
    com.google.android.libraries.navigation.internal.inject.Provider displayStateProvider;
    com.google.android.libraries.navigation.internal.inject.Provider tileEventProvider;
    com.google.android.libraries.navigation.internal.inject.Provider analyticsClockProvider;
    com.google.android.libraries.navigation.internal.inject.Provider extraFeaturesProvider;
    com.google.android.libraries.navigation.internal.inject.Provider notificationManagerProvider;
    com.google.android.libraries.navigation.internal.inject.Provider mapStateProvider;
    com.google.android.libraries.navigation.internal.inject.Provider sessionClockProvider;
    com.google.android.libraries.navigation.internal.inject.Provider routeDisplayStateProvider;
    com.google.android.libraries.navigation.internal.inject.Provider renderTaskStateProvider;
    com.google.android.libraries.navigation.internal.inject.Provider mainProvider;
    com.google.android.libraries.navigation.internal.inject.Provider stepViewModelOptionsProvider;
    /**
     * Must be a ComponentHolder; provideBuilderFactory reads its instance field directly instead
     * of calling get().
     */
    com.google.android.libraries.navigation.internal.inject.Provider noticeFactoryHolder;
    com.google.android.libraries.navigation.internal.inject.Provider callbackProvider;
    com.google.android.libraries.navigation.internal.inject.Provider restrictionSourceProvider;
    com.google.android.libraries.navigation.internal.inject.Provider sessionListenerProvider;
    com.google.android.libraries.navigation.internal.inject.Provider cacheStoreProvider;
    com.google.android.libraries.navigation.internal.inject.Provider probeEngineProvider;
    /**
     * Must be a CachedQueryTask; provideInitializerDependencies and provideGuidanceController cast
     * it and call get() for a ListenableExecutor.
     */
    com.google.android.libraries.navigation.internal.inject.Provider optionsProvider;
    com.google.android.libraries.navigation.internal.inject.Provider sessionInfoProvider;
    com.google.android.libraries.navigation.internal.inject.Provider uiProvider2;
    com.google.android.libraries.navigation.internal.inject.Provider dataModelProvider;
    /**
     * Must be a MappedQueryTask, since it is cast to that class in provideNavRouteEngine,
     * provideInitializerDependencies, provideExecutor and twice in provideGuidanceController. It
     * is passed uncast to UiStateTrackerFactory.
     */
    com.google.android.libraries.navigation.internal.inject.Provider threadExecutorProvider;
    com.google.android.libraries.navigation.internal.inject.Provider reportingProvider;
    com.google.android.libraries.navigation.internal.inject.Provider storeProvider;
    /**
     * Passed uncast to UiStateTrackerFactory and StepViewModelProviders, but cast to
     * SessionProvider three times in provideGuidanceController, so it must be an instance of that
     * class.
     */
    com.google.android.libraries.navigation.internal.inject.Provider accountProvider2;
    com.google.android.libraries.navigation.internal.inject.Provider monitorStateProvider;
    com.google.android.libraries.navigation.internal.inject.Provider lookupProvider;
    com.google.android.libraries.navigation.internal.inject.Provider streamProvider;
    com.google.android.libraries.navigation.internal.inject.Provider sessionProvider;
    com.google.android.libraries.navigation.internal.inject.Provider windowProvider;
    com.google.android.libraries.navigation.internal.inject.Provider zoomProvider;
    /**
     * Resolved as ViewCallbacks2 in provideNavRouteEngine and provideViewActionBinder.
     * provideInitializerDependencies hands the same provider on unresolved as the
     * uiControllerProvider argument.
     */
    com.google.android.libraries.navigation.internal.inject.Provider accountProvider;
    /**
     * Resolved as ViewCallbacks and used only to build the ViewAttachmentHelper in
     * provideNavRouteEngine.
     */
    com.google.android.libraries.navigation.internal.inject.Provider agentFactory;
    com.google.android.libraries.navigation.internal.inject.Provider configStoreProvider;
    /**
     * A local variable in provideGuidanceController has the same name, so that method reads this
     * field through this.handlerProvider.
     */
    com.google.android.libraries.navigation.internal.inject.Provider handlerProvider;
    com.google.android.libraries.navigation.internal.inject.Provider layerProvider;
    com.google.android.libraries.navigation.internal.inject.Provider overlayProvider;
    com.google.android.libraries.navigation.internal.inject.Provider markerProvider;
    com.google.android.libraries.navigation.internal.inject.Provider labelProvider;
    com.google.android.libraries.navigation.internal.inject.Provider styleProvider;
    com.google.android.libraries.navigation.internal.inject.Provider regionProvider;
    com.google.android.libraries.navigation.internal.inject.Provider tileProvider;
    com.google.android.libraries.navigation.internal.inject.Provider pathProvider;
    com.google.android.libraries.navigation.internal.inject.Provider iconProvider;
    com.google.android.libraries.navigation.internal.inject.Provider fontProvider;
    com.google.android.libraries.navigation.internal.inject.Provider observerRegistryProvider;
    com.google.android.libraries.navigation.internal.inject.Provider navigationStateProvider;
    com.google.android.libraries.navigation.internal.inject.Provider panelProvider;
    com.google.android.libraries.navigation.internal.inject.Provider trackerFactoryProvider;
    com.google.android.libraries.navigation.internal.inject.Provider cachedProvider;
    /**
     * Read by provideScheduleManager and provideRouterClock, so the router clock and each new
     * ScheduleManager's clock come from this one provider.
     */
    com.google.android.libraries.navigation.internal.inject.Provider scheduleClockProvider;
    com.google.android.libraries.navigation.internal.inject.Provider navigationTrackerProvider;
    com.google.android.libraries.navigation.internal.inject.Provider apiKeyProvider;
    com.google.android.libraries.navigation.internal.inject.Provider speedAlertStateProvider;

    @Override
    public final com.google.android.libraries.navigation.internal.wj.UiStateTrackerFactory provideSessionConfig() {
        com.google.android.libraries.navigation.internal.wj.UiStateTrackerFactory uiStateTrackerFactory;
        uiStateTrackerFactory = new com.google.android.libraries.navigation.internal.wj.UiStateTrackerFactory(contextProvider, accountProvider2, clockProvider5, themeProvider, threadExecutorProvider, lifecycleProvider2, loggerProvider2, tripStateProvider, displayStateProvider, extraFeaturesProvider, sessionInfoProvider, tileEventProvider, navigationStateProvider, OptionalHolder.INSTANCE, historyProvider);
        return uiStateTrackerFactory;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.xo.MuteController provideMuteController() {
        // If gateProvider yields anything other than a MuteController, the cast throws
        // ClassCastException. A null result is returned as null. The same holds for the other
        // single-cast methods below.
        return (com.google.android.libraries.navigation.internal.xo.MuteController) gateProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.camera.Camera provideCamera() {
        // Unlike provideSessionCamera, the provider's value is not returned as it is:
        // frameProvider must yield CameraData, which Camera.from converts into the returned
        // Camera.
        return com.google.android.libraries.navigation.internal.camera.Camera.from((com.google.android.libraries.navigation.internal.cameradata.CameraData) frameProvider.get());
    }

    @Override
    public final com.google.android.libraries.navigation.internal.cuetext.CueRenderer provideCueRenderer() {
        return (com.google.android.libraries.navigation.internal.cuetext.CueRenderer) joinProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.traffic.TrafficIncidentService provideTrafficIncidentService() {
        return (com.google.android.libraries.navigation.internal.traffic.TrafficIncidentService) trafficIncidentProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.traffic.SearchService provideSearchService() {
        return (com.google.android.libraries.navigation.internal.traffic.SearchService) searchServiceProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.view.LayoutOptions provideLayoutOptions() {
        // A new LayoutOptions on each call, so callers never share one instance; BoundsOptions and
        // DefaultImpl below follow the same rule.
        return new com.google.android.libraries.navigation.internal.view.LayoutOptions();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.view.BoundsOptions provideBoundsOptions() {
        return new com.google.android.libraries.navigation.internal.view.BoundsOptions();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.incident4.VotingEventListener provideVotingEventListener() {
        return new com.google.android.libraries.navigation.internal.incident4.DefaultImpl();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.t.ViewPropertyApplier provideNavRouteEngine() {
        com.google.android.libraries.navigation.internal.callbacks.ViewCallbacks2 orchestratorViewCallbacks2;
        com.google.android.libraries.navigation.internal.km.SessionInfo sessionInfo;
        com.google.android.libraries.navigation.internal.events.EventDispatcher eventDispatcher;
        com.google.android.libraries.navigation.internal.callbacks.ViewCallbacks2 orchestratorViewCallbacks22;
        com.google.android.libraries.navigation.internal.callbacks.ViewCallbacks viewCallbacks;
        com.google.android.libraries.navigation.internal.km.SessionInfo sessionInfo2;
        com.google.android.libraries.navigation.internal.zg.MappedQueryTask threadExecutor;
        com.google.android.libraries.navigation.internal.viewvisibility.ViewAttachmentHelper viewAttachmentHelper;
        com.google.android.libraries.navigation.internal.t.ViewPropertyApplier viewPropertyApplier;
        orchestratorViewCallbacks2 = (com.google.android.libraries.navigation.internal.callbacks.ViewCallbacks2) accountProvider.get();
        sessionInfo = (com.google.android.libraries.navigation.internal.km.SessionInfo) sessionInfoProvider.get();
        // A new EventDispatcher per call, not shared with the one provideViewActionBinder creates.
        eventDispatcher = new com.google.android.libraries.navigation.internal.events.EventDispatcher();
        orchestratorViewCallbacks22 = (com.google.android.libraries.navigation.internal.callbacks.ViewCallbacks2) accountProvider.get();
        viewCallbacks = (com.google.android.libraries.navigation.internal.callbacks.ViewCallbacks) this.agentFactory.get();
        sessionInfo2 = (com.google.android.libraries.navigation.internal.km.SessionInfo) sessionInfoProvider.get();
        // The cast throws ClassCastException if threadExecutorProvider is not a MappedQueryTask,
        // which stops the whole build.
        threadExecutor = (com.google.android.libraries.navigation.internal.zg.MappedQueryTask) threadExecutorProvider;
        threadExecutor.get();
        // Built before the applier because the applier's constructor takes it as its last
        // argument.
        viewAttachmentHelper = new com.google.android.libraries.navigation.internal.viewvisibility.ViewAttachmentHelper(viewCallbacks);
        viewPropertyApplier = new com.google.android.libraries.navigation.internal.t.ViewPropertyApplier(orchestratorViewCallbacks2, sessionInfo, eventDispatcher, viewAttachmentHelper);
        return viewPropertyApplier;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.startup.InitializerDependencies provideInitializerDependencies() {
        ApplicationProvider applicationProvider;
        Application application;
        com.google.android.libraries.navigation.internal.zg.MappedQueryTask threadExecutor;
        com.google.android.libraries.navigation.internal.zg.CachedQueryTask immediateExecutor;
        com.google.android.libraries.navigation.internal.concurrent.ListenableExecutor cachedClock;
        com.google.android.libraries.navigation.internal.inject.Provider dataModelFactoryProvider;
        com.google.android.libraries.navigation.internal.inject.Provider readerFactoryProvider;
        com.google.android.libraries.navigation.internal.inject.Provider writerFactoryProvider;
        com.google.android.libraries.navigation.internal.inject.Provider crashReporterProvider;
        com.google.android.libraries.navigation.internal.inject.Provider concurrencyScopeProvider;
        com.google.android.libraries.navigation.internal.inject.Provider dispatcherProvider;
        com.google.android.libraries.navigation.internal.inject.Provider navControllerProvider;
        com.google.android.libraries.navigation.internal.inject.Provider uiControllerProvider;
        com.google.android.libraries.navigation.internal.inject.Provider periodicTaskProvider;
        com.google.android.libraries.navigation.internal.startup.InitializerDependencies initializerDependencies;
        // The ApplicationProvider cast lets get() return an Application with no further cast; a
        // different provider class throws ClassCastException here.
        applicationProvider = (ApplicationProvider) contextProvider3;
        application = applicationProvider.get();
        threadExecutor = (com.google.android.libraries.navigation.internal.zg.MappedQueryTask) threadExecutorProvider;
        threadExecutor.get();
        immediateExecutor = (com.google.android.libraries.navigation.internal.zg.CachedQueryTask) optionsProvider;
        cachedClock = immediateExecutor.get();
        // These assignments only rename fields; each local refers to the same provider object as
        // its field.
        dataModelFactoryProvider = dataModelProvider;
        readerFactoryProvider = storeProvider;
        writerFactoryProvider = cachedProvider;
        crashReporterProvider = reportingProvider;
        concurrencyScopeProvider = navStateProvider2;
        dispatcherProvider = uiProvider2;
        navControllerProvider = locationProvider2;
        uiControllerProvider = accountProvider;
        periodicTaskProvider = mainProvider;
        // Eleven positional arguments; swapping two of the Provider-typed ones would still compile
        // but would wire the wrong dependency.
        initializerDependencies = new com.google.android.libraries.navigation.internal.startup.InitializerDependencies(application, cachedClock, dataModelFactoryProvider, readerFactoryProvider, writerFactoryProvider, crashReporterProvider, concurrencyScopeProvider, dispatcherProvider, navControllerProvider, uiControllerProvider, periodicTaskProvider);
        return initializerDependencies;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.directions5.StepViewModelProviders provideStepViewModelProviders() {
        com.google.android.libraries.navigation.internal.directions5.StepViewModelProviders stepViewModelProviders;
        com.google.android.libraries.navigation.internal.inject.Provider viewModelStoreRegistryProvider;
        com.google.android.libraries.navigation.internal.inject.Provider viewModelFactoryProvider;
        com.google.android.libraries.navigation.internal.inject.Provider viewModelFactoryProvider2;
        viewModelStoreRegistryProvider = accountProvider2;
        viewModelFactoryProvider = stepViewModelOptionsProvider;
        viewModelFactoryProvider2 = viewModelFactoryProvider;
        stepViewModelProviders = new com.google.android.libraries.navigation.internal.directions5.StepViewModelProviders(com.google.android.libraries.navigation.internal.view.ViewDefaults.INSTANCE, viewModelStoreRegistryProvider, viewModelFactoryProvider2);
        return stepViewModelProviders;
    }

    @Override
    public final NoticeFactory provideBuilderFactory() {
        com.google.android.libraries.navigation.internal.inject.ComponentHolder componentHolder;
        Object object;
        NoticeFactory noticeFactory;
        componentHolder = (com.google.android.libraries.navigation.internal.inject.ComponentHolder) noticeFactoryHolder;
        object = componentHolder.instance;
        noticeFactory = (NoticeFactory) object;
        return noticeFactory;
    }

    @Override
    public final Executor provideExecutor() {
        com.google.android.libraries.navigation.internal.zg.MappedQueryTask threadExecutor;
        Executor executor;
        threadExecutor = (com.google.android.libraries.navigation.internal.zg.MappedQueryTask) threadExecutorProvider;
        executor = threadExecutor.get();
        return executor;
    }

    @Override
    public final Executor provideBackgroundExecutor() {
        com.google.android.libraries.navigation.internal.zg.ResultQueryTask handler;
        Executor executor;
        handler = (com.google.android.libraries.navigation.internal.zg.ResultQueryTask) listenerProvider;
        executor = handler.get();
        return executor;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.notification2.PersistentNotificationManager provideNotificationManager() {
        com.google.android.libraries.navigation.internal.notification2.PersistentNotificationManager persistentNotificationManager;
        persistentNotificationManager = (com.google.android.libraries.navigation.internal.notification2.PersistentNotificationManager) notificationManagerProvider.get();
        return persistentNotificationManager;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.guidance.GuidanceController provideGuidanceController() {
        AccountSession accountSession;
        com.google.android.libraries.navigation.internal.io.AutoPanSession autoPanSession;
        com.google.android.libraries.navigation.internal.navstate2.NavigationStateSource navigationStateSource;
        com.google.android.libraries.navigation.internal.lanevisualization.LiveLaneVisualizationHolder laneVisualizationHolder;
        com.google.android.libraries.navigation.internal.requests.RequestContext featureFlags;
        com.google.android.libraries.navigation.internal.zf.AnimationClock animationClock;
        com.google.android.libraries.navigation.internal.handlers.HandlerHolder handlerProvider;
        com.google.android.libraries.navigation.internal.location4.NavigationTracker navigationTracker;
        com.google.android.libraries.navigation.internal.lazy.LazyProvider lazyProvider;
        com.google.android.libraries.navigation.internal.theme.ThemeSource themeSource;
        com.google.android.libraries.navigation.internal.concurrent.ListenableExecutor threadExecutor;
        com.google.android.libraries.navigation.internal.zg.CachedQueryTask immediateExecutor;
        com.google.android.libraries.navigation.internal.concurrent.ListenableExecutor cachedClock;
        AccountSession accountSession2;
        com.google.android.libraries.navigation.internal.settings2.CameraConfig cacheConfig;
        com.google.android.libraries.navigation.internal.settings2.Bounds cacheBounds;
        com.google.android.libraries.navigation.internal.features.Clock statsCollectorClock;
        com.google.android.libraries.navigation.internal.features.Clock analyticsClock;
        com.google.android.libraries.navigation.internal.features.Clock kmClock;
        com.google.android.libraries.navigation.internal.features.Clock myLocationDisabledClock;
        com.google.android.libraries.navigation.internal.io.AutoPanSession kmAutoPanSession;
        com.google.android.libraries.navigation.internal.handlers.HandlerHolder kmHandler;
        com.google.android.libraries.navigation.internal.km.SessionInfo kmSessionInfo;
        Optional kmOpt;
        com.google.android.libraries.navigation.internal.routedisplay.RouteDisplayState routeDisplayState;
        com.google.android.libraries.navigation.internal.concurrent.ListenableExecutor myLocationThreadExecutor;
        com.google.android.libraries.navigation.internal.requests.RequestContext myLocationFeatureFlags;
        com.google.android.libraries.navigation.internal.inject.Provider entitiesUiControllerProvider;
        com.google.android.libraries.navigation.internal.lazy.LazyProvider entitiesUiControllerLazyProvider;
        com.google.android.libraries.navigation.internal.location4.NavigationTracker myLocationNavigationTracker;
        com.google.android.libraries.navigation.internal.rendertasks.RenderTaskState renderTaskState;
        com.google.android.libraries.navigation.internal.lanevisualization.LiveLaneVisualizationHolder laneVizHolder2;
        Optional optional2;
        com.google.android.libraries.navigation.internal.camera2.MyLocationEntitiesSupplier myLocationEntitiesSupplier;
        com.google.android.libraries.navigation.internal.navstate2.ObserverRegistry observerRegistry;
        com.google.android.libraries.navigation.internal.config3.ConfigSource awConfigSource;
        com.google.android.libraries.navigation.internal.km.SessionInfo sessionInfo;
        com.google.android.libraries.navigation.internal.vq.StubGate stubGate;
        com.google.android.libraries.navigation.internal.guidanceimpl.GuidanceControllerImpl taskGraphExecutor;
        // createAccountSession is called twice: this result goes to the controller and the second
        // one goes to the supplier.
        accountSession = createAccountSession();
        // Casts accountProvider2 to SessionProvider and passes the session's account to
        // Checks.checkNotNull before the other inputs are resolved; the returned value is not
        // kept.
        com.google.android.libraries.navigation.internal.inject.Checks.checkNotNull(((com.google.android.libraries.navigation.internal.ie.SessionProvider) accountProvider2).get().getAccount());
        autoPanSession = (com.google.android.libraries.navigation.internal.io.AutoPanSession) contextProvider.get();
        navigationStateSource = (com.google.android.libraries.navigation.internal.navstate2.NavigationStateSource) navigationStateProvider.get();
        // LaneVisualizationFactory.create is called again for the supplier, so the controller and
        // the supplier each receive the result of their own call.
        laneVisualizationHolder = LaneVisualizationFactory.create();
        // The field is written as this.featureFlags because the local variable assigned here has
        // the same name.
        featureFlags = (com.google.android.libraries.navigation.internal.requests.RequestContext) this.featureFlags.get();
        animationClock = (com.google.android.libraries.navigation.internal.zf.AnimationClock) geoProvider.get();
        handlerProvider = (com.google.android.libraries.navigation.internal.handlers.HandlerHolder) this.handlerProvider.get();
        navigationTracker = (com.google.android.libraries.navigation.internal.location4.NavigationTracker) this.navigationTrackerProvider.get();
        // The mapStateProvider provider is wrapped with ComponentRefs.lazy, and get() is not
        // called on it in this method.
        lazyProvider = com.google.android.libraries.navigation.internal.inject.ComponentRefs.lazy(mapStateProvider);
        themeSource = ((com.google.android.libraries.navigation.internal.themeinject.ThemeSourceProvider) themeProvider).get();
        threadExecutor = ((com.google.android.libraries.navigation.internal.zg.MappedQueryTask) threadExecutorProvider).get();
        immediateExecutor = (com.google.android.libraries.navigation.internal.zg.CachedQueryTask) optionsProvider;
        cachedClock = immediateExecutor.get();
        accountSession2 = createAccountSession();
        // CameraConfig and Bounds are each derived from their own SessionProvider.get() call on
        // accountProvider2.
        cacheConfig = com.google.android.libraries.navigation.internal.suppliers.CacheConfigProvider.from(((com.google.android.libraries.navigation.internal.ie.SessionProvider) accountProvider2).get());
        cacheBounds = com.google.android.libraries.navigation.internal.state.BoundsProvider.from(((com.google.android.libraries.navigation.internal.ie.SessionProvider) accountProvider2).get());
        // All four values have the Clock type, so swapping two of them would compile. Only their
        // order in the supplier constructor decides which one is the stats, analytics, session and
        // my-location clock.
        statsCollectorClock = (com.google.android.libraries.navigation.internal.features.Clock) statsClockProvider.get();
        analyticsClock = (com.google.android.libraries.navigation.internal.features.Clock) analyticsClockProvider.get();
        kmClock = (com.google.android.libraries.navigation.internal.features.Clock) sessionClockProvider.get();
        myLocationDisabledClock = (com.google.android.libraries.navigation.internal.features.Clock) clockProvider4.get();
        kmAutoPanSession = (com.google.android.libraries.navigation.internal.io.AutoPanSession) contextProvider.get();
        kmHandler = (com.google.android.libraries.navigation.internal.handlers.HandlerHolder) this.handlerProvider.get();
        kmSessionInfo = (com.google.android.libraries.navigation.internal.km.SessionInfo) sessionInfoProvider.get();
        // Both Optional slots of the supplier (kmOpt and optional2) receive Optional.empty().
        kmOpt = Optional.empty();
        routeDisplayState = (com.google.android.libraries.navigation.internal.routedisplay.RouteDisplayState) routeDisplayStateProvider.get();
        myLocationThreadExecutor = ((com.google.android.libraries.navigation.internal.zg.MappedQueryTask) threadExecutorProvider).get();
        myLocationFeatureFlags = (com.google.android.libraries.navigation.internal.requests.RequestContext) this.featureFlags.get();
        entitiesUiControllerProvider = uiProvider2;
        // uiProvider2 is wrapped with ComponentRefs.lazy for the supplier instead of being
        // resolved here; provideInitializerDependencies passes the same field unwrapped.
        entitiesUiControllerLazyProvider = com.google.android.libraries.navigation.internal.inject.ComponentRefs.lazy(entitiesUiControllerProvider);
        myLocationNavigationTracker = (com.google.android.libraries.navigation.internal.location4.NavigationTracker) this.navigationTrackerProvider.get();
        renderTaskState = (com.google.android.libraries.navigation.internal.rendertasks.RenderTaskState) renderTaskStateProvider.get();
        laneVizHolder2 = LaneVisualizationFactory.create();
        optional2 = Optional.empty();
        // Nineteen positional arguments. The supplier must exist before the controller because it
        // is the controller's thirteenth argument.
        myLocationEntitiesSupplier = new com.google.android.libraries.navigation.internal.camera2.MyLocationEntitiesSupplier(accountSession2, cacheConfig, cacheBounds, statsCollectorClock, analyticsClock, kmClock, myLocationDisabledClock, kmAutoPanSession, kmHandler, kmSessionInfo, kmOpt, routeDisplayState, myLocationThreadExecutor, myLocationFeatureFlags, entitiesUiControllerLazyProvider, myLocationNavigationTracker, renderTaskState, laneVizHolder2, optional2);
        observerRegistry = (com.google.android.libraries.navigation.internal.navstate2.ObserverRegistry) observerRegistryProvider.get();
        // Runs provideScheduleManager, which resolves scheduleClockProvider and constructs a
        // ScheduleManager; the returned manager is not passed to the controller.
        this.provideScheduleManager();
        awConfigSource = ConfigSourceFactory.create();
        sessionInfo = (com.google.android.libraries.navigation.internal.km.SessionInfo) sessionInfoProvider.get();
        // A new StubGate is created for each controller built.
        stubGate = new com.google.android.libraries.navigation.internal.vq.StubGate();
        // Seventeen positional arguments, with the supplier in the middle. The local variable's
        // name does not match its type, GuidanceControllerImpl.
        taskGraphExecutor = new com.google.android.libraries.navigation.internal.guidanceimpl.GuidanceControllerImpl(accountSession, autoPanSession, navigationStateSource, laneVisualizationHolder, featureFlags, animationClock, handlerProvider, navigationTracker, lazyProvider, themeSource, threadExecutor, cachedClock, myLocationEntitiesSupplier, observerRegistry, awConfigSource, sessionInfo, stubGate);
        return taskGraphExecutor;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.cq.DarkModeIndicator provideDarkModeIndicator() {
        // analyticsProvider2 must yield a DarkModeIndicator or the cast throws.
        return (com.google.android.libraries.navigation.internal.cq.DarkModeIndicator) analyticsProvider2.get();
    }

    /**
     * Not an override. Each call resolves scheduleClockProvider and wraps that Clock in a new
     * ScheduleManager, so two calls give two managers.
     */
    public final com.google.android.libraries.navigation.internal.scheduling.ScheduleManager provideScheduleManager() {
        com.google.android.libraries.navigation.internal.features.Clock analyticsClock;
        com.google.android.libraries.navigation.internal.scheduling.ScheduleManager scheduleManager;
        analyticsClock = (com.google.android.libraries.navigation.internal.features.Clock) scheduleClockProvider.get();
        scheduleManager = new com.google.android.libraries.navigation.internal.scheduling.ScheduleManager(analyticsClock);
        return scheduleManager;
    }

    @Override
    public final void configureActivityRecognitionReceiver(ComponentRegistry registry) {
        com.google.android.libraries.navigation.internal.collect.ImmutableMap2 defaultMap;
        String receiverKey;
        com.google.android.libraries.navigation.internal.collect.ImmutableMap2 receiverMap;
        defaultMap = ErrorHandler.DEFAULT;
        // The map key is a fully qualified class-name string; any lookup must use this exact text.
        receiverKey = "com.google.android.libraries.geo.navcore.service.logging.ActivityRecognitionForLoggingBroadcastReceiver";
        // The value stored in the map is callbackProvider itself, not a resolved object, so
        // nothing is created until the map entry is used.
        receiverMap = com.google.android.libraries.navigation.internal.collect.ImmutableMap2.of(receiverKey, callbackProvider);
        registry.listener = new com.google.android.libraries.navigation.internal.registry.ReceiverBindings(defaultMap, receiverMap);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.bb.RestrictionSource provideRestrictionSource() {
        return (com.google.android.libraries.navigation.internal.bb.RestrictionSource) restrictionSourceProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.monitoring.Monitor provideMonitor() {
        // A new Monitor on every call; nothing in this class keeps or shares it.
        return new com.google.android.libraries.navigation.internal.monitoring.Monitor();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.navsession.CacheStore provideCacheStore() {
        return (com.google.android.libraries.navigation.internal.navsession.CacheStore) cacheStoreProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.navapi.SessionListener provideSessionListener() {
        return (com.google.android.libraries.navigation.internal.navapi.SessionListener) sessionListenerProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.netmonitor.TrackerFactory provideTrackerFactory() {
        return (com.google.android.libraries.navigation.internal.netmonitor.TrackerFactory) trackerFactoryProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.probes.ProbeEngine provideProbeEngine() {
        return (com.google.android.libraries.navigation.internal.probes.ProbeEngine) probeEngineProvider.get();
    }

    @Override
    public final String provideApiKey() {
        // The provider must yield a String or the cast throws ClassCastException; a null value is
        // returned as null.
        return (String) apiKeyProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.dp.SpeedAlertState provideSpeedAlertState() {
        return (com.google.android.libraries.navigation.internal.dp.SpeedAlertState) speedAlertStateProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jy.ConfigStore provideConfigStore() {
        return (com.google.android.libraries.navigation.internal.jy.ConfigStore) configStoreProvider.get();
    }

    @Override
    public final Executor provideMainExecutor() {
        Executor executor;
        // Resolved with a plain Executor cast. Unlike provideExecutor and
        // provideBackgroundExecutor, no particular provider class is required.
        executor = (Executor) executorProvider2.get();
        return executor;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.io.Buffer provideIoBuffer() {
        return (com.google.android.libraries.navigation.internal.io.Buffer) anchorProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.abb.ProjectPropertiesProvider provideProjectProperties() {
        return (com.google.android.libraries.navigation.internal.abb.ProjectPropertiesProvider) projectPropertiesProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.features.Clock provideRegistryClock() {
        return (com.google.android.libraries.navigation.internal.features.Clock) registryClockProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.marker.KeyHolder provideKeyHolder() {
        return (com.google.android.libraries.navigation.internal.marker.KeyHolder) keyHolderProvider.get();
    }

    @Override
    public final DataRepository provideDataRepository() {
        return (DataRepository) dataRepositoryProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.features.Clock provideRouterClock() {
        // Reads the same scheduleClockProvider as provideScheduleManager, so the router clock and
        // the schedule manager's clock come from one provider.
        return (com.google.android.libraries.navigation.internal.features.Clock) scheduleClockProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.cm.ViewActionBinder provideViewActionBinder() {
        com.google.android.libraries.navigation.internal.cm.ViewActionBinder viewActionBinder;
        com.google.android.libraries.navigation.internal.events.EventDispatcher eventDispatcher;
        com.google.android.libraries.navigation.internal.callbacks.ViewCallbacks2 viewCallbacks2;
        com.google.android.libraries.navigation.internal.km.SessionInfo sessionInfo;
        viewCallbacks2 = (com.google.android.libraries.navigation.internal.callbacks.ViewCallbacks2) accountProvider.get();
        sessionInfo = (com.google.android.libraries.navigation.internal.km.SessionInfo) sessionInfoProvider.get();
        eventDispatcher = new com.google.android.libraries.navigation.internal.events.EventDispatcher();
        viewActionBinder = new com.google.android.libraries.navigation.internal.cm.ViewActionBinder(viewCallbacks2, sessionInfo, eventDispatcher);
        return viewActionBinder;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.camera.Camera provideSessionCamera() {
        // Returns cameraProvider's value directly, while provideCamera converts CameraData and
        // provideDefaultCamera reads SettingsProvider.
        return (com.google.android.libraries.navigation.internal.camera.Camera) cameraProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.route6.RouteHandle provideRouteHandle() {
        return (com.google.android.libraries.navigation.internal.route6.RouteHandle) handlerProvider4.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.requestbuilder.RequestBuilder provideRequestBuilder() {
        return (com.google.android.libraries.navigation.internal.requestbuilder.RequestBuilder) requestBuilderProvider.get();
    }

    @Override
    public final ReleaseLevel provideReleaseLevel() {
        return (ReleaseLevel) releaseLevelProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.navapi.RenderCallbacks provideRenderCallbacks() {
        return (com.google.android.libraries.navigation.internal.navapi.RenderCallbacks) renderCallbacksProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.camera.Camera provideDefaultCamera() {
        // Reads no provider field; the result comes from SettingsProvider.defaultSettings().
        return com.google.android.libraries.navigation.internal.orchestrator.SettingsProvider.defaultSettings();
    }

    @Override
    public final PublicComponentHolder providePublicComponentHolder() {
        // Wraps self in a new PublicComponentHolder on each call.
        return new PublicComponentHolder(self);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.incident5.EtaCardStyles provideEtaCardStyles() {
        // A new EtaCardStyles on each call. Its four provider arguments, featureFlags among them,
        // are passed unresolved around ViewDefaults.INSTANCE.
        return new com.google.android.libraries.navigation.internal.incident5.EtaCardStyles(guidanceProvider, com.google.android.libraries.navigation.internal.view.ViewDefaults.INSTANCE, featureFlags, configProvider4, clientProvider4);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.features.Clock provideStoreClock() {
        // Shares clockProvider4 with the fourth Clock that provideGuidanceController gives to
        // MyLocationEntitiesSupplier.
        return (com.google.android.libraries.navigation.internal.features.Clock) clockProvider4.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.incident3.IncidentListener provideIncidentListener() {
        return (com.google.android.libraries.navigation.internal.incident3.IncidentListener) sessionProvider3.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.camera.BooleanSupplier2 provideBooleanSupplier() {
        return (com.google.android.libraries.navigation.internal.camera.BooleanSupplier2) tokenProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.reroute.RerouteController provideRerouteController() {
        return (com.google.android.libraries.navigation.internal.reroute.RerouteController) junctionProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.navevent.PairHolder providePairHolder() {
        // downloadProvider must be a PairProvider; after that cast, get() returns a PairHolder
        // with no further cast.
        return ((com.google.android.libraries.navigation.internal.navevent.PairProvider) downloadProvider).get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.incident4.VotingSession provideVotingSession() {
        return (com.google.android.libraries.navigation.internal.incident4.VotingSession) journeyProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.incident3.PromptListener providePromptListener() {
        return (com.google.android.libraries.navigation.internal.incident3.PromptListener) jsonProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.routeoptions3.Tag2 createTag() {
        // Returns a new UnderpassConfig under its Tag2 type on every call.
        return new com.google.android.libraries.navigation.internal.routeconfig2.UnderpassConfig();
    }

    @Override
    public final com.google.android.libraries.geo.navcore.decoration.impl.DecorationCache provideDecorationCache() {
        return (com.google.android.libraries.geo.navcore.decoration.impl.DecorationCache) decorationProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.eventhub.EventListenerRegistry provideEventListenerRegistry() {
        return (com.google.android.libraries.navigation.internal.eventhub.EventListenerRegistry) imageProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.extras.ExtraFeatures provideExtraFeatures() {
        // Same provider that provideSessionConfig hands to UiStateTrackerFactory unresolved.
        return (com.google.android.libraries.navigation.internal.extras.ExtraFeatures) extraFeaturesProvider.get();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.tasks.BackgroundTask createBackgroundTask() {
        return new com.google.android.libraries.navigation.internal.tasks.BackgroundTask();
    }
}
