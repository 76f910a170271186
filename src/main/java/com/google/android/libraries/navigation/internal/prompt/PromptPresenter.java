/*
 * Turns navigation events into route-prompt requests and reports their results back on the event
 * bus. start subscribes this presenter to ten event types, each run on the NAVIGATION_INTERNAL
 * thread through the injected executor, and stop unsubscribes it. sendRoutePrompt and
 * dispatchRequest read the current guidance snapshot, do nothing when there is none, and queue
 * events on promptQueue. Before queuing, dispatchRequest runs processPrompt, which builds a
 * waypoint list with the new destination first and requests a route asynchronously through
 * routeState. PromptResultCallback then posts a RouteEvent once that request completes. All fields
 * are final; the snapshot and the settings are read again on every call.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableListBuilder;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.collect.ImmutableMultimap2;
import com.google.android.libraries.navigation.internal.collect.MultimapBuilder;
import com.google.android.libraries.navigation.internal.concurrent.CallableTask;
import com.google.android.libraries.navigation.internal.concurrent.FutureUtils;
import com.google.android.libraries.navigation.internal.concurrent.PendingResult;
import com.google.android.libraries.navigation.internal.concurrent.TransformingFuture;
import com.google.android.libraries.navigation.internal.ae.ConnectionStateSource;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Session2;
import com.google.android.libraries.navigation.internal.geo3.LatLngDouble;
import com.google.android.libraries.navigation.internal.geo.PlaceId;
import com.google.android.libraries.navigation.internal.reroute.GuidanceSubscriber;
import com.google.android.libraries.navigation.internal.reroute.LocationResponseFunction;
import com.google.android.libraries.navigation.internal.reroute.PendingQueue;
import com.google.android.libraries.navigation.internal.reroute.ReportBundle;
import com.google.android.libraries.navigation.internal.reroute.RerouteController;
import com.google.android.libraries.navigation.internal.reroute.ValueCallable;
import com.google.android.libraries.navigation.internal.incident3.RouteRequestHandlerFactory;
import com.google.android.libraries.navigation.internal.incidents.PausedSignal;
import com.google.android.libraries.navigation.internal.incidents.ResumedSignal;
import com.google.android.libraries.navigation.internal.io.EventBus;
import com.google.android.libraries.navigation.internal.io.EventSubscriber;
import com.google.android.libraries.navigation.internal.un.FlaggedValueBase;
import com.google.android.libraries.navigation.internal.un.KeyedValueBase;
import com.google.android.libraries.navigation.internal.location4.NavigationTracker;
import com.google.android.libraries.navigation.internal.location4.UpdateConfig;
import com.google.android.libraries.navigation.internal.logging.ViewCallbacks2;
import com.google.android.libraries.navigation.internal.messages5.RouteStepEnum;
import com.google.android.libraries.navigation.internal.navsettings.NavigationSettings;
import com.google.android.libraries.navigation.internal.navstate.NavState;
import com.google.android.libraries.navigation.internal.um.HandleEvent;
import com.google.android.libraries.navigation.internal.um.ItemEvent;
import com.google.android.libraries.navigation.internal.um.RouteEvent;
import com.google.android.libraries.navigation.internal.um.ViewportEvent;
import com.google.android.libraries.navigation.internal.um.WrappedEvent;
import com.google.android.libraries.navigation.internal.navevent.IncidentFactory;
import com.google.android.libraries.navigation.internal.navevent.KeyedNavEvent;
import com.google.android.libraries.navigation.internal.navevent.PlaceholderNavEvent;
import com.google.android.libraries.navigation.internal.navevent.SettingsNavEvent;
import com.google.android.libraries.navigation.internal.navevent.TrafficReportEvent;
import com.google.android.libraries.navigation.internal.routecontext.RouteContext;
import com.google.android.libraries.navigation.internal.routeguidance.ConfigBuilder;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routeguidance.RouteStep;
import com.google.android.libraries.navigation.internal.routeguidance.SpecBase;
import com.google.android.libraries.navigation.internal.routeguidance.SpecCursor;
import com.google.android.libraries.navigation.internal.routing.state.RouteSpec;
import com.google.android.libraries.navigation.internal.routing.state.RouteSpecBase;
import com.google.android.libraries.navigation.internal.state.GuidanceSnapshot;
import com.google.android.libraries.navigation.internal.threading.ThreadRole;
import com.google.android.libraries.navigation.internal.trip.TripSnapshot;
import com.google.android.libraries.navigation.internal.ui.Snapshot;
import com.google.android.libraries.navigation.internal.ui.ViewListener;

import java.util.List;
import java.util.concurrent.Executor;

public final class PromptPresenter
        implements ViewListener {
    public final EventBus eventBus;
    public final SessionInfo dispatcher;
    private final ConnectionStateSource featureChecker;
    private final ViewCallbacks2 searchRecorder;
    public final PromptScheduler scheduler;
    public final RouteRequestHandlerFactory routeSource;
    public final RerouteController promptQueue;
    /**
     * Source of the current GuidanceSnapshot; getCurrentState returns null when it holds none.
     */
    public final ReportBundle locationState;
    /**
     * Supplies processPrompt's session check, nav state, settings tracker, pending settings queue
     * and the executor that runs the route computation.
     */
    private final GuidanceSubscriber routeState;
    public final RouteContext routeContext;
    public final IncidentFactory routeOptions;
    /**
     * Serves as the NAVIGATION_INTERNAL executor for every subscriber registered in start, and as
     * the executor on which processPrompt's result callback runs.
     */
    private final Executor executor;

    public PromptPresenter(
            EventBus eventBus,
            SessionInfo dispatcher,
            ConnectionStateSource featureChecker,
            ViewCallbacks2 searchRecorder,
            PromptScheduler scheduler,
            RouteRequestHandlerFactory routeSource,
            RerouteController promptQueue,
            ReportBundle locationState,
            GuidanceSubscriber routeState,
            RouteContext featureFlags,
            IncidentFactory routeOptions,
            Executor executor) {
        this.eventBus = eventBus;
        this.dispatcher = dispatcher;
        this.featureChecker = featureChecker;
        this.searchRecorder = searchRecorder;
        this.scheduler = scheduler;
        this.routeSource = routeSource;
        this.promptQueue = promptQueue;
        this.locationState = locationState;
        this.routeState = routeState;
        // The featureFlags parameter is stored as routeContext, which dispatchRequest passes into
        // each SettingsNavEvent.
        this.routeContext = featureFlags;
        this.routeOptions = routeOptions;
        this.executor = executor;
    }

    /**
     * Queues a TrafficReportEvent for the current route step. Without a guidance snapshot the
     * request is dropped silently, and a snapshot whose route is null fails the null check instead
     * of sending.
     */
    public final void sendRoutePrompt(Session2 sessionHandle, long timeMs) {
        ThreadRole.NAVIGATION_INTERNAL.verifyCurrent();
        GuidanceSnapshot cameraOverlaySnapshot = getCurrentState();
        if (cameraOverlaySnapshot == null) {
            return;
        }
        RouteStep routeProgress = cameraOverlaySnapshot.route;
        Checks.checkNotNull(routeProgress);
        this.promptQueue.sendRequest(new TrafficReportEvent(sessionHandle, routeProgress, timeMs));
    }

    @Override
    public final void start(Snapshot snapshot) {
        // All ten subscribers share one role-to-executor map, so each one resolves
        // NAVIGATION_INTERNAL to this.executor.
        ThreadRole thread = ThreadRole.NAVIGATION_INTERNAL;
        ImmutableMap2 immutableMap =
                ImmutableMap2.of(thread, this.executor);
        MultimapBuilder resultBuilder = new MultimapBuilder();
        resultBuilder.put(UpdateConfig.class, new PromptEventHandler(0, UpdateConfig.class, this, thread, EventSubscriber.executorFor(thread, immutableMap)));
        resultBuilder.put(WrappedEvent.class, new PromptEventHandler(1, WrappedEvent.class, this, thread, EventSubscriber.executorFor(thread, immutableMap)));
        resultBuilder.put(HandleEvent.class, new PromptEventHandler(2, HandleEvent.class, this, thread, EventSubscriber.executorFor(thread, immutableMap)));
        resultBuilder.put(PausedSignal.class, new PromptEventHandler(3, PausedSignal.class, this, thread, EventSubscriber.executorFor(thread, immutableMap)));
        resultBuilder.put(RouteSpecBase.class, new PromptEventHandler(4, RouteSpecBase.class, this, thread, EventSubscriber.executorFor(thread, immutableMap)));
        resultBuilder.put(ResumedSignal.class, new PromptEventHandler(5, ResumedSignal.class, this, thread, EventSubscriber.executorFor(thread, immutableMap)));
        resultBuilder.put(ViewportEvent.class, new PromptEventHandler(6, ViewportEvent.class, this, thread, EventSubscriber.executorFor(thread, immutableMap)));
        resultBuilder.put(KeyedValueBase.class, new PromptEventHandler(7, KeyedValueBase.class, this, thread, EventSubscriber.executorFor(thread, immutableMap)));
        resultBuilder.put(FlaggedValueBase.class, new PromptEventHandler(8, FlaggedValueBase.class, this, thread, EventSubscriber.executorFor(thread, immutableMap)));
        resultBuilder.put(ItemEvent.class, new PromptEventHandler(9, ItemEvent.class, this, thread, EventSubscriber.executorFor(thread, immutableMap)));
        ImmutableMultimap2 resultMap = resultBuilder.build();
        // Registration is keyed by this presenter, which is the same key stop passes to
        // unregister.
        this.eventBus.register(this, resultMap);
    }

    @Override
    public final void stop(boolean visible) {
        this.eventBus.unregister(this);
    }

    /**
     * Records a search only for a rerouting spec whose settings carry a non-null title. It then
     * builds a SettingsNavEvent from the spec, the current trip and routeContext. processPrompt
     * runs before the event is queued on promptQueue, and the event is still queued when
     * processPrompt ends early because the destination is already on the route. Without a guidance
     * snapshot, nothing is recorded or sent.
     */
    public final void dispatchRequest(RouteSpecBase routeSpec, boolean isNavigating) {
        GuidanceSnapshot cameraState = getCurrentState();
        if (cameraState == null) {
            return;
        }
        if (routeSpec.getSettings() != null) {
            String title = routeSpec.getSettings().title;
            if (routeSpec.isRerouting() && title != null) {
                this.searchRecorder.record(RouteStepEnum.SEARCH, title);
            }
        }
        SettingsNavEvent settingsEvent = new SettingsNavEvent(
                routeSpec, cameraState.getTrip(), this.routeContext);
        processPrompt(settingsEvent);
        this.promptQueue.sendRequest(settingsEvent);
    }

    /**
     * Returns null rather than throwing when no state is available; both callers in this class
     * check for null and return early.
     */
    public final GuidanceSnapshot getCurrentState() {
        ReportBundle reportBundle = this.locationState;
        if (reportBundle.hasCurrentState()) {
            return reportBundle.currentState();
        }
        return null;
    }

    /**
     * Builds the waypoint list for a route request. The event's destination always comes first;
     * settings and placeholder events also carry over up to eight later stops from the current
     * route, while other KeyedNavEvent types get a single-entry list. The list, the current nav
     * state and the navigation settings feed LocationResponseFunction on routeState's executor,
     * and PromptResultCallback reports the outcome on this.executor.
     */
    public final void processPrompt(KeyedNavEvent keyedNavEvent) {
        RouteSpec routeSpec = keyedNavEvent.key;
        LatLngDouble latLng = routeSpec.getRoute().getLocation();

        // The destination spec takes its origin from the route's location and uses the spec's
        // title for both title and subtitle; it is always marked enabled.
        SpecCursor specBuilder = SpecBase.newBuilder();
        ConfigBuilder specCursor = (ConfigBuilder) specBuilder;
        specCursor.origin = latLng;
        specCursor.title = routeSpec.getTitle();
        specCursor.owner = routeSpec.getOptions();
        specCursor.subtitle = routeSpec.getTitle();
        specBuilder.setEnabled(true);
        SpecBase destSpec = specBuilder.build();

        int characteristics = ImmutableList2.CHARACTERISTICS;
        ImmutableListBuilder routeListBuilder = new ImmutableListBuilder();
        routeListBuilder.add(destSpec);

        // If the destination already matches any of the route's specs, a RouteEvent is posted and
        // no routing request is made.
        if (keyedNavEvent instanceof SettingsNavEvent || keyedNavEvent instanceof PlaceholderNavEvent) {
            RouteState route = keyedNavEvent.detail.route;
            List spec = route.getSpecs();
            int size = spec.size();
            int index = 0;
            while (index < size) {
                SpecBase existingSpec = (SpecBase) spec.get(index);
                boolean sameDestination;
                // Place ids decide only when both are present and equal. When the ids differ, or
                // only one side has one, the locations are compared instead, and a missing
                // location on either side counts as a different destination.
                if (existingSpec.hasPlaceId() && destSpec.hasPlaceId()) {
                    PlaceId existingId = existingSpec.getPlaceId();
                    PlaceId destId = destSpec.getPlaceId();
                    if (destId != null && existingId.value == destId.value) {
                        sameDestination = true;
                    } else {
                        sameDestination = existingSpec.getLocation() != null && destSpec.getLocation() != null
                                ? LatLngDouble.isSame(existingSpec.getLocation(), destSpec.getLocation()) : false;
                    }
                } else {
                    sameDestination = existingSpec.getLocation() != null && destSpec.getLocation() != null
                            ? LatLngDouble.isSame(existingSpec.getLocation(), destSpec.getLocation()) : false;
                }
                index++;
                if (sameDestination) {
                    // The destination is already on the route.
                    this.eventBus.post(new RouteEvent(keyedNavEvent));
                    return;
                }
            }

            // Carry over at most the last eight stops, never the first one.
            for (int i1 = Math.max(1, route.specCount() - 8); i1 < route.specCount(); ++i1) {
                // The start is clamped to 1. With 12 specs this copies indices 4 to 11, which is
                // eight stops; with 3 specs it copies 1 and 2; with 0 or 1 spec it copies nothing.
                // The list therefore holds at most nine entries.
                routeListBuilder.add(route.getSpec(i1));
            }
        }

        TripSnapshot navigationDetail = keyedNavEvent.detail;
        GuidanceSubscriber routeState = this.routeState;
        ImmutableList2 lastRoute = routeListBuilder.build();
        // The thread check and the session's ensureActive call both come before the nav state and
        // settings are read.
        ThreadRole.NAVIGATION_INTERNAL.verifyCurrent();
        routeState.sessionHandle.ensureActive();
        NavState navState = routeState.navState.get();
        NavigationSettings settings = ((NavigationTracker) routeState.scheduler.get()).getSettings();
        PendingResult inputTask;
        // Settings are taken from the tracker first, then from the value cached in the pending
        // queue. Failing both, a CallableTask is added to the queue's pending list, and the whole
        // request then waits on that task.
        if (settings == null) {
            PendingQueue pendingQueue = routeState.subscriberState;
            NavigationSettings cachedSettings = pendingQueue.value;
            if (cachedSettings != null) {
                inputTask = FutureUtils.immediate(cachedSettings);
            } else {
                // Wait until the settings become available.
                ValueCallable callable = new ValueCallable(pendingQueue);
                CallableTask task = new CallableTask(callable);
                pendingQueue.pending.add(task);
                inputTask = task;
            }
        } else {
            inputTask = FutureUtils.immediate(settings);
        }

        // The function is given the tracker's settings as read, which may be null, while the
        // transform's input carries the resolved settings. The callback runs on this presenter's
        // executor whether the transform succeeds or fails.
        LocationResponseFunction function = new LocationResponseFunction(routeState, settings, lastRoute, navigationDetail.route, navState);
        FutureUtils.addCallback(TransformingFuture.transform(inputTask, function, routeState.executor), new PromptResultCallback(this, keyedNavEvent), this.executor);
    }

    /**
     * True while the feature checker's current state reports itself active.
     */
    public final boolean isNavigating() {
        return this.featureChecker.getState().isActive();
    }
}
