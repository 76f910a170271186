/*
 * Builds the navigation controllers from a host and its services, then starts, stops and forwards
 * callbacks to them as one group. The static factory creates a NavigationMapController, a route
 * session, a shared guided-navigation view model, an incidents controller and optional label
 * controllers, puts them in a fixed order and hands the list to the constructor. Incoming
 * lifecycle and camera-state callbacks go to every controller in list order. Resume and pause are
 * gated by three flags: controllers get onResume only once both started and resumed are true, and
 * onPause once either drops. The two setters write to the shared map controller and refresh it
 * only when its UI state exists.
 */
package com.google.android.libraries.navigation.internal.navstate;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Trace;

import com.google.android.libraries.navigation.internal.co.AppContextHolder;
import com.google.android.libraries.navigation.internal.camera.CameraModel;
import com.google.android.libraries.navigation.internal.cameracore.CameraCoreController;
import com.google.android.libraries.navigation.internal.cameracore.CameraPoller;
import com.google.android.libraries.navigation.internal.camera4.CameraStateProvider;
import com.google.android.libraries.navigation.internal.config3.ConfigSource;
import com.google.android.libraries.navigation.internal.wj.CameraState;
import com.google.android.libraries.navigation.internal.wj.CameraStateListener;
import com.google.android.libraries.navigation.internal.wj.DisplayModeProvider;
import com.google.android.libraries.navigation.internal.wj.LifecycleListener;
import com.google.android.libraries.navigation.internal.wj.NavigationMapController;
import com.google.android.libraries.navigation.internal.wj.NavigationUiStateTracker;
import com.google.android.libraries.navigation.internal.debug.DebugInspector;
import com.google.android.libraries.navigation.internal.debug.InspectorClock;
import com.google.android.libraries.navigation.internal.directions5.DirectionsStepsPresenter;
import com.google.android.libraries.navigation.internal.directions5.StepListViewModel;
import com.google.android.libraries.navigation.internal.callout.AlternatesDisplayMode;
import com.google.android.libraries.navigation.internal.callout.DelayMetric;
import com.google.android.libraries.navigation.internal.do_.ZeroCostEvaluator;
import com.google.android.libraries.navigation.internal.vp.Gate;
import com.google.android.libraries.navigation.internal.guidancetext.InstructionTextProvider;
import com.google.android.libraries.navigation.internal.directions4.ListenerBundle;
import com.google.android.libraries.navigation.internal.directions4.NavigationState;
import com.google.android.libraries.navigation.internal.guidednav.SharedGuidedNavViewModel;
import com.google.android.libraries.navigation.internal.header.HeaderDependencies;
import com.google.android.libraries.navigation.internal.header.HeaderViewModelImpl;
import com.google.android.libraries.navigation.internal.xz.NavigationHost;
import com.google.android.libraries.navigation.internal.incident4.IncidentsController;
import com.google.android.libraries.navigation.internal.incident5.IncidentColorSet;
import com.google.android.libraries.navigation.internal.incident5.IncidentDependencies;
import com.google.android.libraries.navigation.internal.incident5.IncidentDependencies2;
import com.google.android.libraries.navigation.internal.incident5.IncidentIconSet;
import com.google.android.libraries.navigation.internal.incident5.IncidentLayerSet;
import com.google.android.libraries.navigation.internal.incident5.IncidentServices;
import com.google.android.libraries.navigation.internal.incident5.NavModule;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.wb.guidance.GuidanceInstructionController;
import com.google.android.libraries.navigation.internal.io.StorageService;
import com.google.android.libraries.navigation.internal.labelcache.SnapshotListener;
import com.google.android.libraries.navigation.internal.ck.LabelDeclutterer;
import com.google.android.libraries.navigation.internal.layers.DefaultLayerState;
import com.google.android.libraries.navigation.internal.layers.MapLayerControls;
import com.google.android.libraries.navigation.internal.lazy.LazySingleton;
import com.google.android.libraries.navigation.internal.gestureevents.LocationSource2;
import com.google.android.libraries.navigation.internal.metricsapi.EventLogger;
import com.google.android.libraries.navigation.internal.py.MapController;
import com.google.android.libraries.navigation.internal.modes.NavigationMode;
import com.google.android.libraries.navigation.internal.overlay2.Overlay;
import com.google.android.libraries.navigation.internal.binding.PickHandler;
import com.google.android.libraries.navigation.internal.xo.PromptSession;
import com.google.android.libraries.navigation.internal.routing6.ControllerLifecycleForwarder;
import com.google.android.libraries.navigation.internal.routing6.DefaultSessionHandle;
import com.google.android.libraries.navigation.internal.routing6.NavigationTaskFactory;
import com.google.android.libraries.navigation.internal.routing6.RouteConfig;
import com.google.android.libraries.navigation.internal.routing6.RouteController;
import com.google.android.libraries.navigation.internal.routing6.RouteSession;
import com.google.android.libraries.navigation.internal.uh.NavigationService;
import com.google.android.libraries.navigation.internal.session.NavigationSession;
import com.google.android.libraries.navigation.internal.km.BooleanSetting;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.km.Setting;
import com.google.android.libraries.navigation.internal.format.SpanFactory;
import com.google.android.libraries.navigation.internal.navstate2.NavigationStateSource;
import com.google.android.libraries.navigation.internal.guidance3.StepGuidanceProvider;
import com.google.android.libraries.navigation.internal.wx.StyleFieldsHolder;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;
import com.google.android.libraries.navigation.internal.incident.TrafficPolicy;
import com.google.android.libraries.navigation.internal.trafficprompt.PromptServiceBundle;
import com.google.android.libraries.navigation.internal.trafficprompt.ProviderSet;
import com.google.android.libraries.navigation.internal.trafficprompt.Slots12;
import com.google.android.libraries.navigation.internal.trafficprompt.Slots17;
import com.google.android.libraries.navigation.internal.transitions.TransitionController;
import com.google.android.libraries.navigation.internal.views.ViewCallbacks;
import com.google.android.libraries.navigation.internal.wrappers.ValueWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;

