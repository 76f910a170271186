/*
 * Runs the navigation session state machine: at most one session, guided or free, is active at a
 * time, tracked in currentMode, and starting either kind first ends the current one.
 * startNavigating reports a google.navigation link when the link reporter is enabled, starts a
 * GUIDED_NAV session, logs a StartNavigatingProto and then asks the navigator to start guidance.
 * startFreeNavigation starts a FREE_NAV session and then the free-nav guidance. start and stop
 * register and unregister ModeEventSubscriber handlers, which feed route updates and clear
 * requests back into the same fields on the NAVIGATION_INTERNAL thread. endSession tears down the
 * mode-specific controller, records walking convergence time when armed, clears currentMode and
 * posts a ResetEvent.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.net.Uri;
import android.os.Trace;

import com.google.android.libraries.navigation.internal.codec.Base64Codec;
import com.google.android.libraries.navigation.internal.collect.HandlerMap;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.collect.MapBuilder;
import com.google.android.libraries.navigation.internal.collect.ReadOnlyCollection;
import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.concurrent.TaskExecutor;
import com.google.android.libraries.navigation.internal.debug.Dumpable;
import com.google.android.libraries.navigation.internal.um.ClearEvent;
import com.google.android.libraries.navigation.internal.um.RequestState;
import com.google.android.libraries.navigation.internal.um.ResetEvent;
import com.google.android.libraries.navigation.internal.freenav.FreeNavGuidance;
import com.google.android.libraries.navigation.internal.freenavroutes.FreeNavRoutes;
import com.google.android.libraries.navigation.internal.geo.FeatureId;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.intentlink.IntentLink;
import com.google.android.libraries.navigation.internal.io.EventBus;
import com.google.android.libraries.navigation.internal.io.EventSubscriber;
import com.google.android.libraries.navigation.internal.io.LinkReporter;
import com.google.android.libraries.navigation.internal.links.LinkTarget;
import com.google.android.libraries.navigation.internal.events.NavigationListener;
import com.google.android.libraries.navigation.internal.proto.Info;
import com.google.android.libraries.navigation.internal.proto.InfoBuilder;
import com.google.android.libraries.navigation.internal.proto.LegBuilder2;
import com.google.android.libraries.navigation.internal.proto.Trip2;
import com.google.android.libraries.navigation.internal.metrics.NavigationMetrics;
import com.google.android.libraries.navigation.internal.monitoring.MetricsRecorder;
import com.google.android.libraries.navigation.internal.uh.NavigationConfig;
import com.google.android.libraries.navigation.internal.uh.NavigationModeBuilder;
import com.google.android.libraries.navigation.internal.routing.state.RouteMode;
import com.google.android.libraries.navigation.internal.protobuf.ByteSequence;
import com.google.android.libraries.navigation.internal.akp.ListHelper;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protobuf.SerializableMessage;
import com.google.android.libraries.navigation.internal.navstate2.EventCallback;
import com.google.android.libraries.navigation.internal.navstate2.RouteUpdateType;
import com.google.android.libraries.navigation.internal.reroute.NavigationInternal;
import com.google.android.libraries.navigation.internal.reroute.RouteConverter;
import com.google.android.libraries.navigation.internal.reroute.StartNavigatingProto;
import com.google.android.libraries.navigation.internal.reroute.StartNavigatingProtoBuilder;
import com.google.android.libraries.navigation.internal.routeinfo.RouteInfo;
import com.google.android.libraries.navigation.internal.routeinfo.RouteInfoEvent;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routeguidance.RouteStep;
import com.google.android.libraries.navigation.internal.routeguidance.SpecBase;
import com.google.android.libraries.navigation.internal.crashreport.IntCounter;
import com.google.android.libraries.navigation.internal.threading.ThreadName;
import com.google.android.libraries.navigation.internal.time.RequestContext;
import com.google.android.libraries.navigation.internal.timing3.Timing;
import com.google.android.libraries.navigation.internal.timing3.TimingBuilder;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.ui.Snapshot;
import com.google.android.libraries.navigation.internal.ui.Startable;
import com.google.android.libraries.navigation.internal.ui.TimedValue;
import com.google.android.libraries.navigation.internal.ui.ViewListener;
import com.google.android.libraries.navigation.internal.urlparams.TravelModeParams;

import java.security.SecureRandom;
import java.time.Duration;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class NavigationModeController implements Startable, Dumpable {
    /**
     * Source of the random 64-bit id placed in each session's TimedValue.
     */
    private final SecureRandom random = new SecureRandom();
    private final RequestContext clock;
    private final EventBus eventBus;
    private final Executor executor;
    public final SessionTracker sessionTracker;
    private final LinkReporter urlSender;
    public final EventCallback routeRequester;
    public final NavigationInternal navigator;
    private final ViewListener freeNavController;
    public final LazyProvider guidanceProvider;
    private final ViewListener guidedNavController;
    private final Executor backgroundExecutor;
    private final MarkerState sessionMetrics;
    /**
     * Mode of the running session, or null between sessions; only startSession and endSession
     * write it, and volatile makes the latest value visible to readers on other threads.
     */
    public volatile RouteMode currentMode = null;
    /**
     * Travel mode used when a ClearEvent switches guided navigation to free navigation; the
     * ClearEvent handler overwrites it with the navigator's travel mode when one is available.
     */
    public ProtoSource travelMode = ProtoSource.DRIVE;
    /**
     * Latest non-null RouteInfo from a RouteInfoEvent; startSession replays it to each new
     * session, so a route that arrived before the session began still reaches it.
     */
    public RouteInfo lastRoute = null;

    public NavigationModeController(RequestContext clock, EventBus eventBus, TaskExecutor executor, SessionTracker sessionTracker, LinkReporter urlSender, EventCallback routeRequester, NavigationInternal navigator, ViewListener freeNavController, LazyProvider guidanceProvider, ViewListener guidedNavController, TaskExecutor backgroundExecutor, MarkerState sessionMetrics) {
        this.clock = clock;
        this.eventBus = eventBus;
        this.executor = executor;
        this.sessionTracker = sessionTracker;
        this.urlSender = urlSender;
        this.routeRequester = routeRequester;
        this.navigator = navigator;
        this.freeNavController = freeNavController;
        this.guidanceProvider = guidanceProvider;
        this.guidedNavController = guidedNavController;
        this.backgroundExecutor = backgroundExecutor;
        this.sessionMetrics = sessionMetrics;
    }

    /**
     * Replaces any running session with a new one of the requested mode, then notifies the
     * controller for that mode and replays the last known route to it.
     */
    private final void startSession(RouteMode request, ProtoSource travelMode, NavigationConfig configuration) {
        TraceSection section = TraceUtil.beginSection("NavigationModeController.stopCurrentAndStartNewSession");
        try {
            // keepBlueDotVisible is false here, and resetNavigation is true only when switching
            // into free navigation, which makes endSession call navigator.reset instead of stop
            // for an ordinal-1 session; the state check then asserts that no session survived.
            endSession(false, request == RouteMode.FREE_NAV);
            Checks.checkState(this.currentMode == null);
            long nextLong = this.random.nextLong();
            RequestContext requestContext = this.clock;
            // The session key pairs the random id with both clock readings taken at start,
            // wall-clock time and elapsed realtime in milliseconds.
            TimedValue timedValue = new TimedValue(nextLong, requestContext.now(), Duration.ofMillis(requestContext.elapsedRealtime()));
            this.sessionTracker.onSessionStarted(timedValue);
            Snapshot snapshot = new Snapshot(request, travelMode, timedValue, configuration);
            // Set before the controller is notified, so any code reached from onSnapshot that
            // reads currentMode already sees the new session.
            this.currentMode = snapshot.request;
            int ordinal = snapshot.request.ordinal();
            // Ordinal 1 goes to freeNavController and replays lastRoute to routeRequester; ordinal
            // 0 goes to guidedNavController and replays lastRoute to FreeNavGuidance, matching the
            // routing in the RouteInfoEvent handler.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    this.freeNavController.onSnapshot(snapshot);
                    RouteInfo routeInfo = this.lastRoute;
                    if (routeInfo != null) {
                        this.routeRequester.onEvent(routeInfo);
                    }
                }
            } else {
                this.guidedNavController.onSnapshot(snapshot);
                RouteInfo route = this.lastRoute;
                if (route != null) {
                    ((FreeNavGuidance) this.guidanceProvider.get()).onRouteInfo(route);
                }
            }
            // The trace section is closed on both the normal and the throwing path; a failure
            // while closing it is attached as suppressed, so the original exception still
            // propagates.
            if (section != null) {
                Trace.endSection();
            }
        } catch (Throwable e) {
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable e2) {
                    e.addSuppressed(e2);
                }
            }
            throw e;
        }
    }

    @Override // com.google.android.libraries.navigation.internal.ui.Startable
    public final void start() {
        ThreadName threadName = ThreadName.NAVIGATION_INTERNAL;
        // Every handler is bound to the NAVIGATION_INTERNAL thread through the controller's
        // executor, which is what lets the handlers assert that thread.
        ImmutableMap2 checkedExecutor = ImmutableMap2.create(threadName, this.executor);
        MapBuilder builder = new MapBuilder();
        // The kind values 0, 1 and 2 must stay paired with these event classes, because
        // ModeEventSubscriber casts the event according to its kind.
        builder.put(RequestState.class, new ModeEventSubscriber(0, RequestState.class, this, threadName, EventSubscriber.executorFor(threadName, checkedExecutor)));
        builder.put(RouteInfoEvent.class, new ModeEventSubscriber(1, RouteInfoEvent.class, this, threadName, EventSubscriber.executorFor(threadName, checkedExecutor)));
        builder.put(ClearEvent.class, new ModeEventSubscriber(2, ClearEvent.class, this, threadName, EventSubscriber.executorFor(threadName, checkedExecutor)));
        HandlerMap handlers = builder.build();
        // Registered with this controller as the key, which stop uses to remove the same handlers.
        this.eventBus.register(this, handlers);
    }

    @Override // com.google.android.libraries.navigation.internal.ui.Startable
    public final void stop() {
        this.eventBus.unregister(this);
    }

    /**
     * Starts guided navigation for the configured routes and returns the navigator's navigating
     * flag once guidance has been set up.
     */
    public final boolean startNavigating(NavigationConfig configuration) {
        RouteStep guidance = configuration.getGuidance();
        guidance.getSelectedIndex();
        // Each driving route, whether selected or not, gets an OffersAndVehicleState task on the
        // background executor; routes in other travel modes get none.
        for (int i = 0; i < guidance.getRouteCount(); i++) {
            RouteState route = guidance.getRoute(i);
            if (route.travelMode == ProtoSource.DRIVE) {
                this.backgroundExecutor.execute(new OffersAndVehicleState(route));
            }
        }
        // A walking selected route arms the convergence timer in sessionMetrics; endSession reads
        // it back and reports the elapsed seconds when an ordinal-1 session ends.
        if (guidance.getSelectedRoute().travelMode == ProtoSource.WALK) {
            MarkerState markerState = this.sessionMetrics;
            markerState.lastUpdateTime = markerState.clock.elapsedRealtime();
            markerState.animating = true;
            markerState.pending = false;
        }
        // Travel mode and selected index are read here: the mode labels the new session and the
        // index later sets alternateSelected.
        ProtoSource protoSource = guidance.getSelectedRoute().travelMode;
        int selectedIndex = guidance.getSelectedIndex();
        LinkReporter linkReporter = this.urlSender;
        if (linkReporter.isEnabled()) {
            RouteState routeState = guidance.getSelectedRoute();
            ProtoSource protoSource2 = routeState.travelMode;
            SpecBase start = routeState.getStartWaypoint();
            ReadOnlyCollection waypoints = routeState.getWaypoints();
            int target = LinkTarget.NAVIGATION;
            SpecBase[] specBaseArr = (SpecBase[]) waypoints.toArray(new SpecBase[0]);
            Checks.checkNotNull(specBaseArr);
            int length = specBaseArr.length;
            boolean valid = true;
            // The link needs at least one waypoint.
            Checks.checkArgument(length > 0);
            int length2 = specBaseArr.length;
            int index = 0;
            // A link is only built when every waypoint has a query or a position.
            while (true) {
                if (index < length2) {
                    SpecBase specBase = specBaseArr[index];
                    if (specBase.getQuery() == null && !specBase.hasLatLng()) {
                        valid = false;
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
            // str fills absent waypoint fields: it stays null for a single waypoint, so absent
            // fields are left out, but becomes an empty string when there are several. With
            // several waypoints, each one then adds ll, q, title and token in the same order; for
            // two waypoints where only the first has a title, the second still adds an empty
            // title.
            String str = null;
            Uri uri = null;
            if (valid) {
                Uri.Builder path = new Uri.Builder().scheme("google.navigation").path("/");
                if (target == LinkTarget.DIRECTIONS) {
                    path.appendQueryParameter("target", "d");
                } else {
                    path.appendQueryParameter("target", "n");
                }
                // Travel modes with no URL form fall back to the driving parameter.
                String mode = TravelModeParams.toUrlParameter(protoSource2);
                if (mode == null) {
                    mode = TravelModeParams.toUrlParameter(ProtoSource.DRIVE);
                }
                path.appendQueryParameter("mode", mode);
                // Start waypoint fields use their own s-prefixed parameter names and are added
                // only when present, whatever the waypoint count.
                if (start != null) {
                    if (start.hasLatLng()) {
                        double lat = start.getLatLng().latitude;
                        double lng = start.getLatLng().longitude;
                        // sll is built with plain double-to-string conversion, for example
                        // 37.42,-122.08, unlike waypoint ll, which is fixed to six decimals.
                        StringBuilder sb = new StringBuilder(String.valueOf(lat).length() + 1 + String.valueOf(lng).length());
                        sb.append(lat);
                        sb.append(",");
                        sb.append(lng);
                        path.appendQueryParameter("sll", sb.toString());
                    }
                    if (start.getQuery() != null) {
                        path.appendQueryParameter("s", start.getQuery());
                    }
                    if (start.getTitle() != null) {
                        path.appendQueryParameter("stitle", start.getTitle());
                    }
                    if (start.hasFeatureId()) {
                        path.appendQueryParameter("sftid", start.getFeatureId().toIdString());
                    }
                }
                if (specBaseArr.length > 1) {
                    str = "";
                }
                for (SpecBase specBase2 : specBaseArr) {
                    // Locale.US keeps the decimal separator a dot, so coordinates render as, for
                    // example, 37.420000,-122.080000.
                    String format = specBase2.getLatLng() != null ? String.format(Locale.US, "%.6f,%.6f", Double.valueOf(specBase2.getLatLng().latitude), Double.valueOf(specBase2.getLatLng().longitude)) : str;
                    String query = specBase2.getQuery() != null ? specBase2.getQuery() : str;
                    String title = specBase2.getTitle() != null ? specBase2.getTitle() : str;
                    String token;
                    // A feature id becomes the token: its cellId and fingerprint go into a Timing
                    // message's startTime and endTime with bits 16 and 32 set in count, and the
                    // serialized bytes are Base64 encoded.
                    if (specBase2.getFeatureId() != null) {
                        FeatureId featureId = specBase2.getFeatureId();
                        ProtoBuilder builder = (TimingBuilder) Timing.DEFAULT_INSTANCE.newBuilder();
                        long cellId = featureId.cellId;
                        // The builder copies its message before the first write when the instance
                        // is not mutable; the same check is repeated before each field write.
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }
                        Timing timing = (Timing) builder.instance;
                        timing.count |= 16;
                        timing.startTime = cellId;
                        long fingerprint = featureId.fingerprint;
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }
                        Timing timing3 = (Timing) builder.instance;
                        timing3.count |= 32;
                        timing3.endTime = fingerprint;
                        SerializableMessage message = (Timing) builder.build();
                        token = Base64Codec.DEFAULT.encode(message.toByteArray());
                    } else {
                        token = str;
                    }
                    if (format != null) {
                        path.appendQueryParameter("ll", format);
                    }
                    if (query != null) {
                        path.appendQueryParameter("q", query);
                    }
                    if (title != null) {
                        path.appendQueryParameter("title", title);
                    }
                    if (token != null) {
                        path.appendQueryParameter("token", token);
                    }
                }
                uri = path.build();
            }
            Checks.checkNotNull(uri);
            // The link is reported before startSession, so it is sent even if starting the session
            // or guidance later throws.
            linkReporter.report(new IntentLink(uri.toString()));
        }
        // Ends any running session and begins the guided one, replaying lastRoute, before the
        // navigator is told to start guidance.
        startSession(RouteMode.GUIDED_NAV, protoSource, configuration);
        NavigationInternal navigationInternal = this.navigator;
        // The navigator's current RouteInfo is read after the session switch and passed both to
        // startGuidance and to the optional refresh.
        RouteInfo routeInfo = navigationInternal.routeInfoSource.get();
        ProtoBuilder protoBuilder = (StartNavigatingProtoBuilder) StartNavigatingProto.DEFAULT_INSTANCE.newBuilder();
        // The logged proto carries the converted routes, an empty payload and whether a route
        // other than index 0 was selected; its alternateSelected flag is then passed to
        // startGuidance.
        ImmutableList2 routeProtos = RouteConverter.toProtos(guidance);
        if (!protoBuilder.instance.isMutable()) {
            protoBuilder.copyOnWrite();
        }
        StartNavigatingProto proto = (StartNavigatingProto) protoBuilder.instance;
        ProtoList protoList = proto.routes;
        if (!protoList.isModifiable()) {
            // The route list may not be modifiable, so it is replaced by a mutable copy before the
            // routes are appended.
            proto.routes = ProtoMessage.mutableCopy(protoList);
        }
        ListHelper.addAll(routeProtos, proto.routes);
        ByteSequence payload = ByteSequence.EMPTY;
        if (!protoBuilder.instance.isMutable()) {
            protoBuilder.copyOnWrite();
        }
        StartNavigatingProto proto2 = (StartNavigatingProto) protoBuilder.instance;
        payload.getClass();
        proto2.payload = payload;
        if (!protoBuilder.instance.isMutable()) {
            protoBuilder.copyOnWrite();
        }
        StartNavigatingProto proto3 = (StartNavigatingProto) protoBuilder.instance;
        // Any selected index other than 0 counts as an alternate; for example, index 2 gives true
        // and index 0 gives false.
        proto3.alternateSelected = selectedIndex != 0;
        StartNavigatingProto proto4 = (StartNavigatingProto) protoBuilder.build();
        navigationInternal.recordEvent("com.google.android.libraries.geo.navcore.service.guider.StartNavigatingProto", proto4);
        TraceSection section = TraceUtil.beginSection("NavigationInternal.startNavigating");
        try {
            ThreadName.NAVIGATION_INTERNAL.checkOnThread();
            NavigationListener navigationListener = navigationInternal.navigationListener;
            navigationListener.onStart();
            boolean alternateSelected = proto4.alternateSelected;
            // The route is refreshed only when guidance actually started and the navigator's
            // settings ask for a refresh on start.
            boolean started = navigationInternal.startGuidance(guidance, false, alternateSelected, false, RouteUpdateType.NEW_OR_REROUTE, null, routeInfo);
            if (started && navigationInternal.settings.refreshOnStart) {
                navigationInternal.refreshRoute(routeInfo, true);
            }
            RouteState selectedRoute = guidance.getSelectedRoute();
            // Progress and guidance state are reset whether or not guidance started, and listeners
            // are then told which route is selected.
            navigationInternal.progressTracker.reset();
            navigationInternal.guidanceState.clear();
            navigationListener.onRouteSelected(selectedRoute, null);
            boolean navigating = navigationInternal.navigating;
            if (section != null) {
                Trace.endSection();
            }
            // The returned value is the navigator's own navigating flag, not the result of
            // startGuidance.
            return navigating;
        } catch (Throwable e) {
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable e2) {
                    e.addSuppressed(e2);
                }
            }
            throw e;
        }
    }

    /**
     * Starts a FREE_NAV session for the given travel mode. The session is labelled with the travel
     * mode of the free-nav route built from it, and FreeNavGuidance is started only after
     * startSession has ended the previous session.
     */
    public final void startFreeNavigation(ProtoSource protoSource) {
        NavigationConfig navigationConfig = new NavigationConfig(NavigationModeBuilder.free(FreeNavRoutes.forTravelMode(protoSource)));
        startSession(RouteMode.FREE_NAV, navigationConfig.getFreeNavRoute().getTravelMode(), navigationConfig);
        ((FreeNavGuidance) this.guidanceProvider.get()).start(navigationConfig.getFreeNavRoute());
    }

    /**
     * With no running session this does nothing, not even posting a ResetEvent. keepBlueDotVisible
     * goes to the ending controller's onVisibilityChanged, and resetNavigation chooses
     * navigator.reset over stop(false) for an ordinal-1 session.
     */
    public final void endSession(boolean keepBlueDotVisible, boolean resetNavigation) {
        RouteMode routeMode = this.currentMode;
        if (routeMode != null) {
            RouteMode freeNav = RouteMode.FREE_NAV;
            int ordinal = routeMode.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    if (resetNavigation) {
                        this.navigator.reset();
                    } else {
                        this.navigator.stop(false);
                    }
                    this.freeNavController.onVisibilityChanged(keepBlueDotVisible);
                    MarkerState markerState = this.sessionMetrics;
                    boolean active = markerState.animating;
                    long startTime = markerState.lastUpdateTime;
                    // Convergence time is reported only when startNavigating armed the timer for a
                    // walking route and a metrics recorder exists; the flag is cleared afterwards
                    // either way, so a later session does not report it again.
                    if (active) {
                        // Elapsed time is the current elapsed realtime minus the reading taken
                        // when the timer was armed; for example, 95,400 ms becomes 95 after
                        // toSeconds truncates it.
                        Duration elapsed = Duration.ofMillis(markerState.clock.elapsedRealtime() - startTime);
                        MetricsRecorder recorder = markerState.map;
                        if (recorder != null) {
                            ProtoBuilder infoBuilder = (InfoBuilder) Info.defaultInstance.newBuilder();
                            int seconds = (int) elapsed.toSeconds();
                            if (!infoBuilder.instance.isMutable()) {
                                infoBuilder.copyOnWrite();
                            }
                            Info info = (Info) infoBuilder.instance;
                            info.major |= 1;
                            info.minor = seconds;
                            ProtoBuilder tripBuilder = (LegBuilder2) Trip2.defaultInstance.newBuilder();
                            Info builtInfo = (Info) infoBuilder.build();
                            if (!tripBuilder.instance.isMutable()) {
                                tripBuilder.copyOnWrite();
                            }
                            Trip2 trip2 = (Trip2) tripBuilder.instance;
                            builtInfo.getClass();
                            trip2.info = builtInfo;
                            trip2.level |= 1048576;
                            Trip2 trip = (Trip2) tripBuilder.build();
                            ((IntCounter) recorder.getMetric(NavigationMetrics.blueDotWalkingNavConvergeTimeSeconds)).recordWithEvent(-1, trip);
                        }
                    }
                    markerState.animating = false;
                }
            } else {
                this.guidedNavController.onVisibilityChanged(keepBlueDotVisible);
            }
            // currentMode is already null when the ResetEvent is posted.
            this.currentMode = null;
            this.eventBus.post(new ResetEvent());
        }
    }
}
