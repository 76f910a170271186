/*
 * Serves as the object graph for the navigation environment: each accessor either pulls an object
 * from one of the raw Provider fields and casts it to the declared type, or builds a fresh object
 * on every call from other providers. The providers are raw, so a mismatch between what a provider
 * yields and the cast shows up as a ClassCastException only when that accessor runs. Several
 * accessors also cast the provider field itself to a concrete factory class, which ties those
 * fields to that one class. Every provider field an accessor touches must be assigned before it is
 * called; a null field fails with NullPointerException on first use.
 */
package com.google.android.libraries.navigation.environment;
import android.content.Context;
import android.content.res.Resources;
import com.google.android.libraries.navigation.internal.messages5.NavigationConfig;
import java.util.concurrent.Executor;

/**
 * Consolidates the injection wiring among components of the navigation UI and SDK.
 */
@SuppressWarnings({
  "rawtypes", "unchecked"
})
public final class EnvironmentModule extends com.google.android.libraries.navigation.environment.EnvironmentBase {
  // Provider is used raw, so get() returns Object and each use casts; this field is public while
  // the rest are package-private, so code outside the package can reach only this provider
  // directly.
  public com.google.android.libraries.navigation.internal.binding.Provider ioManagerProvider;
  com.google.android.libraries.navigation.internal.binding.Provider mapDataStoreProvider;
  // The delegate, config and options providers are consumed together by sharedClockSource, each at
  // a different time: the delegate is wrapped by LazyProviders.of, the config provider is passed
  // along unresolved, and only the options provider is resolved during the call.
  com.google.android.libraries.navigation.internal.binding.Provider clockSourceDelegateProvider;
  com.google.android.libraries.navigation.internal.binding.Provider clockSourceConfigProvider;
  com.google.android.libraries.navigation.internal.binding.Provider navigationStateProvider;
  // Cast to ApplicationContextFactory in deviceInfo, navigationControllerAdapter, locationService
  // and context, so this field must hold that factory class, not just any Provider.
  com.google.android.libraries.navigation.internal.binding.Provider contextProvider;
  com.google.android.libraries.navigation.internal.binding.Provider resourcesProvider;
  com.google.android.libraries.navigation.internal.binding.Provider routeOptionsProvider;
  com.google.android.libraries.navigation.internal.binding.Provider graphicsContextProvider;
  com.google.android.libraries.navigation.internal.binding.Provider renderSchedulerProvider;
  com.google.android.libraries.navigation.internal.binding.Provider tileManagerProvider;
  com.google.android.libraries.navigation.internal.binding.Provider uiTaskQueueProvider;
  com.google.android.libraries.navigation.internal.binding.Provider backgroundTaskQueueProvider;
  com.google.android.libraries.navigation.internal.binding.Provider networkTaskQueueProvider;
  com.google.android.libraries.navigation.internal.binding.Provider diskTaskQueueProvider;
  com.google.android.libraries.navigation.internal.binding.Provider locationTaskQueueProvider;
  com.google.android.libraries.navigation.internal.binding.Provider renderTaskQueueProvider;
  // navigationControllerAdapter, backgroundExecutor and threadPoolClockSource all build on
  // whatever this provider yields.
  com.google.android.libraries.navigation.internal.binding.Provider threadPoolProvider;
  // arrivalMonitor and navigationControllerAdapter take their dispatcher from this provider, while
  // arrivalNotifier uses uiEventDispatcherProvider.
  com.google.android.libraries.navigation.internal.binding.Provider eventDispatcherProvider;
  com.google.android.libraries.navigation.internal.binding.Provider permissionCheckerProvider;
  // Cast to CacheManagerFactory in cacheManager, whose typed get() needs no result cast.
  com.google.android.libraries.navigation.internal.binding.Provider cacheManagerProvider;
  // locationFilter resolves this provider at once, while locationService also hands the provider
  // itself, unresolved, to a LocationSourceFactory.
  com.google.android.libraries.navigation.internal.binding.Provider locationSourceProvider;
  com.google.android.libraries.navigation.internal.binding.Provider tripTrackerProvider;
  com.google.android.libraries.navigation.internal.binding.Provider laneGuidanceProvider;
  com.google.android.libraries.navigation.internal.binding.Provider guidanceControllerProvider;
  com.google.android.libraries.navigation.internal.binding.Provider alertManagerProvider;
  com.google.android.libraries.navigation.internal.binding.Provider rerouteControllerProvider;
  com.google.android.libraries.navigation.internal.binding.Provider tripRecorderProvider;
  com.google.android.libraries.navigation.internal.binding.Provider sessionManagerProvider;
  com.google.android.libraries.navigation.internal.binding.Provider clockSourceOptionsProvider;
  com.google.android.libraries.navigation.internal.binding.Provider cameraControllerProvider;
  com.google.android.libraries.navigation.internal.binding.Provider viewportManagerProvider;
  com.google.android.libraries.navigation.internal.binding.Provider navigatorProvider;
  // Cast to UiClockSourceFactory in uiClockSource, so it must hold that factory class.
  com.google.android.libraries.navigation.internal.binding.Provider uiClockSourceProvider;
  com.google.android.libraries.navigation.internal.binding.Provider errorReporterProvider;
  com.google.android.libraries.navigation.internal.binding.Provider connectivityProvider;
  com.google.android.libraries.navigation.internal.binding.Provider batteryStateProvider;
  com.google.android.libraries.navigation.internal.binding.Provider localeProvider;
  // Self-reference handed to MapRendererComponentBuilderImpl so the builder can reach this
  // module's providers.
  public final EnvironmentModule environmentModule = this;
  // Cast to NetworkClockSourceFactory in networkClockSource.
  com.google.android.libraries.navigation.internal.binding.Provider networkClockSourceProvider;
  // Must be an InstanceFactory: eventRegistry reads its instance field directly rather than
  // calling get().
  com.google.android.libraries.navigation.internal.binding.Provider eventConfigProvider;
  // Cast to SettingsFactory in navigationConfig.
  com.google.android.libraries.navigation.internal.binding.Provider settingsProvider;
  com.google.android.libraries.navigation.internal.binding.Provider accountProvider;
  com.google.android.libraries.navigation.internal.binding.Provider voiceProvider;
  com.google.android.libraries.navigation.internal.binding.Provider trafficProvider;
  com.google.android.libraries.navigation.internal.binding.Provider displayMetricsProvider;
  com.google.android.libraries.navigation.internal.binding.Provider timeZoneProvider;
  com.google.android.libraries.navigation.internal.binding.Provider trafficMonitorProvider;
  com.google.android.libraries.navigation.internal.binding.Provider mapStyleProvider;
  com.google.android.libraries.navigation.internal.binding.Provider routeStoreProvider;
  com.google.android.libraries.navigation.internal.binding.Provider navigationSessionProvider;
  com.google.android.libraries.navigation.internal.binding.Provider uiEventDispatcherProvider;
  com.google.android.libraries.navigation.internal.binding.Provider widgetRegistryProvider;
  com.google.android.libraries.navigation.internal.binding.Provider eventLoggerProvider;
  com.google.android.libraries.navigation.internal.binding.Provider serviceBinderProvider;