/**
 * Collection of lifecycle-aware navigation controllers that are started and stopped together.
 */
public class NavigationControllers implements CameraStateListener {

  /**
   * Defensive copy of the factory's list, in the order callbacks are delivered; each element is
   * cast to LifecycleListener or CameraStateListener, so any element that does not implement the
   * type being called throws ClassCastException.
   */
  private final List controllers;
  /**
   * The same tracker that is also in the controller list; besides its own lifecycle callbacks it
   * is told when the whole group has started or stopped.
   */
  private final NavigationUiStateTracker hostLifecycle;
  /**
   * Kept in addition to its list entry so the two setters at the end can write its fields
   * directly.
   */
  private final NavigationMapController dataController;
  /**
   * Exposed to outside code; it is the same object the factory placed fifth in the controller
   * list.
   */
  public final SharedGuidedNavViewModel navigationState;
  /**
   * Exposed to outside code; it is the same poller the factory placed second in the controller
   * list.
   */
  public final CameraPoller sessionState;
  /**
   * One of the two conditions for running the controllers; nothing in this class writes it, so
   * whoever sets it must then call startIfReady or stopIfNeeded for the change to take effect.
   */
  public boolean resumed = false;
  /**
   * Set by onResume and cleared by onPause; the second condition for running the controllers.
   */
  private boolean started = false;
  /**
   * True while the controllers have received onResume and not yet onPause, which keeps both
   * transitions from firing twice in a row.
   */
  private boolean created = false;

  /**
   * Takes the ordered controllers plus direct references to four of them; all flags start false,
   * so nothing runs until onResume and an outside write to resumed have both happened.
   */
  public NavigationControllers(List list, NavigationUiStateTracker tracker, SharedGuidedNavViewModel viewModel, CameraPoller poller, NavigationMapController navController) {
    // Copying the list means later changes to the caller's list do not change who receives
    // callbacks.
    this.controllers = new ArrayList(list);
    this.hostLifecycle = tracker;
    this.navigationState = viewModel;
    this.sessionState = poller;
    this.dataController = navController;
  }

