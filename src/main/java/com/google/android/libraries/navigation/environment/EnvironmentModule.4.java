/*
 * Builds a graph of providers for a navigation environment by constructing factory objects and
 * storing each result in a field, so that later factories can take earlier ones as constructor
 * arguments. registerCoreBindings wires paint and HTTP request handling, listeners, state,
 * session, guidance, recovery, handler dispatch, tracking and the engine with its starter.
 * registerExtraBindings wires timers, routing, the request queue and processor, persistent
 * storage, event sources and sinks, observers, monitoring, lifecycle and location.
 * registerExtraBindings reads requestHandlerMapProvider, listenerProvider and
 * wrappedEngineStarterProvider, so registerCoreBindings must run first. Settings, clock, flags and
 * context fields are only read here, so they must be filled in before either method runs.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.dispatch.HandlerDispatcherFactory;
import com.google.android.libraries.navigation.internal.dispatch.HandlerKind;
import com.google.android.libraries.navigation.internal.display.DisplayFactory;
import com.google.android.libraries.navigation.internal.engine.EngineFactory;
import com.google.android.libraries.navigation.internal.engine.EngineStarterFactory;
import com.google.android.libraries.navigation.internal.events.EventSinkFactory;
import com.google.android.libraries.navigation.internal.events.EventSourceFactory;
import com.google.android.libraries.navigation.internal.guidance.GuidanceFactory;
import com.google.android.libraries.navigation.internal.handlers.PaintHandlerFactory;
import com.google.android.libraries.navigation.internal.handlers.RecoveryHandlerFactory;
import com.google.android.libraries.navigation.internal.lifecycle.LifecycleFactory;
import com.google.android.libraries.navigation.internal.listeners.ListenerFactory;
import com.google.android.libraries.navigation.internal.location.LocationFactory;
import com.google.android.libraries.navigation.internal.monitor.MonitorFactory;
import com.google.android.libraries.navigation.internal.monitor.MonitorStateFactory;
import com.google.android.libraries.navigation.internal.observers.CompositeObserverFactory;
import com.google.android.libraries.navigation.internal.observers.ObserverRegistryFactory;
import com.google.android.libraries.navigation.internal.observers.SessionObserverFactory;
import com.google.android.libraries.navigation.internal.paint.PaintRequestHandlerFactory;
import com.google.android.libraries.navigation.internal.processing.RequestProcessorFactory;
import com.google.android.libraries.navigation.internal.queue.QueueFactory;
import com.google.android.libraries.navigation.internal.recovery.RecoveryControllerFactory;
import com.google.android.libraries.navigation.internal.recovery.RecoveryPolicies;
import com.google.android.libraries.navigation.internal.recovery.RecoveryPolicy;
import com.google.android.libraries.navigation.internal.requests.RequestKind;
import com.google.android.libraries.navigation.internal.routing.RouteCacheFactory;
import com.google.android.libraries.navigation.internal.routing.RouteRequesterFactory;
import com.google.android.libraries.navigation.internal.routing.RouteStoreFactory;
import com.google.android.libraries.navigation.internal.session.SessionFactory;
import com.google.android.libraries.navigation.internal.startup.StartupTaskFactory;
import com.google.android.libraries.navigation.internal.state.StateDefaultsFactory;
import com.google.android.libraries.navigation.internal.state.StateStoreFactory;
import com.google.android.libraries.navigation.internal.storage.StorageFactory;
import com.google.android.libraries.navigation.internal.system.SystemResourceFactory;
import com.google.android.libraries.navigation.internal.system.SystemServiceFactory;
import com.google.android.libraries.navigation.internal.timers.TimerFactory;
import com.google.android.libraries.navigation.internal.timers.TimerSource;
import com.google.android.libraries.navigation.internal.timers.TimerSources;
import com.google.android.libraries.navigation.internal.timing.TimingFactory;
import com.google.android.libraries.navigation.internal.tracking.TrackerFactory;

import java.util.LinkedHashMap;

public final class EnvironmentModule extends EnvironmentBase {
  /**
   * This is the one public field in the list. registerExtraBindings reads it twice: once for
   * EventSourceFactory and once for EventSinkFactory, so both receive the same settings binding.
   */
  public com.google.android.libraries.navigation.internal.amd.m eventSettingsProvider;
  /**
   * This field and the four after it, through contextProvider, are only read by the two methods
   * below. They must be set before either method runs. Otherwise each factory that takes them
   * receives the field's current value, which is null by default for an unassigned reference
   * field.
   */
  com.google.android.libraries.navigation.internal.amd.m routeSettingsProvider;
  com.google.android.libraries.navigation.internal.amd.m stateSettingsProvider;
  com.google.android.libraries.navigation.internal.amd.m engineSettingsProvider;
  com.google.android.libraries.navigation.internal.amd.m delegateSourceProvider;
  com.google.android.libraries.navigation.internal.amd.m contextProvider;
  /**
   * Every field from this one through monitorStateProvider is assigned by one of the two methods
   * below. Each assignment both publishes a binding and feeds later constructions in the same or
   * the other method, so these fields carry state between the two calls.
   */
  com.google.android.libraries.navigation.internal.amd.m recoveryControllerProvider;
  com.google.android.libraries.navigation.internal.amd.m wrappedStateStoreProvider;
  com.google.android.libraries.navigation.internal.amd.m recoveryHandlerProvider;
  com.google.android.libraries.navigation.internal.amd.m wrappedPaintSourceProvider;
  com.google.android.libraries.navigation.internal.amd.m paintHandlerProvider;
  com.google.android.libraries.navigation.internal.amd.m handlerMapProvider;
  com.google.android.libraries.navigation.internal.amd.m handlerDispatcherProvider;
  com.google.android.libraries.navigation.internal.amd.m trackingDefaultProvider;
  com.google.android.libraries.navigation.internal.amd.m systemServiceProvider;
  com.google.android.libraries.navigation.internal.amd.m systemServiceAdapterProvider;
  com.google.android.libraries.navigation.internal.amd.m trackerProvider;
  com.google.android.libraries.navigation.internal.amd.m engineProvider;
  com.google.android.libraries.navigation.internal.amd.m engineStarterProvider;
  com.google.android.libraries.navigation.internal.amd.m wrappedEngineStarterProvider;
  com.google.android.libraries.navigation.internal.amd.m processingDefaultProvider;
  com.google.android.libraries.navigation.internal.amd.m recoveryPolicyProvider;
  com.google.android.libraries.navigation.internal.amd.m timerProvider;
  com.google.android.libraries.navigation.internal.amd.m wrappedTimerProvider;
  com.google.android.libraries.navigation.internal.amd.m routeStoreProvider;
  com.google.android.libraries.navigation.internal.amd.m systemResourceProvider;
  com.google.android.libraries.navigation.internal.amd.m routeRequesterProvider;
  com.google.android.libraries.navigation.internal.amd.m routeCacheProvider;
  com.google.android.libraries.navigation.internal.amd.m queueProvider;
  com.google.android.libraries.navigation.internal.amd.m wrappedQueueProvider;
  com.google.android.libraries.navigation.internal.amd.m requestProcessorProvider;
  com.google.android.libraries.navigation.internal.amd.m persistentStorageProvider;
  com.google.android.libraries.navigation.internal.amd.m paintRequestHandlerProvider;
  com.google.android.libraries.navigation.internal.amd.m requestHandlerMapProvider;
  com.google.android.libraries.navigation.internal.amd.m listenerProvider;
  com.google.android.libraries.navigation.internal.amd.m timingProvider;
  com.google.android.libraries.navigation.internal.amd.m delegatingProvider;
  com.google.android.libraries.navigation.internal.amd.m stateDefaultsProvider;
  com.google.android.libraries.navigation.internal.amd.m stateStoreProvider;
  com.google.android.libraries.navigation.internal.amd.m stateStoreAdapterProvider;
  com.google.android.libraries.navigation.internal.amd.m displayProvider;
  com.google.android.libraries.navigation.internal.amd.m sessionProvider;
  com.google.android.libraries.navigation.internal.amd.m guidanceProvider;
  com.google.android.libraries.navigation.internal.amd.m storageAdapterProvider;
  com.google.android.libraries.navigation.internal.amd.m startupTaskProvider;
  com.google.android.libraries.navigation.internal.amd.m eventSourceProvider;
  com.google.android.libraries.navigation.internal.amd.m eventSinkProvider;
  com.google.android.libraries.navigation.internal.amd.m listenerSetProvider;
  com.google.android.libraries.navigation.internal.amd.m compositeObserverProvider;
  com.google.android.libraries.navigation.internal.amd.m sessionObserverProvider;
  com.google.android.libraries.navigation.internal.amd.m monitorStateProvider;
  /**
   * From this field to the end of the list, none are assigned by the two methods here; they are
   * only read. Any of them left unset when a method runs is passed on as null to every factory
   * that takes it.
   */
  com.google.android.libraries.navigation.internal.amd.m flagsProvider;
  com.google.android.libraries.navigation.internal.amd.m monitorSettingsProvider;
  com.google.android.libraries.navigation.internal.amd.m configProvider;
  com.google.android.libraries.navigation.internal.amd.m trackingSettingsProvider;
  com.google.android.libraries.navigation.internal.amd.m clockProvider;
  com.google.android.libraries.navigation.internal.amd.m applicationContextProvider;
  com.google.android.libraries.navigation.internal.amd.m recoverySettingsProvider;
  com.google.android.libraries.navigation.internal.amd.m dispatchSettingsProvider;
  com.google.android.libraries.navigation.internal.amd.m guidanceSettingsProvider;
  com.google.android.libraries.navigation.internal.amd.m displaySettingsProvider;
  com.google.android.libraries.navigation.internal.amd.m resourcesProvider;
  com.google.android.libraries.navigation.internal.amd.m listenerSourceProvider;
  com.google.android.libraries.navigation.internal.amd.m guidanceStateProvider;
  com.google.android.libraries.navigation.internal.amd.m engineStateProvider;
  com.google.android.libraries.navigation.internal.amd.m networkProvider;
  com.google.android.libraries.navigation.internal.amd.m storageProvider;
  com.google.android.libraries.navigation.internal.amd.m httpRequestHandlerProvider;
  com.google.android.libraries.navigation.internal.amd.m listenerRegistryProvider;
  com.google.android.libraries.navigation.internal.amd.m paintSourceProvider;
  com.google.android.libraries.navigation.internal.amd.m observerProvider;
  com.google.android.libraries.navigation.internal.amd.m paintSettingsProvider;
  com.google.android.libraries.navigation.internal.amd.m sessionStateProvider;
  com.google.android.libraries.navigation.internal.amd.m loggerProvider;
  com.google.android.libraries.navigation.internal.amd.m guidanceSourceProvider;
  com.google.android.libraries.navigation.internal.amd.m threadProvider;

  /**
   * Assignment order inside this method is significant: each factory copies the field values it is
   * given at construction. Guidance reads timingProvider, delegatingProvider,
   * stateStoreAdapterProvider, displayProvider and the session binding, so all of them are set
   * above it. The engine reads listener, guidance, dispatcher and tracker, so it comes near the
   * end. Moving a construction above the assignment of a field it reads would hand it that field's
   * earlier value.
   */
  private final void registerCoreBindings() {
    com.google.android.libraries.navigation.internal.amd.m observer = this.observerProvider;
    com.google.android.libraries.navigation.internal.amd.m network = networkProvider;
    com.google.android.libraries.navigation.internal.amd.m engineState = engineStateProvider;
    com.google.android.libraries.navigation.internal.amd.m flags = this.flagsProvider;
    com.google.android.libraries.navigation.internal.amd.m clock = clockProvider;
    com.google.android.libraries.navigation.internal.amd.m storage = this.storageProvider;
    com.google.android.libraries.navigation.internal.amd.m paintSource = this.paintSourceProvider;
    com.google.android.libraries.navigation.internal.amd.m paintSettings = this.paintSettingsProvider;
    com.google.android.libraries.navigation.internal.amd.m logger = this.loggerProvider;
    com.google.android.libraries.navigation.internal.amd.m resources = this.resourcesProvider;
    com.google.android.libraries.navigation.internal.amd.m thread = this.threadProvider;
    // The clock binding fills two separate constructor arguments, so the factory holds the same
    // object in both positions. The result is stored in paintRequestHandlerProvider before the
    // request-handler map below is built from it.
    paintRequestHandlerProvider = new PaintRequestHandlerFactory(observer, network, engineState, flags, clock,
        clock, storage, paintSource, paintSettings, logger, resources, thread);
    com.google.android.libraries.navigation.internal.amd.m defaultBinding = com.google.android.libraries.navigation.internal.amd.i.b;
    // Request handlers keyed by request kind.
    com.google.android.libraries.navigation.internal.amd.h requestHandlers = new com.google.android.libraries.navigation.internal.amd.h();
    // Only HTTP and PAINT are registered. httpRequestHandlerProvider is never assigned by this
    // class's methods, so it must already be set; the PAINT entry uses the factory built just
    // above.
    requestHandlers.c(RequestKind.HTTP, httpRequestHandlerProvider);
    requestHandlers.c(RequestKind.PAINT, paintRequestHandlerProvider);
    // This map binding is what RequestProcessorFactory receives in registerExtraBindings. It is
    // one reason that method depends on this one having run first.
    requestHandlerMapProvider = requestHandlers.b();
    com.google.android.libraries.navigation.internal.amd.m listenerSource = this.listenerSourceProvider;
    com.google.android.libraries.navigation.internal.amd.m listenerRegistry = this.listenerRegistryProvider;
    com.google.android.libraries.navigation.internal.amd.m config = this.configProvider;
    // listenerProvider is used twice later: as the third argument to EngineFactory and as one of
    // the two members of the listener set built in registerExtraBindings.
    listenerProvider = com.google.android.libraries.navigation.internal.amd.e.b(new ListenerFactory(listenerSource,
        listenerRegistry, config));
    // Assigned here because GuidanceFactory reads timingProvider a few lines below; reordering
    // would give guidance the field's earlier value.
    this.timingProvider = com.google.android.libraries.navigation.internal.amd.q.b(TimingFactory.INSTANCE);
    com.google.android.libraries.navigation.internal.amd.m delegateSource = this.delegateSourceProvider;
    // The delegating binding is built only from delegateSourceProvider and reaches GuidanceFactory
    // through the local delegating.
    delegatingProvider = new DelegatingProvider(delegateSource);
    this.stateDefaultsProvider = com.google.android.libraries.navigation.internal.amd.e.b(StateDefaultsFactory.INSTANCE);
    com.google.android.libraries.navigation.internal.amd.m stateSettings = stateSettingsProvider;
    com.google.android.libraries.navigation.internal.amd.m stateClock = clockProvider;
    // The chained assignment stores the binding in both the field and a local. The local feeds the
    // adapter on the next line. The field is read again later as stateStoreForRecovery, so the
    // state store reaches guidance through an adapter and reaches recovery through a separate
    // wrapper.
    com.google.android.libraries.navigation.internal.amd.m stateStore = this.stateStoreProvider = com.google.android.libraries.navigation.internal.amd.e.b(new StateStoreFactory(stateSettings,
        stateClock));
    stateStoreAdapterProvider = new ProviderAdapter(stateStore);
    com.google.android.libraries.navigation.internal.amd.m displaySettings = this.displaySettingsProvider;
    this.displayProvider = new DisplayFactory(displaySettings);
    com.google.android.libraries.navigation.internal.amd.m sessionClock = clockProvider;
    // The local session is kept so that GuidanceFactory can take it as its thirteenth argument
    // without rereading the field.
    com.google.android.libraries.navigation.internal.amd.m session = sessionProvider = com.google.android.libraries.navigation.internal.amd.e.b(new SessionFactory(sessionClock));
    com.google.android.libraries.navigation.internal.amd.m guidanceConfig = this.configProvider;
    com.google.android.libraries.navigation.internal.amd.m guidanceSource = this.guidanceSourceProvider;
    com.google.android.libraries.navigation.internal.amd.m guidanceContext = this.contextProvider;
    com.google.android.libraries.navigation.internal.amd.m sessionState = this.sessionStateProvider;
    com.google.android.libraries.navigation.internal.amd.m timing = this.timingProvider;
    com.google.android.libraries.navigation.internal.amd.m guidanceState = this.guidanceStateProvider;
    com.google.android.libraries.navigation.internal.amd.m delegating = delegatingProvider;
    com.google.android.libraries.navigation.internal.amd.m guidanceSettings = this.guidanceSettingsProvider;
    com.google.android.libraries.navigation.internal.amd.m stateDefaults = this.stateDefaultsProvider;
    com.google.android.libraries.navigation.internal.amd.m stateStoreAdapter = stateStoreAdapterProvider;
    com.google.android.libraries.navigation.internal.amd.m display = this.displayProvider;
    com.google.android.libraries.navigation.internal.amd.m guidanceResources = this.resourcesProvider;
    com.google.android.libraries.navigation.internal.amd.m guidanceClock = clockProvider;
    // GuidanceFactory takes fourteen bindings, and six of them are built earlier in this method:
    // timing, delegating, stateDefaults, stateStoreAdapter, display and session. The remaining
    // eight come from input fields. The clock arrives here through guidanceClock, a fresh read of
    // clockProvider.
    this.guidanceProvider = com.google.android.libraries.navigation.internal.amd.e.b(new GuidanceFactory(guidanceConfig,
        guidanceSource, guidanceContext, sessionState, timing, guidanceState, delegating, guidanceSettings, stateDefaults,
        stateStoreAdapter, display, guidanceResources, session, guidanceClock));
    com.google.android.libraries.navigation.internal.amd.m recoverySettings = recoverySettingsProvider;
    // Built before the dispatcher because HandlerDispatcherFactory reads
    // recoveryControllerProvider through the local recoveryController.
    this.recoveryControllerProvider = com.google.android.libraries.navigation.internal.amd.e.b(new RecoveryControllerFactory(recoverySettings));
    com.google.android.libraries.navigation.internal.amd.m stateStoreForRecovery = this.stateStoreProvider;
    // This wraps the same state store binding again, creating a second object distinct from the
    // adapter made earlier. The cast cannot fail because the parenthesised assignment yields the
    // ProviderWrapper constructed inside it.
    ProviderWrapper wrappedStateStore = (ProviderWrapper) (wrappedStateStoreProvider = new ProviderWrapper(stateStoreForRecovery));
    com.google.android.libraries.navigation.internal.amd.m recoveryContext = this.contextProvider;
    // The recovery handler receives the wrapper, not the raw state store binding, together with
    // the context.
    recoveryHandlerProvider = new RecoveryHandlerFactory(recoveryContext, wrappedStateStore);
    com.google.android.libraries.navigation.internal.amd.m paintSourceForHandler = this.paintSourceProvider;
    // Same pattern as the state store: paintSourceProvider is wrapped, the wrapper is kept in its
    // own field, and the local is passed to PaintHandlerFactory on the next line.
    ProviderWrapper wrappedPaintSource = (ProviderWrapper) (wrappedPaintSourceProvider = new ProviderWrapper(paintSourceForHandler));
    paintHandlerProvider = new PaintHandlerFactory(wrappedPaintSource);
    // Handlers keyed by handler kind.
    com.google.android.libraries.navigation.internal.amd.j handlers = new com.google.android.libraries.navigation.internal.amd.j();
    // handlers.a is read as a LinkedHashMap, which iterates in insertion order. With these two
    // calls the map yields RECOVERY first and then PAINT.
    handlers.b(HandlerKind.RECOVERY, recoveryHandlerProvider);
    handlers.b(HandlerKind.PAINT, paintHandlerProvider);
    LinkedHashMap handlerEntries = handlers.a;
    // The handler map is built straight from the entries read on the previous line and is then
    // given to the dispatcher as its sixth argument.
    com.google.android.libraries.navigation.internal.amd.k handlerMap = (com.google.android.libraries.navigation.internal.amd.k) (handlerMapProvider = new com.google.android.libraries.navigation.internal.amd.k(handlerEntries));
    // recoverySettingsProvider goes to the dispatcher directly as well as through the recovery
    // controller built earlier, so both receive the same settings binding.
    com.google.android.libraries.navigation.internal.amd.m dispatchRecoverySettings = recoverySettingsProvider;
    com.google.android.libraries.navigation.internal.amd.m dispatchSettings = dispatchSettingsProvider;
    com.google.android.libraries.navigation.internal.amd.m dispatchConfig = this.configProvider;
    com.google.android.libraries.navigation.internal.amd.m dispatchClock = clockProvider;
    com.google.android.libraries.navigation.internal.amd.m recoveryController = this.recoveryControllerProvider;
    com.google.android.libraries.navigation.internal.amd.m dispatchDefault = com.google.android.libraries.navigation.internal.amd.i.b;
    this.handlerDispatcherProvider = new HandlerDispatcherFactory(dispatchRecoverySettings, dispatchSettings,
        dispatchConfig, dispatchClock, recoveryController, handlerMap, dispatchDefault);
    // Must be set before TrackerFactory reads trackingDefaultProvider a few lines down. If this
    // line moved below the tracker, the tracker would receive the field's earlier value.
    this.trackingDefaultProvider = DefaultProviders.absent;
    com.google.android.libraries.navigation.internal.amd.m applicationContext = this.applicationContextProvider;
    // The system service factory is stored in its own field and then wrapped in a FactoryAdapter.
    // Only the adapter, not the raw factory, is handed to TrackerFactory.
    SystemServiceFactory systemService = (SystemServiceFactory) (systemServiceProvider = new SystemServiceFactory(applicationContext));
    FactoryAdapter systemServiceAdapter = (FactoryAdapter) (systemServiceAdapterProvider = new FactoryAdapter(systemService));
    com.google.android.libraries.navigation.internal.amd.m trackingContext = this.contextProvider;
    com.google.android.libraries.navigation.internal.amd.m trackingSettings = this.trackingSettingsProvider;
    com.google.android.libraries.navigation.internal.amd.m trackingDefault = this.trackingDefaultProvider;
    com.google.android.libraries.navigation.internal.amd.m trackingFlags = this.flagsProvider;
    com.google.android.libraries.navigation.internal.amd.m trackingClock = clockProvider;
    // The local tracker is kept and becomes the last argument of EngineFactory.
    com.google.android.libraries.navigation.internal.amd.m tracker = trackerProvider = com.google.android.libraries.navigation.internal.amd.e.b(new TrackerFactory(trackingContext,
        trackingSettings, trackingDefault, trackingFlags, trackingClock, systemServiceAdapter));
    com.google.android.libraries.navigation.internal.amd.m engineContext = this.contextProvider;
    com.google.android.libraries.navigation.internal.amd.m engineNetwork = networkProvider;
    com.google.android.libraries.navigation.internal.amd.m listener = listenerProvider;
    com.google.android.libraries.navigation.internal.amd.m engineSessionState = this.sessionStateProvider;
    com.google.android.libraries.navigation.internal.amd.m guidance = this.guidanceProvider;
    com.google.android.libraries.navigation.internal.amd.m engineFlags = this.flagsProvider;
    com.google.android.libraries.navigation.internal.amd.m engineClock = clockProvider;
    com.google.android.libraries.navigation.internal.amd.m engineStorage = this.storageProvider;
    com.google.android.libraries.navigation.internal.amd.m engineLogger = this.loggerProvider;
    com.google.android.libraries.navigation.internal.amd.m engineThread = this.threadProvider;
    com.google.android.libraries.navigation.internal.amd.m engineSettings = engineSettingsProvider;
    com.google.android.libraries.navigation.internal.amd.m handlerDispatcher = this.handlerDispatcherProvider;
    // EngineFactory sits at the end of this method's chain and takes fourteen arguments, with the
    // clock supplied twice through engineClock. Its inputs listener, guidance, handlerDispatcher
    // and tracker are all built above. Its local engine is passed directly to
    // EngineStarterFactory.
    EngineFactory engine = (EngineFactory) (engineProvider = new EngineFactory(engineContext,
        engineNetwork, listener, engineSessionState, guidance, engineFlags, engineClock, engineClock, engineStorage,
        engineLogger, engineThread, engineSettings, handlerDispatcher, tracker));
    com.google.android.libraries.navigation.internal.amd.m starterEngineState = engineStateProvider;
    // engineFlags is the flagsProvider value read for the engine, reused here rather than read
    // again. starterEngineState is a fresh read of engineStateProvider.
    EngineStarterFactory engineStarter = (EngineStarterFactory) (engineStarterProvider = new EngineStarterFactory(engine,
        starterEngineState, engineFlags));
    // registerExtraBindings reads the starter only in this wrapped form, passing it to
    // RequestProcessorFactory as its second argument.
    wrappedEngineStarterProvider = new ProviderWrapper(engineStarter);
  }

  /**
   * This method must run after registerCoreBindings. It reads requestHandlerMapProvider,
   * wrappedEngineStarterProvider and listenerProvider, all of which that method assigns. Within
   * this method, the request processor reads the timer, route and queue bindings made above it.
   * The six-member observer set reads six bindings built earlier in this method.
   */
  private final void registerExtraBindings() {
    // Both this default and the recovery policy below are passed to RequestProcessorFactory as its
    // third and fourth arguments.
    this.processingDefaultProvider = DefaultProviders.empty;
    RecoveryPolicy recoveryPolicy = RecoveryPolicies.DEFAULT;
    // The fixed RecoveryPolicies.DEFAULT value is wrapped in an InstanceProvider so it can be
    // passed to the processor like the other bindings.
    this.recoveryPolicyProvider = new InstanceProvider(recoveryPolicy);
    TimerSource timerSource = TimerSources.DEFAULT;
    com.google.android.libraries.navigation.internal.amd.m timer = timerProvider = com.google.android.libraries.navigation.internal.amd.e.b(new TimerFactory(timerSource));
    // Only this wrapped timer, not timerProvider itself, reaches the request processor.
    this.wrappedTimerProvider = new ProviderWrapper(timer);
    com.google.android.libraries.navigation.internal.amd.m context = this.contextProvider;
    // The local context read on the line above is reused later as the last argument of
    // RouteRequesterFactory, so route store and requester share the same context binding.
    this.routeStoreProvider = new RouteStoreFactory(context);
    com.google.android.libraries.navigation.internal.amd.m applicationContext = this.applicationContextProvider;
    SystemResourceFactory systemResource = (SystemResourceFactory) (systemResourceProvider = new SystemResourceFactory(applicationContext));
    com.google.android.libraries.navigation.internal.amd.m network = networkProvider;
    com.google.android.libraries.navigation.internal.amd.m flags = this.flagsProvider;
    com.google.android.libraries.navigation.internal.amd.m routeSettings = routeSettingsProvider;
    com.google.android.libraries.navigation.internal.amd.m routeStore = this.routeStoreProvider;
    // RouteRequesterFactory receives the SystemResourceFactory directly, with no adapter, along
    // with the route store built above.
    this.routeRequesterProvider = new RouteRequesterFactory(network, flags, routeSettings, routeStore, systemResource, context);
    // The route cache shares network, flags and route settings with the requester but takes
    // neither the route store nor system resources.
    this.routeCacheProvider = new RouteCacheFactory(network, flags, routeSettings);
    com.google.android.libraries.navigation.internal.amd.m queue = queueProvider = com.google.android.libraries.navigation.internal.amd.e.b(QueueFactory.INSTANCE);
    // As with the timer and engine starter, the processor gets the wrapper, not the raw queue
    // binding.
    ProviderWrapper wrappedQueue = (ProviderWrapper) (wrappedQueueProvider = new ProviderWrapper(queue));
    com.google.android.libraries.navigation.internal.amd.m requestHandlerMap = this.requestHandlerMapProvider;
    com.google.android.libraries.navigation.internal.amd.m wrappedEngineStarter = this.wrappedEngineStarterProvider;
    com.google.android.libraries.navigation.internal.amd.m processingDefault = this.processingDefaultProvider;
    com.google.android.libraries.navigation.internal.amd.m recoveryPolicyBinding = this.recoveryPolicyProvider;
    com.google.android.libraries.navigation.internal.amd.m wrappedTimer = this.wrappedTimerProvider;
    com.google.android.libraries.navigation.internal.amd.m routeRequester = this.routeRequesterProvider;
    com.google.android.libraries.navigation.internal.amd.m routeCache = this.routeCacheProvider;
    // RequestProcessorFactory takes eight bindings. The request-handler map and wrapped engine
    // starter come from registerCoreBindings; the default, policy, timer, requester, cache and
    // queue come from above in this method.
    requestProcessorProvider = com.google.android.libraries.navigation.internal.amd.e.b(new RequestProcessorFactory(requestHandlerMap,
        wrappedEngineStarter, processingDefault, recoveryPolicyBinding, wrappedTimer, routeRequester, routeCache, wrappedQueue));
    com.google.android.libraries.navigation.internal.amd.m storageContext = this.contextProvider;
    com.google.android.libraries.navigation.internal.amd.m storageFlags = this.flagsProvider;
    com.google.android.libraries.navigation.internal.amd.m storage = this.storageProvider;
    // Built on storageProvider, an input field, together with context and flags. The chained
    // assignment keeps the result in both a field and a local.
    com.google.android.libraries.navigation.internal.amd.m persistentStorage = persistentStorageProvider = com.google.android.libraries.navigation.internal.amd.e.b(new StorageFactory(storageContext,
        storageFlags, storage));
    // The startup task receives this adapter, not the storage binding itself.
    ProviderAdapter storageAdapter = (ProviderAdapter) (storageAdapterProvider = new ProviderAdapter(persistentStorage));
    startupTaskProvider = com.google.android.libraries.navigation.internal.amd.e.b(new StartupTaskFactory(storageAdapter));
    com.google.android.libraries.navigation.internal.amd.m sourceFlags = this.flagsProvider;
    com.google.android.libraries.navigation.internal.amd.m sourceEventSettings = eventSettingsProvider;
    // Event source and event sink are built from the same two inputs, flags and event settings,
    // but as separate factories with separate fields.
    eventSourceProvider = com.google.android.libraries.navigation.internal.amd.e.b(new EventSourceFactory(sourceFlags,
        sourceEventSettings));
    com.google.android.libraries.navigation.internal.amd.m sinkFlags = this.flagsProvider;
    com.google.android.libraries.navigation.internal.amd.m sinkEventSettings = eventSettingsProvider;
    eventSinkProvider = com.google.android.libraries.navigation.internal.amd.e.b(new EventSinkFactory(sinkFlags,
        sinkEventSettings));
    com.google.android.libraries.navigation.internal.amd.f emptySet = com.google.android.libraries.navigation.internal.amd.p.a;
    // Set of two individual providers.
    com.google.android.libraries.navigation.internal.amd.o listeners = new com.google.android.libraries.navigation.internal.amd.o(2,
        0);
    // listenerProvider comes from registerCoreBindings. If this method ran first, the field would
    // still hold its earlier value, null unless it had been set elsewhere. observerProvider is an
    // input field.
    listeners.c(listenerProvider);
    listeners.c(observerProvider);
    // The cast matches the type expected by CompositeObserverFactory, which is constructed from
    // this listener set on the next line.
    com.google.android.libraries.navigation.internal.amd.p listenerSet = (com.google.android.libraries.navigation.internal.amd.p) (listenerSetProvider = listeners.a());
    compositeObserverProvider = com.google.android.libraries.navigation.internal.amd.e.b(new CompositeObserverFactory(listenerSet));
    com.google.android.libraries.navigation.internal.amd.m observerContext = this.contextProvider;
    // sessionObserverSettingsProvider is read but not assigned by either method, so it must be set
    // before this method runs.
    com.google.android.libraries.navigation.internal.amd.m sessionObserverSettings = sessionObserverSettingsProvider;
    sessionObserverProvider = com.google.android.libraries.navigation.internal.amd.e.b(new SessionObserverFactory(observerContext,
        sessionObserverSettings));
    // The chained assignment keeps the monitor state in both its field and a local, and the local
    // feeds MonitorFactory below.
    com.google.android.libraries.navigation.internal.amd.m monitorState = monitorStateProvider = com.google.android.libraries.navigation.internal.amd.e.b(MonitorStateFactory.INSTANCE);
    com.google.android.libraries.navigation.internal.amd.m monitorSettings = monitorSettingsProvider;
    monitorProvider = com.google.android.libraries.navigation.internal.amd.e.b(new MonitorFactory(monitorState,
        monitorSettings));
    // Set of six individual providers.
    com.google.android.libraries.navigation.internal.amd.o observers = new com.google.android.libraries.navigation.internal.amd.o(6,
        0);
    // All six members are built earlier in this method: startup task, event source, event sink,
    // composite observer, session observer and monitor. These calls must stay below those
    // constructions, or the set would collect the fields' earlier values.
    observers.c(startupTaskProvider);
    observers.c(eventSourceProvider);
    observers.c(eventSinkProvider);
    observers.c(compositeObserverProvider);
    observers.c(sessionObserverProvider);
    observers.c(monitorProvider);
    // The resulting set is stored in observerSetProvider.
    observerSetProvider = observers.a();
    com.google.android.libraries.navigation.internal.amd.m observerSettings = observerSettingsProvider;
    com.google.android.libraries.navigation.internal.amd.m registryRouteSettings = routeSettingsProvider;
    // The observer registry reads routeSettingsProvider, the same input the route requester and
    // route cache use.
    observerRegistryProvider = com.google.android.libraries.navigation.internal.amd.e.b(new ObserverRegistryFactory(observerSettings,
        registryRouteSettings));
    lifecycleProvider = com.google.android.libraries.navigation.internal.amd.e.b(LifecycleFactory.INSTANCE);
    com.google.android.libraries.navigation.internal.amd.m locationSettings = this.locationSettingsProvider;
    com.google.android.libraries.navigation.internal.amd.m locationSource = this.locationSourceProvider;
    // locationProvider is built directly from its two input fields and is not passed through e.b,
    // unlike lifecycleProvider on the line above.
    locationProvider = new LocationFactory(locationSettings, locationSource);
  }
}