  @Override
  public final com.google.android.libraries.navigation.internal.navstate.NavigationState navigationState() {
    // The result is whatever the provider yields; whether callers share one object or get a new
    // one each time is decided by the provider, not by this method.
    return (com.google.android.libraries.navigation.internal.navstate.NavigationState) navigationStateProvider.get();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.session.SessionManager sessionManager() {
    return (com.google.android.libraries.navigation.internal.session.SessionManager) sessionManagerProvider.get();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.guidance.GuidanceController guidanceController() {
    return (com.google.android.libraries.navigation.internal.guidance.GuidanceController) guidanceControllerProvider
        .get();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.device.DeviceInfo deviceInfo() {
    // A new DeviceInfo on each call, resolving the application context through the context factory
    // at that moment.
    return new com.google.android.libraries.navigation.internal.device.DeviceInfo(
        ((ApplicationContextFactory) contextProvider).get());
  }

  @Override
  public final com.google.android.libraries.navigation.internal.camera.CameraController cameraController() {
    return (com.google.android.libraries.navigation.internal.camera.CameraController) cameraControllerProvider
        .get();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.arrival.ArrivalNotifier arrivalNotifier() {
    // A new ArrivalNotifier each call, wired to the UI event dispatcher rather than the general
    // one used by arrivalMonitor.
    return new com.google.android.libraries.navigation.internal.arrival.ArrivalNotifier(
        (com.google.android.libraries.navigation.internal.events.EventDispatcher) uiEventDispatcherProvider.get());
  }

  @Override
  public final com.google.android.libraries.navigation.internal.arrival.ArrivalTracker arrivalTracker() {
    // Takes no dependencies, so each call gives an independent tracker that shares no injected
    // state with others.
    return new com.google.android.libraries.navigation.internal.arrival.ArrivalTracker();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.viewport.ViewportManager viewportManager() {
    return (com.google.android.libraries.navigation.internal.viewport.ViewportManager) viewportManagerProvider
        .get();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.speech.SpeechSynthesizer speechSynthesizer() {
    // The factory runs on every call; nothing is cached here.
    return SpeechSynthesizerFactory.create();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.eventapi.EventRegistry eventRegistry() {
    // Reads the config straight from the InstanceFactory's instance field; if eventConfigProvider
    // holds another Provider class, the cast throws ClassCastException. The registry factory runs
    // on every call.
    return com.google.android.libraries.navigation.internal.events.EventRegistryFactory.create(
        (com.google.android.libraries.navigation.internal.events.EventConfig)
            ((com.google.android.libraries.navigation.internal.binding.InstanceFactory) eventConfigProvider).instance);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.arrival.ArrivalMonitor arrivalMonitor() {
    // The dispatcher is resolved before construction, so each new monitor gets whatever the
    // general dispatcher provider yields at this moment.
    com.google.android.libraries.navigation.internal.events.EventDispatcher eventDispatcher =
        (com.google.android.libraries.navigation.internal.events.EventDispatcher) eventDispatcherProvider.get();
    return new com.google.android.libraries.navigation.internal.arrival.ArrivalMonitor(eventDispatcher);
  }

  // Assembles a new adapter on every call from eight dependencies: seven come from providers and
  // one clock source is built here over the thread pool. The providers are resolved one by one in
  // the order written, so an exception from any of them stops the build before the later ones are
  // queried.
  public final com.google.android.libraries.geo.navcore.service.base.NavigationControllerAdapter navigationControllerAdapter() {
    ((ApplicationContextFactory) contextProvider).get();
    com.google.android.libraries.navigation.internal.events.EventDispatcher eventDispatcher =
        (com.google.android.libraries.navigation.internal.events.EventDispatcher) eventDispatcherProvider.get();
    com.google.android.libraries.navigation.internal.threading.ThreadPool threadPool =
        (com.google.android.libraries.navigation.internal.threading.ThreadPool) threadPoolProvider.get();
    // Absent.INSTANCE fills the ExecutorOptions slot with no value.
    com.google.android.libraries.navigation.internal.common.Absent absent =
        com.google.android.libraries.navigation.internal.common.Absent.INSTANCE;
    // Each adapter gets its own clock source object built by BackgroundClockSourceFactory over the
    // resolved thread pool, rather than one read from a provider.
    com.google.android.libraries.navigation.internal.time.ClockSource clockSource =
        com.google.android.libraries.navigation.internal.executors.BackgroundClockSourceFactory.create(
            threadPool,
            new com.google.android.libraries.navigation.internal.options.ExecutorOptions(absent));
    com.google.android.libraries.navigation.internal.trips.TripTracker tripTracker =
        (com.google.android.libraries.navigation.internal.trips.TripTracker) tripTrackerProvider.get();
    com.google.android.libraries.navigation.internal.alerts.AlertManager alertManager =
        (com.google.android.libraries.navigation.internal.alerts.AlertManager) alertManagerProvider.get();
    com.google.android.libraries.navigation.internal.reroute.RerouteController rerouteController =
        (com.google.android.libraries.navigation.internal.reroute.RerouteController) rerouteControllerProvider.get();
    com.google.android.libraries.navigation.internal.traffic.TrafficMonitor trafficMonitor =
        (com.google.android.libraries.navigation.internal.traffic.TrafficMonitor) trafficMonitorProvider.get();
    com.google.android.libraries.navigation.internal.lanes.LaneGuidance laneGuidance =
        (com.google.android.libraries.navigation.internal.lanes.LaneGuidance) laneGuidanceProvider.get();
    com.google.android.libraries.navigation.internal.trips.TripRecorder tripRecorder =
        (com.google.android.libraries.navigation.internal.trips.TripRecorder) tripRecorderProvider.get();
    // Arguments are positional and must follow the constructor's order: dispatcher, clock source,
    // trip tracker, alert manager, reroute controller, traffic monitor, lane guidance, trip
    // recorder.
    return new com.google.android.libraries.geo.navcore.service.base.NavigationControllerAdapter(
        eventDispatcher,
        clockSource,
        tripTracker,
        alertManager,
        rerouteController,
        trafficMonitor,
        laneGuidance,
        tripRecorder);
  }

  // Unlike the accessors around it, this one overrides nothing; it builds a config on each call
  // from the object returned by the SettingsFactory cast.
  public final NavigationConfig navigationConfig() {
    return com.google.android.libraries.navigation.internal.events.NavigationConfigFactory.create(
        ((com.google.android.libraries.navigation.internal.settings.SettingsFactory) settingsProvider).get());
  }

  @Override
  public final com.google.android.libraries.navigation.internal.permissions.PermissionChecker permissionChecker() {
    // Typed through a cast of the raw provider result; a provider bound to the wrong type fails
    // here, not at wiring time.
    return (com.google.android.libraries.navigation.internal.permissions.PermissionChecker) permissionCheckerProvider
        .get();
  }

  @Override
  public final EnvironmentNavigator navigator() {
    // EnvironmentNavigator is in this package, so the cast needs no qualified name.
    return (EnvironmentNavigator) navigatorProvider.get();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.widgets.WidgetRegistry widgetRegistry() {
    return (com.google.android.libraries.navigation.internal.widgets.WidgetRegistry) widgetRegistryProvider.get();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.logging.EventLogger eventLogger() {
    return (com.google.android.libraries.navigation.internal.logging.EventLogger) eventLoggerProvider.get();
  }

  @Override
  public final com.google.android.libraries.geo.navcore.service.base.ServiceBinder serviceBinder() {
    return (com.google.android.libraries.geo.navcore.service.base.ServiceBinder) serviceBinderProvider.get();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.cache.CacheManager cacheManager() {
    // Casting the field rather than the result means a non-CacheManagerFactory provider fails here
    // with ClassCastException.
    return ((com.google.android.libraries.navigation.internal.storage.CacheManagerFactory) cacheManagerProvider)
        .get();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.location.LocationService locationService() {
    // locationFilter() is called here and builds a new filter, so the service never shares the
    // filter returned by a separate locationFilter() call. The location source is passed as a
    // factory over its provider, leaving the service to resolve it through that factory.
    return new com.google.android.libraries.navigation.internal.location.LocationService(
        ((ApplicationContextFactory) contextProvider).get(),
        locationFilter(),
        new com.google.android.libraries.navigation.internal.location.LocationSourceFactory(locationSourceProvider));
  }

  @Override
  public final com.google.android.libraries.navigation.internal.location.LocationFilter locationFilter() {
    // Resolves the location source immediately, binding the filter to whatever the provider yields
    // during this call.
    return new com.google.android.libraries.navigation.internal.location.LocationFilter(
        (com.google.android.libraries.navigation.internal.location.LocationSource) locationSourceProvider.get());
  }

  @Override
  public final com.google.android.libraries.navigation.internal.rendering.RenderScheduler renderScheduler() {
    return (com.google.android.libraries.navigation.internal.rendering.RenderScheduler) renderSchedulerProvider
        .get();
  }

  @Override
  public final MapRendererComponent.Builder getMapRendererComponentBuilder() {
    // Passing environmentModule, which is this object, lets components built by the builder draw
    // on the same providers as this module.
    return new MapRendererComponentBuilderImpl(environmentModule);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.tiles.TileManager tileManager() {
    return (com.google.android.libraries.navigation.internal.tiles.TileManager) tileManagerProvider.get();
  }

  @Override
  public final Resources resources() {
    // Resources come from their own provider, separate from the context factory used by context().
    return (Resources) resourcesProvider.get();
  }

  @Override
  public final Context context() {
    // Goes through the ApplicationContextFactory cast, like every other context lookup in this
    // class.
    return ((ApplicationContextFactory) contextProvider).get();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.errors.ErrorReporter errorReporter() {
    return (com.google.android.libraries.navigation.internal.errors.ErrorReporter) errorReporterProvider.get();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.io.IoManager ioManager() {
    return (com.google.android.libraries.navigation.internal.io.IoManager) ioManagerProvider.get();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.mapdata.MapDataStore mapDataStore() {
    return (com.google.android.libraries.navigation.internal.mapdata.MapDataStore) mapDataStoreProvider.get();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.graphics.GraphicsContext graphicsContext() {
    return (com.google.android.libraries.navigation.internal.graphics.GraphicsContext) graphicsContextProvider
        .get();
  }

  // Each of the six task queue accessors reads its own provider; two queues are the same object
  // only if their providers yield it.
  @Override
  public final com.google.android.libraries.navigation.internal.tasks.TaskQueue uiTaskQueue() {
    return (com.google.android.libraries.navigation.internal.tasks.TaskQueue) uiTaskQueueProvider.get();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.tasks.TaskQueue backgroundTaskQueue() {
    // Background work has its own queue provider, distinct from threadPoolProvider used by
    // backgroundExecutor.
    return (com.google.android.libraries.navigation.internal.tasks.TaskQueue) backgroundTaskQueueProvider.get();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.tasks.TaskQueue networkTaskQueue() {
    return (com.google.android.libraries.navigation.internal.tasks.TaskQueue) networkTaskQueueProvider.get();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.tasks.TaskQueue diskTaskQueue() {
    // Resolved on each call; nothing here stores the queue.
    return (com.google.android.libraries.navigation.internal.tasks.TaskQueue) diskTaskQueueProvider.get();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.tasks.TaskQueue locationTaskQueue() {
    return (com.google.android.libraries.navigation.internal.tasks.TaskQueue) locationTaskQueueProvider.get();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.tasks.TaskQueue renderTaskQueue() {
    return (com.google.android.libraries.navigation.internal.tasks.TaskQueue) renderTaskQueueProvider.get();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.time.ClockSource uiClockSource() {
    // Casts the field to UiClockSourceFactory and uses its typed get(), so no cast of the result
    // is needed.
    return ((com.google.android.libraries.navigation.internal.scheduling.UiClockSourceFactory) uiClockSourceProvider)
        .get();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.time.ClockSource sharedClockSource() {
    // A new shared clock source is assembled on each call. Only clockSourceOptionsProvider is
    // resolved now; the delegate goes in wrapped by LazyProviders.of, the config provider goes in
    // as is, and Absent.INSTANCE leaves one slot empty.
    return com.google.android.libraries.navigation.internal.scheduling.SharedClockSourceFactory.create(
        com.google.android.libraries.navigation.internal.common.LazyProviders.of(clockSourceDelegateProvider),
        com.google.android.libraries.navigation.internal.common.Absent.INSTANCE,
        clockSourceConfigProvider,
        clockSourceOptionsProvider.get());
  }

  @Override
  public final Executor backgroundExecutor() {
    // Wraps the resolved thread pool in an Executor through the factory on every call.
    return com.google.android.libraries.navigation.internal.executors.ThreadPoolExecutorFactory.create(
        (com.google.android.libraries.navigation.internal.threading.ThreadPool) threadPoolProvider.get());
  }

  @Override
  public final com.google.android.libraries.navigation.internal.time.ClockSource immediateClockSource() {
    // Takes no dependencies; the factory is called anew for each request.
    return com.google.android.libraries.navigation.internal.executors.ImmediateClockSourceFactory.create();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.time.ClockSource threadPoolClockSource() {
    // Built over the resolved thread pool, the same provider that backs backgroundExecutor and the
    // adapter's background clock source.
    return com.google.android.libraries.navigation.internal.executors.ThreadPoolClockSourceFactory.create(
        (com.google.android.libraries.navigation.internal.threading.ThreadPool) threadPoolProvider.get());
  }

  @Override
  public final com.google.android.libraries.navigation.internal.time.ClockSource networkClockSource() {
    // Casts the field to NetworkClockSourceFactory and uses its typed get(); a provider of another
    // class fails here with ClassCastException.
    return ((com.google.android.libraries.navigation.internal.scheduling.NetworkClockSourceFactory) networkClockSourceProvider)
        .get();
  }
}