    /**
     * Wires host services into the controllers and returns them grouped; the returned object is
     * idle until its lifecycle methods are called. Several controllers are optional: the label
     * declutterer needs a non-null cameraStateProvider and the feature flag, and the sensor
     * broadcaster needs hasSensors. The tracker must be non-null because it is wrapped with
     * Optional.of.
     */
    public static NavigationControllers create(
            Executor executor,
            SnapshotListener snapshotListener,
            Context context,
            NavigationHost host,
            CameraState cameraState,
            CameraModel camera18D,
            TransitionController transitionController,
            CameraStateProvider cameraStateProvider,
            Overlay overlay,
            NavigationSession session,
            CameraCoreController cameraCore,
            NavigationUiStateTracker tracker,
            CameraPoller poller,
            EventLogger eventLogger,
            AppContextHolder appContextHolder,
            InspectorClock clock,
            LazyProvider lazyA,
            LazyProvider lazyB,
            LazyProvider lazyC,
            Optional ghostTrailManager,
            ConfigSource configSource,
            boolean hasSensors,
            boolean returnsNonEmpty,
            PickHandler pickHandler,
            Gate gate) {

        Object timerExecutor = DebugInspector.DEFAULT;
        InspectorCallbacks logger = new InspectorCallbacks();

        // One inspector instance is shared: it is wrapped for the map controller below and wrapped
        // again for the sensor broadcaster.
        DebugInspector debugInspector = new DebugInspector(
                logger,
                host.sessionInfo(),
                camera18D,
                host.viewState(),
                host.categories(),
                host.settings(),
                MapLayerControls.layerGraph,
                clock,
                lazyA,
                lazyB,
                lazyC);

        NavigationService service = host.navigationService();
        StorageService storage = host.storage();
        SessionInfo sessionInfo = host.sessionInfo();
        ViewCallbacks viewCallbacks = host.viewCallbacks();

        // ofValue wraps the inspector that already exists, while the calls below pass newly built
        // supplier objects, each constructed from host.
        LazySingleton lazyInspector = LazySingleton.ofValue(debugInspector);
        LazySingleton lazyDialogDataProvider = LazySingleton.of(new PassengerDialogDataProviderImpl(host));
        LazySingleton lazyRouteProvider = LazySingleton.of(new RouteProviderSupplier(host));
        LazySingleton lazyPairingStatus = LazySingleton.of(new SignInState(host));
        LazySingleton lazyDisplayState = LazySingleton.of(new SignInResult(host));
        LazySingleton lazyDisplayStateB = LazySingleton.of(new DisplayStateSupplier(host));

        BooleanSetting buildingsSetting = Setting.threeDimensionalBuildings;

        // Two separate layer-state instances go to the map controller, so the two parameters never
        // share state.
        DefaultLayerState layerStateA = new DefaultLayerState();
        DefaultLayerState layerStateB = new DefaultLayerState();

        Executor executorB = host.executor();
        LocationSource2 dataSource = camera18D.locationSource;

        // Central map controller; it is stored in the list and also kept as dataController so the
        // setters can reach its fields.
        NavigationMapController controller = new NavigationMapController(
                cameraState,
                dataSource,
                service,
                storage,
                sessionInfo,
                viewCallbacks,
                tracker,
                poller,
                eventLogger,
                lazyInspector,
                camera18D,
                cameraStateProvider,
                overlay,
                session,
                lazyDialogDataProvider,
                lazyRouteProvider,
                lazyPairingStatus,
                lazyDisplayState,
                lazyDisplayStateB,
                gate,
                buildingsSetting,
                layerStateA,
                layerStateB,
                executorB,
                clock,
                ghostTrailManager,
                configSource,
                returnsNonEmpty
        );

        // Service provider wrapper initialization
        ValueWrapper wNavHandle = new ValueWrapper(host.navHandle());
        // Both providers are resolved right here and the results are cast; HeaderViewModelImpl
        // below receives the providers themselves instead.
        ValueWrapper wStylection = new ValueWrapper((PromptSession) host.promptSessionProvider().get());
        ValueWrapper wSignIn = new ValueWrapper((StepGuidanceProvider) host.stepGuidanceProvider().get());
        ValueWrapper wSessionInfo = new ValueWrapper(host.settings());
        ValueWrapper wCategories = new ValueWrapper(host.categories());
        ValueWrapper wIconSet = new ValueWrapper(host.styleFactory());
        ValueWrapper wStyleSet = new ValueWrapper(host.distanceFormatter());
        ValueWrapper wRoutePrefs = new ValueWrapper(host.storage());
        ValueWrapper wIncidentFeed = new ValueWrapper(host.incidentController());
        ValueWrapper wLocationSource = new ValueWrapper(host.connectionStateSource());
        ValueWrapper wSharedState = new ValueWrapper(host.bitmapRequestFactory());
        ValueWrapper wRoadSnapper = new ValueWrapper(host.sessionInfo());
        // Optional.of throws NullPointerException when tracker is null, so a null tracker fails
        // here, before any controller is built.
        ValueWrapper wResourceCache = new ValueWrapper(Optional.of(tracker));
        ValueWrapper wBehavior = new ValueWrapper(host.viewState());
        ValueWrapper wMapProvider = new ValueWrapper(host.viewCallbacks());
        ValueWrapper wEventLog = new ValueWrapper(host.uiExecutor());
        ValueWrapper wJob = new ValueWrapper(host.backgroundExecutor());
        ValueWrapper wScheduler = new ValueWrapper(host.scheduler());
        ValueWrapper wLongTrip = new ValueWrapper(host.longTripState());
        ValueWrapper wPreviewState = new ValueWrapper(host.previewState());
        ValueWrapper wViewModel = new ValueWrapper(host.muteController());
        ValueWrapper wDialogDetector = new ValueWrapper(appContextHolder);
        ValueWrapper wTimeouts = new ValueWrapper(host.observerRegistry());
        // Passes a lambda that calls host.playerState() instead of calling it here.
        ValueWrapper wPlayerState = new ValueWrapper(
                LazySingleton.of(() -> host.playerState()));
        ValueWrapper wReporterHost = new ValueWrapper(host.incidentFeed());
        ValueWrapper wStepAttributes = new ValueWrapper(host.controllerFactory());
        ValueWrapper wErrorConsumer = new ValueWrapper(host.incidentController());
        ValueWrapper wNotifier = new ValueWrapper(host.notifierProvider());
        ValueWrapper wLog = new ValueWrapper(host.logFactory());
        ValueWrapper wUiController = new ValueWrapper(host.uiControllerFactory());
        ValueWrapper wPromotion = new ValueWrapper(host.trafficPolicy());
        ValueWrapper wBubbleProvider = new ValueWrapper(host.bubbleProvider());
        ValueWrapper wCoach = new ValueWrapper(host.incidentRadiusFilter());
        ValueWrapper wBridge = new ValueWrapper(host.navigationStateSource());
        ValueWrapper wFrameRelay = new ValueWrapper(host.frameRelay());
        ValueWrapper wPane = new ValueWrapper(host.sessionFactory());
        ValueWrapper wMessage = new ValueWrapper(host.messageSource());
        ValueWrapper wRegistry = new ValueWrapper(cameraStateProvider);
        ValueWrapper wReceiver = new ValueWrapper(host.routeReceiver());
        ValueWrapper wCache = new ValueWrapper(host.routeCache());
        ValueWrapper wController = new ValueWrapper(host.pairHolder());
        ValueWrapper wWorker = new ValueWrapper(host.incidentWorker());
        ValueWrapper wHolder = new ValueWrapper(host.routeHolder());
        ValueWrapper wChip = new ValueWrapper(host.applicationInitializer());
        ValueWrapper wNav = new ValueWrapper(null);
        ValueWrapper wPrivacy = new ValueWrapper(null);

        // Header dependencies are built from the wrappers, whereas the instruction text below
        // takes host values directly.
        HeaderDependencies serviceBundleA = new HeaderDependencies(
                wNavHandle, wStyleSet, wIconSet, wNav,
                wSessionInfo, wPrivacy
        );

        InstructionTextProvider serviceBundleB = new InstructionTextProvider(
                host.navHandle(),
                host.context(),
                host.applicationInitializer());

        // Combines instruction text with listeners built from the host's guidance config and the
        // configSource argument.
        NavigationState navState = new NavigationState(serviceBundleB,
                new ListenerBundle(
                        host.guidanceConfig(),
                        configSource
                ),
                host.context());

        // Instruction controller driven by the navigation state and the host clock; it feeds the
        // header view model.
        GuidanceInstructionController instructionController = new GuidanceInstructionController(
                navState, host.clock());

        // The executor argument is the host UI executor read back out of its wrapper; the same
        // executor goes to the shared guided-navigation view model.
        HeaderViewModelImpl headerViewModel = new HeaderViewModelImpl(
                cameraState, tracker, context,
                serviceBundleA,
                host.promptSessionProvider(), // LazyProvider
                host.stepGuidanceProvider(), // LazyProvider
                (Executor) wEventLog.value,
                host.sessionInfo(), // SessionInfo
                host.distanceFormatter(), // DistanceFormatter
                instructionController
        );

        host.context();

        // One session handle and one wrapper around it are shared by every bundle below, so all of
        // them see the same handle.
        DefaultSessionHandle service1 = new DefaultSessionHandle();
        ValueWrapper serviceLocation = new ValueWrapper(service1);

        // The three prompt bundles reuse the same wrapper objects in different combinations and
        // orders; the constructor argument order, not the variable names, decides which service
        // fills each slot.
        PromptServiceBundle controllerServices = new PromptServiceBundle(
                wRoutePrefs, wSessionInfo, wStylection, wSignIn,
                wCategories, wBehavior, wMapProvider, wIconSet, wEventLog,
                wJob, serviceLocation, wViewModel, wDialogDetector
        );

        Slots12 controllerWorker = new Slots12(
                wRoutePrefs, wSessionInfo, wStylection, wSignIn,
                wCategories, wBehavior, wMapProvider, wEventLog, wJob,
                serviceLocation, wDialogDetector, wFrameRelay
        );

        ProviderSet controllerProvider = new ProviderSet(
                wRoutePrefs, wStylection, wSignIn, wCategories,
                wSessionInfo, wBehavior, wMapProvider, wLocationSource,
                wEventLog, wJob, serviceLocation, wIconSet,
                wDialogDetector, wRoadSnapper
        );

        // Reads the traffic policy and the Optional of the tracker back out of their wrappers and
        // combines them with the three bundles into the task factory.
        NavigationTaskFactory controllerFactory = new NavigationTaskFactory(
                controllerServices,
                controllerWorker,
                controllerProvider,
                (TrafficPolicy) wPromotion.value,
                (Optional) wResourceCache.value
        );

        // Incident bundles, each taking a different subset of the shared wrappers; wrapper order
        // must match each constructor's parameters.
        IncidentColorSet monitorColorSet = new IncidentColorSet(
                wIconSet, wRoutePrefs, wSessionInfo, wStylection, wSignIn,
                wCategories, wBehavior, wMapProvider, wEventLog, wJob, serviceLocation, wScheduler, wDialogDetector
        );

        IncidentDependencies2 dependencies2 = new IncidentDependencies2(
                wStepAttributes, wNotifier, wRoutePrefs, wRoadSnapper, wStylection,
                wSignIn, wCategories, wBehavior, wMapProvider, wEventLog, wJob,
                serviceLocation, wLog, wUiController, wSessionInfo, wErrorConsumer,
                wDialogDetector, wPromotion, wReporterHost, wPane, wScheduler, wLongTrip, wPreviewState
        );

        Slots17 monitorWorker = new Slots17(
                wRoutePrefs, wStylection, wSignIn, wCategories,
                wBehavior, wMapProvider, wEventLog, wJob, serviceLocation,
                wSharedState, wStyleSet, wScheduler, wSessionInfo,
                wDialogDetector, wTimeouts, wReporterHost, wFrameRelay
        );

        IncidentDependencies dependencies = new IncidentDependencies(
                wRoutePrefs, wStylection, wSignIn, wCategories, wBehavior,
                wMapProvider, wEventLog, wJob, serviceLocation, wScheduler,
                wIncidentFeed, wSessionInfo, wRoadSnapper, wDialogDetector, wSharedState,
                wTimeouts, wBridge, wReporterHost, wPromotion, wCoach,
                wFrameRelay, wPane, wMessage, wRegistry, wCache, wController, wWorker, wHolder
        );

        NavModule module = new NavModule(
                wRoutePrefs, wStylection, wSignIn, wCategories,
                wBehavior, wMapProvider, wEventLog, wJob, serviceLocation,
                wScheduler, wIncidentFeed, wSessionInfo, wDialogDetector,
                wPlayerState, wSharedState, wTimeouts, wBridge,
                wPromotion, wBubbleProvider, wCoach, wFrameRelay, wRegistry, wStyleSet
        );

        IncidentServices monitor = new IncidentServices(
                wRoutePrefs, wStylection, wSignIn, wCategories, wBehavior,
                wMapProvider, wEventLog, wJob, serviceLocation, wSessionInfo,
                wDialogDetector, wChip
        );

        IncidentIconSet iconSet1 = new IncidentIconSet(
                wRoutePrefs, wSessionInfo, wStylection, wSignIn, wCategories,
                wBehavior, wMapProvider, wEventLog, wJob, serviceLocation,
                wDialogDetector, wScheduler, wErrorConsumer, wReporterHost
        );

        IncidentLayerSet iconSet2 = new IncidentLayerSet(
                wRoutePrefs, wSessionInfo, wStylection, wSignIn, wCategories,
                wBehavior, wMapProvider, wEventLog, wJob, serviceLocation,
                wDialogDetector, wScheduler, wPane, wSharedState, wRegistry, wErrorConsumer, wReceiver
        );

        // Collects the eight incident bundles with the tracker Optional and the host traffic
        // policy into one route configuration.
        RouteConfig config = new RouteConfig(
                monitorColorSet,
                dependencies2,
                monitorWorker,
                dependencies,
                module,
                monitor,
                iconSet1,
                iconSet2,
                (Optional) wResourceCache.value,
                host.trafficPolicy()
        );

        // Route session from the task factory and configuration; it reaches the lifecycle only
        // through the shared guided-navigation view model, since it is not added to the list
        // itself.
        RouteSession rawController = new RouteSession(controllerFactory, config);

        RouteController autoManager = new RouteController(
                tracker,
                host.eventListenerRegistry(),
                host.executor(),
                host.storage()
        );

        // The route controller gets its lifecycle callbacks through this forwarder, which is what
        // goes into the list.
        ControllerLifecycleForwarder forwarder = new ControllerLifecycleForwarder(
                autoManager,
                host.routeReceiver()
        );

        // A bold span style is wrapped in a holder whose listener is passed on to the steps
        // presenter.
        SpanFactory.Style spanStyle = new SpanFactory.Style();
        spanStyle.addBold();
        StyleFieldsHolder holder = new StyleFieldsHolder(spanStyle);

        Object defaultSpanFactory = SpanFactory.DEFAULT;

        // Formats direction steps using the context's resources, a new span factory and the
        // bold-style listener; its output backs the step list view model.
        DirectionsStepsPresenter stepsPresenter = new DirectionsStepsPresenter(
                context,
                host.categories(),
                context.getResources(),
                new SpanFactory(context.getResources()),
                holder.listener,
                host.navigationService()
        );

        StepListViewModel stepListViewModel = new StepListViewModel(
                context, stepsPresenter);

        // Gathers the header, the route session and the step list into one view model, which is
        // also returned as navigationState.
        SharedGuidedNavViewModel sharedGuidance = new SharedGuidedNavViewModel(
                cameraState,
                tracker,
                context,
                host.viewCallbacks(),
                host.storage(),
                host.distanceFormatter(),
                headerViewModel,
                rawController,
                (Executor) wEventLog.value,
                stepListViewModel
        );

        Object discoveryOptsDefault = IncidentsController.DEFAULT_STYLE;

        // Incidents controller, added to the list unconditionally.
        IncidentsController incidentsController = new IncidentsController(
                camera18D,
                transitionController,
                snapshotListener,
                pickHandler,
                context,
                host.storage(),
                host.sessionInfo(),
                host.settings(),
                host.categories(),
                host.incidentFeed(),
                executor
        );

        // Stays null when there is no camera state provider, which also keeps it out of the list
        // below.
        LabelDeclutterer instructionsProducer = null;
        if (cameraStateProvider != null) {
            // lazyC is resolved right here and cast to MapController to obtain its label source;
            // this happens only when a camera state provider exists.
            instructionsProducer = new LabelDeclutterer(
                    (StorageService) wRoutePrefs.value,
                    transitionController,
                    snapshotListener,
                    ((MapController) lazyC.get()).labelSource(),
                    host.clock(),
                    (NavigationStateSource) wBridge.value,
                    executor,
                    cameraStateProvider,
                    new ZeroCostEvaluator(),
                    pickHandler,
                    gate

            );
        }

        // Order here is the callback order for every forwarded method, for pause as well as
        // resume; the tracker is always first, so it sees each resume before the other
        // controllers.
        List controllerList = new ArrayList();
        controllerList.add(tracker);
        controllerList.add(poller);
        controllerList.add(controller);
        controllerList.add(forwarder);
        controllerList.add(sharedGuidance);
        controllerList.add(cameraCore);
        controllerList.add(incidentsController);

        // The sensor broadcaster is created only when sensors are present and gets its own wrapper
        // around the shared inspector.
        if (hasSensors) {
            Object broadcasterDefaults = OfferAndVehicleEvent.DEFAULT;
            OfferAndVehicleEvent labelsBroadcaster = new OfferAndVehicleEvent(
                    (NavigationStateSource) wBridge.value,
                    executor,
                    LazySingleton.ofValue(debugInspector)
            );
            controllerList.add(labelsBroadcaster);
        }

        // Both checks are needed: the flag alone would add a null entry when no camera state
        // provider was given.
        if (host.settings().features().labelDeclutteringEnabled && instructionsProducer != null) {
            controllerList.add(instructionsProducer);
        }

        // Tracker, poller and map controller are passed again, so each is both a list member and a
        // field of the group.
        return new NavigationControllers(
                controllerList,
                tracker,
                sharedGuidance,
                poller,
                controller
        );
    }

  /**
   * Runs only on the transition into the running state. Example: onResume sets started true while
   * resumed is false, so nothing happens; after resumed becomes true, a call here sends onResume
   * to every controller and sets created, and a second call does nothing.
   */
  public final void startIfReady() {
    if (this.started && this.resumed && !this.created) {
      Iterator iterator = this.controllers.iterator();

      while(iterator.hasNext()) {
        ((LifecycleListener)iterator.next()).onResume();
      }

      // The tracker hears about the group start only after every controller has resumed.
      this.hostLifecycle.onControllersStarted();
      // Set last, so a controller that throws during onResume leaves created false and a later
      // call will retry the whole list.
      this.created = true;
    }
  }

  /**
   * Forwarded to every controller regardless of the flags, in list order.
   */
  @Override
  public final void onRestoreInstanceState(Bundle savedInstanceState) {
    Iterator iterator = this.controllers.iterator();

    while(iterator.hasNext()) {
      ((LifecycleListener)iterator.next()).onRestoreInstanceState(savedInstanceState);
    }

  }

  /**
   * Configuration changes are forwarded unconditionally, even when the controllers are paused.
   */
  @Override
  public final void onConfigChanged(Configuration newConfig) {
    Iterator iterator = this.controllers.iterator();

    while(iterator.hasNext()) {
      ((LifecycleListener)iterator.next()).onConfigChanged(newConfig);
    }

  }

  /**
   * Every list element must implement CameraStateListener here, unlike the other forwards, which
   * cast to LifecycleListener.
   */
  @Override
  public final void onStateTransition(NavigationMode currentState, NavigationMode nextState) {
    Iterator iterator = this.controllers.iterator();

    while(iterator.hasNext()) {
      ((CameraStateListener)iterator.next()).onStateTransition(currentState, nextState);
    }

  }

  /**
   * The host start only sets started; the controllers resume here only if resumed is already true.
   */
  @Override
  public final void onResume() {
    Throwable failure = null;
    // The trace section may be null, and the section is ended only when one was begun.
    TraceSection section = TraceUtil.beginSection("NavigationControllers.onHostStarted()");

    try {
      this.started = true;
      this.startIfReady();
    } catch (Throwable thrown) {
      failure = thrown;
      throw thrown;
    } finally {
      // On failure, an exception from ending the trace is attached to the original one as
      // suppressed, so the original is the one that propagates.
      if (section != null) {
        if (failure != null) {
          try {
            Trace.endSection();
          } catch (Throwable suppressed) {
            failure.addSuppressed(suppressed);
          }
        } else {
          Trace.endSection();
        }
      }

    }

  }

  /**
   * Clearing started alone is enough to trigger the stop, because stopIfNeeded needs only one of
   * the two flags to be false.
   */
  @Override
  public final void onPause() {
    this.started = false;
    this.stopIfNeeded();
  }

  /**
   * Creation is forwarded to all controllers unconditionally; it does not touch the created flag,
   * which tracks resume state only.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    Iterator iterator = this.controllers.iterator();

    while(iterator.hasNext()) {
      ((LifecycleListener)iterator.next()).onCreate(savedInstanceState);
    }

  }

  /**
   * Forwarded unconditionally; if the controllers are still running, onPause is not sent first.
   */
  @Override
  public final void onDestroy() {
    Iterator iterator = this.controllers.iterator();

    while(iterator.hasNext()) {
      ((LifecycleListener)iterator.next()).onDestroy();
    }

  }

  /**
   * Reverse of startIfReady: it acts only while created is true. Example: running with started and
   * resumed true, then resumed becomes false and this is called; each controller gets onPause, the
   * tracker is told, and created is cleared so a repeat call does nothing.
   */
  public final void stopIfNeeded() {
    if (this.created && (!this.started || !this.resumed)) {
      Iterator iterator = this.controllers.iterator();

      while(iterator.hasNext()) {
        ((LifecycleListener)iterator.next()).onPause();
      }

      // The tracker is told after every controller has paused, always with a null argument.
      this.hostLifecycle.onControllersStopped(null);
      // Cleared last, so a controller that throws during onPause leaves created true and a later
      // call repeats the pause.
      this.created = false;
    }
  }

  /**
   * The mode is always stored, but the route state is pushed only once the map controller has a UI
   * state; before that, the stored value waits for its later use.
   */
  public final void setFeatureConfig(AlternatesDisplayMode featureConfig) {
    this.dataController.dispatcher = featureConfig;
    if (this.dataController.navigationUiState != null) {
      this.dataController.pushRouteState();
    }
  }

  /**
   * The metric is always stored; the display mode is refreshed only when the map controller
   * already has a UI state.
   */
  public final void setUiState(DelayMetric uiState) {
    this.dataController.dispatchListener = uiState;
    if (this.dataController.navigationUiState != null) {
      // sessionCallbacks must implement DisplayModeProvider, or this cast throws
      // ClassCastException once a UI state exists.
      this.dataController.viewportController.setDisplayMode(((DisplayModeProvider) this.dataController.sessionCallbacks).getDisplayMode());
    }
  }
}
