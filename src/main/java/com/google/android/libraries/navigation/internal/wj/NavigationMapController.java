/*
 * Keeps the map's route overlay and map layers in line with navigation UI state changes. Each new
 * and previous state pair reaches b, which hides traffic when a search starts during navigation
 * and restores it when the search ends. It also compares the two states field by field to decide
 * whether to rebuild the route display and hand it to routeRenderer, then records the state and
 * route key for the next comparison. ba and bb register and unregister a lazily created session
 * with the navigation events and the event bus, along with a layer-setting listener or layer
 * toggle chosen by layerToggleFlag. The methods share trafficWasEnabled, lastRouteKey,
 * navigationUiState and session; f restores traffic before delegating to super.f().
 */
package com.google.android.libraries.navigation.internal.wj;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.adf.fy;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.aek.ao;
import com.google.android.libraries.navigation.internal.settings2.jh;
import com.google.android.libraries.navigation.internal.settings2.nk;
import com.google.android.libraries.navigation.internal.proto5.an;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.it;
import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.messages5.qy;
import com.google.android.libraries.navigation.internal.polyline.bl;
import com.google.android.libraries.navigation.internal.polyline.bu;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.be;
import com.google.android.libraries.navigation.internal.routeguidance.bv;
import com.google.android.libraries.navigation.internal.routeguidance.cq;
import com.google.android.libraries.navigation.internal.callout.dh;
import com.google.android.libraries.navigation.internal.callout.di;
import com.google.android.libraries.navigation.internal.ik.as;

import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

import org.joda.time.Instant;

/** Keeps the map's route display and layers in step with the navigation UI state. */
public final class NavigationMapController extends m implements com.google.android.libraries.navigation.internal.zi.a {
    /**
     * Route key of the route in the state last handled by b. A new route whose key differs forces
     * a rebuild; it is null when there was no route or route data.
     */
    private it lastRouteKey;
    /** Whether traffic was shown before a search hid it. */
    private boolean trafficWasEnabled;
    public dh routeDisplayState;
    public di routeDisplayInfo;
    /**
     * Last navigating state handled by b, written at the end of its navigating branch. f reads it
     * to decide whether traffic must be restored.
     */
    public com.google.android.libraries.navigation.internal.wk.a navigationUiState;
    /**
     * Created lazily by getOrCreateSession and reused by ba, bb and f, so registration and
     * unregistration act on the same instance.
     */
    private f session;
    private e sessionCallback;
    private final Optional destinationOverride = Optional.empty();
    /**
     * Bound to this controller in the constructor and passed to the builder through m.
     * updateRouteDisplay casts it to h to obtain the display state.
     */
    private final bt routeDisplaySupplier;
    /**
     * Bound to this controller and passed to the builder through n.
     */
    public final bt routeOptionsSupplier;
    /**
     * Registered on layerSetting in ba and removed in bb, but only while layerToggleFlag.a() is
     * false.
     */
    private final com.google.android.libraries.navigation.internal.zz.r settingListener;
    public final com.google.android.libraries.navigation.internal.uh.b uiStateSource;
    public final com.google.android.libraries.navigation.internal.io.e eventBus;
    public final com.google.android.libraries.navigation.internal.lo.t locationSource;
    private final com.google.android.libraries.navigation.internal.mf.d mapFeatures;
    protected final com.google.android.libraries.navigation.internal.wd.l viewSettings;
    private final com.google.android.libraries.navigation.internal.alz.a layerManagerProvider;
    public final com.google.android.libraries.navigation.internal.ap.d routeRenderer;
    public final com.google.android.libraries.navigation.internal.pg.m mapModel;
    private final com.google.android.libraries.navigation.internal.m.b cameraController;
    public final com.google.android.libraries.navigation.internal.alz.a walkingParametersProvider;
    private final com.google.android.libraries.navigation.internal.alz.a mapParametersProvider;
    public final com.google.android.libraries.navigation.internal.alz.a navigationParametersProvider;
    private final com.google.android.libraries.navigation.internal.alz.a loggingParametersProvider;
    private final com.google.android.libraries.navigation.internal.vp.a featureGate;
    private final com.google.android.libraries.navigation.internal.km.f settingsStore;
    private final com.google.android.libraries.navigation.internal.km.n layerSetting;
    public final com.google.android.libraries.navigation.internal.alz.a extraParametersProvider;
    /**
     * Used only when layerToggleFlag.a() is true. Traffic changes call c(TRAFFIC) on both toggles,
     * ba hands the primary toggle to the layer manager, and bb hands it the secondary one.
     */
    private final com.google.android.libraries.navigation.internal.ec.g primaryLayerToggle;
    private final com.google.android.libraries.navigation.internal.ec.g secondaryLayerToggle;
    private final Executor executor;
    /**
     * Selects the layer-control path. When true, the toggles are used. When false, the layer
     * manager's e(...) and the settings listener are used instead.
     */
    private final com.google.android.libraries.navigation.internal.eb.f layerToggleFlag;
    /**
     * Held as a raw Optional. It is cast to dk.a for wayfinding logging in b and to dk.c for mode
     * tracking in ba.
     */
    private final Optional wayfindingTracker;
    private final com.google.android.libraries.navigation.internal.qt.t navigationEvents;
    private final com.google.android.libraries.navigation.internal.qa.d clientState;
    protected final com.google.android.libraries.navigation.internal.aw.d appState;
    /**
     * Boxed and auto-unboxed in b's && conditions, so it must be non-null when a route display is
     * built.
     */
    private final Boolean wayfindingLoggingEnabled;

    /**
     * Stores every collaborator and builds the two suppliers and the settings listener before any
     * callback can run.
     */
    public NavigationMapController(n controllerHost, com.google.android.libraries.navigation.internal.qt.t navigationEvents,
            com.google.android.libraries.navigation.internal.uh.b uiStateSource,
            com.google.android.libraries.navigation.internal.io.e eventBus,
            com.google.android.libraries.navigation.internal.km.f settingsStore,
            com.google.android.libraries.navigation.internal.lo.t locationSource, p controllerDelegate,
            com.google.android.libraries.navigation.internal.wd.l viewSettings,
            com.google.android.libraries.navigation.internal.mf.d mapFeatures,
            com.google.android.libraries.navigation.internal.alz.a layerManagerProvider,
            com.google.android.libraries.navigation.internal.pg.m mapModel,
            com.google.android.libraries.navigation.internal.qa.d clientState,
            com.google.android.libraries.navigation.internal.m.b cameraController,
            com.google.android.libraries.navigation.internal.ap.d routeRenderer,
            com.google.android.libraries.navigation.internal.alz.a walkingParametersProvider,
            com.google.android.libraries.navigation.internal.alz.a extraParametersProvider,
            com.google.android.libraries.navigation.internal.alz.a mapParametersProvider,
            com.google.android.libraries.navigation.internal.alz.a navigationParametersProvider,
            com.google.android.libraries.navigation.internal.alz.a loggingParametersProvider,
            com.google.android.libraries.navigation.internal.vp.a featureGate,
            com.google.android.libraries.navigation.internal.km.n layerSetting,
            com.google.android.libraries.navigation.internal.ec.g primaryLayerToggle,
            com.google.android.libraries.navigation.internal.ec.g secondaryLayerToggle, Executor executor,
            com.google.android.libraries.navigation.internal.eb.f layerToggleFlag, Optional wayfindingTracker,
            com.google.android.libraries.navigation.internal.aw.d appState, Boolean wayfindingLoggingEnabled) {
        super(controllerHost, controllerDelegate);
        Optional.empty();
        // Both suppliers receive this controller, so they must be created here rather than in
        // field initializers that run before the assignments below.
        routeDisplaySupplier = new h(this);
        routeOptionsSupplier = new i(this);
        settingListener = new k();
        this.uiStateSource = uiStateSource;
        this.eventBus = eventBus;
        this.locationSource = locationSource;
        this.mapFeatures = mapFeatures;
        this.viewSettings = viewSettings;
        this.layerManagerProvider = layerManagerProvider;
        this.routeRenderer = routeRenderer;
        this.mapModel = mapModel;
        this.cameraController = cameraController;
        this.walkingParametersProvider = walkingParametersProvider;
        this.mapParametersProvider = mapParametersProvider;
        this.navigationParametersProvider = navigationParametersProvider;
        this.loggingParametersProvider = loggingParametersProvider;
        this.featureGate = featureGate;
        this.settingsStore = settingsStore;
        this.layerSetting = layerSetting;
        this.extraParametersProvider = extraParametersProvider;
        this.primaryLayerToggle = primaryLayerToggle;
        this.secondaryLayerToggle = secondaryLayerToggle;
        this.executor = executor;
        this.layerToggleFlag = layerToggleFlag;
        this.wayfindingTracker = wayfindingTracker;
        this.navigationEvents = navigationEvents;
        this.clientState = clientState;
        this.appState = appState;
        this.wayfindingLoggingEnabled = wayfindingLoggingEnabled;
        // Only on the non-toggle path: when map parameter n is set and the layer manager reports
        // SATELLITE as on, layerSetting is written false in settingsStore.
        if (!layerToggleFlag.a() && ((qy) mapParametersProvider.a()).n
                && ((com.google.android.libraries.navigation.internal.ec.d) layerManagerProvider.a())
                        .c(com.google.android.libraries.navigation.internal.ec.b.SATELLITE)) {
            settingsStore.q(layerSetting, false);
        }
    }

    /**
     * Synchronized, so concurrent callers get one session. The callback j is created first because
     * the f constructor takes it; later calls return the same session.
     */
    private final synchronized f getOrCreateSession() {
        if (sessionCallback == null) {
            sessionCallback = new j(this);
        }
        if (session == null) {
            session = new f(i(), clientState, navigationEvents, executor, sessionCallback);
        }
        return session;
    }

    /**
     * Counts any value other than NO_SEARCH as searching, including a null e.
     */
    private static boolean isSearching(com.google.android.libraries.navigation.internal.wk.a state) {
        return state.e != com.google.android.libraries.navigation.internal.fl.d.NO_SEARCH;
    }

    /**
     * Returns t_2 of the route data, or null when the route or its g() is null. Equal keys from
     * two routes therefore suppress this trigger.
     */
    private static it getRouteKey(com.google.android.libraries.navigation.internal.vf.f route) {
        if (route != null && route.g() != null) {
            bd routeData = route.g().b;
            return route.g().b.t_2;
        }
        return null;
    }

    /**
     * Fetches the display state from the supplier, then runs the UI_THREAD e() call before
     * touching the overlay. If the overlay's ad is null, nothing is pushed.
     */
    public final void updateRouteDisplay() {
        dh displayState = ((h) routeDisplaySupplier).bg();
        as.UI_THREAD.e();
        bu overlay = ((com.google.android.libraries.navigation.internal.be.w) routeRenderer).c;
        // ad is read and used under the ac lock, so it cannot be replaced between the null check
        // and the call on a_4.
        synchronized (overlay.ac) {
            bl routeOverlay = overlay.ad;
            if (routeOverlay != null) {
                routeOverlay.a_4.a(displayState);
            }
        }
    }

    /**
     * Handles one state transition. It can call routeRenderer.e() on leaving navigation, and it
     * takes one of two branches: the navigating branch (traffic handling plus display rebuild) or,
     * when not navigating, traffic restoration only.
     */
    @Override
    public final void b(com.google.android.libraries.navigation.internal.wk.a newState,
            com.google.android.libraries.navigation.internal.wk.a previousState) {
        // The trace section is ended on both the normal and the exceptional path. A failure while
        // ending it in the catch is attached as suppressed to the original throwable, which is
        // rethrown.
        com.google.android.libraries.navigation.internal.aag.d traceSection = com.google.android.libraries.navigation.internal.aag.e.a("NavigationMapController.onNavigationUiStateChanged");
        try {
            // Fires only on a navigating-to-not-navigating transition; a null previous state never
            // triggers it.
            if (previousState != null && !newState.c() && previousState.c()) {
                routeRenderer.e();
            }
            if (newState.c()) {
                boolean searching = isSearching(newState);
                // A search start needs a non-null previous state that was not searching. On the
                // first state, trafficWasEnabled is therefore neither captured nor changed.
                if (searching && previousState != null && !isSearching(previousState)) {
                    // A search started: hide traffic and remember whether it was shown.
                    com.google.android.libraries.navigation.internal.ec.d layerManager = (com.google.android.libraries.navigation.internal.ec.d) layerManagerProvider.a();
                    com.google.android.libraries.navigation.internal.ec.b traffic = com.google.android.libraries.navigation.internal.ec.b.TRAFFIC;
                    // Captured before hiding, so the end-of-search branch knows whether to bring
                    // traffic back.
                    trafficWasEnabled = layerManager.c(traffic);
                    if (layerToggleFlag.a()) {
                        primaryLayerToggle.c(traffic);
                        secondaryLayerToggle.c(traffic);
                    } else {
                        ((com.google.android.libraries.navigation.internal.ec.d) layerManagerProvider.a())
                                .e(traffic, false);
                    }
                } else if (!isSearching(newState) && previousState != null && isSearching(previousState)
                        && trafficWasEnabled) {
                    // The search ended: bring traffic back.
                    com.google.android.libraries.navigation.internal.ec.d layerManager = (com.google.android.libraries.navigation.internal.ec.d) layerManagerProvider.a();
                    com.google.android.libraries.navigation.internal.ec.b traffic = com.google.android.libraries.navigation.internal.ec.b.TRAFFIC;
                    if (!layerManager.c(traffic)) {
                        if (layerToggleFlag.a()) {
                            primaryLayerToggle.c(traffic);
                            secondaryLayerToggle.c(traffic);
                        } else {
                            ((com.google.android.libraries.navigation.internal.ec.d) layerManagerProvider.a())
                                    .e(traffic, trafficWasEnabled);
                        }
                    }
                }
                // When not previously navigating, every flag below built from !wasNavigating
                // becomes true. For example, a null previous state gives navigationStarted,
                // displayTypeChanged, destinationChanged and searchChanged all true, and the
                // display is rebuilt.
                boolean wasNavigating = previousState != null && previousState.c();
                boolean navigationStarted = !wasNavigating;
                // When wasNavigating is true, previousState is non-null, so the field reads after
                // || cannot hit a null.
                boolean displayTypeChanged = !wasNavigating || newState.j != previousState.j;
                // Unlike the flags around it, this one and cameraModeChanged test previousState ==
                // null. They compare real field values even when the previous state was not
                // navigating.
                boolean visibilityChanged = previousState == null || newState.i != previousState.i;
                boolean destinationChanged = !wasNavigating || newState.d != previousState.d;
                boolean searchChanged = !wasNavigating || !Objects.equals(newState.e, previousState.e);
                boolean overviewChanged = !wasNavigating || newState.g != previousState.g;
                boolean cameraModeChanged = previousState == null || newState.c.a != previousState.c.a;
                com.google.android.libraries.navigation.internal.vf.f route = newState.h;
                boolean routeChanged;
                // While navigating, a route counts as changed only if its route data is a
                // different instance or its step lists differ under hv.h. If either route or its
                // g() is null, routeChanged stays false.
                if (wasNavigating) {
                    routeChanged = false;
                    if (route != null && previousState != null) {
                        com.google.android.libraries.navigation.internal.vf.f previousRoute = previousState.h;
                        if (previousRoute != null && route.g() != null && previousRoute.g() != null) {
                            bd routeData = route.g().b;
                            be routeSteps = route.i();
                            bd previousRouteData = previousRoute.g().b;
                            be previousRouteSteps = previousRoute.i();
                            boolean sameSteps = hv.h(routeSteps.a(), previousRouteSteps.a());
                            routeChanged = routeData != previousRouteData || !sameSteps;
                        }
                    }
                } else {
                    routeChanged = true;
                }
                // Compared with Objects.equals, so two null keys count as unchanged.
                boolean sameRouteKey = Objects.equals(getRouteKey(route), lastRouteKey);
                boolean anyChanged = routeChanged || navigationStarted || displayTypeChanged || !sameRouteKey
                        || visibilityChanged || destinationChanged || searchChanged || overviewChanged
                        || cameraModeChanged;
                // A rebuild needs some change, i().a() to be true and a non-null route; otherwise
                // only the bookkeeping after this block runs.
                if (anyChanged && i().a() && route != null) {
                    be waypoints = route.i();
                    com.google.android.libraries.navigation.internal.fl.d searchType = newState.e;
                    com.google.android.libraries.navigation.internal.fl.g destination = newState.d;
                    az travelMode = newState.a();
                    boolean allowRecentering;
                    // Walking with walking parameter c set disables recentering. Otherwise
                    // recentering is allowed unless overview g is on.
                    if (travelMode == az.WALK
                            && ((com.google.android.libraries.navigation.internal.alw.bu) walkingParametersProvider.a()).c) {
                        allowRecentering = false;
                    } else {
                        allowRecentering = !newState.g;
                    }
                    Optional extraOptions = Optional.empty();
                    boolean showMarkers;
                    boolean showPolyline;
                    boolean emphasizeDestination;
                    boolean showCallouts;
                    // A destination (cast to fl.b) supplies the waypoints, marker and polyline
                    // flags, extras and emphasis, and callouts are forced on. Without one, markers
                    // and polyline are on, and callouts require no search or navigation parameter
                    // B.
                    if (destination != null) {
                        com.google.android.libraries.navigation.internal.fl.b destinationInfo = (com.google.android.libraries.navigation.internal.fl.b) destination;
                        waypoints = destinationInfo.a;
                        showMarkers = destinationInfo.f;
                        showPolyline = destinationInfo.e;
                        destinationInfo.g.isPresent();
                        extraOptions = destinationInfo.h;
                        emphasizeDestination = destinationInfo.i;
                        showCallouts = true;
                    } else {
                        showMarkers = true;
                        showPolyline = true;
                        emphasizeDestination = false;
                        showCallouts = searchType == com.google.android.libraries.navigation.internal.fl.d.NO_SEARCH
                                || ((jh) navigationParametersProvider.a()).B;
                    }
                    et stepList;
                    // Uses the empty list lr.a when waypoints.h() is false; otherwise it builds
                    // the list from i().U().
                    if (!waypoints.h()) {
                        stepList = lr.a;
                    } else {
                        stepList = waypoints.i().U();
                    }
                    Optional markerOptions = Optional.empty();
                    com.google.android.libraries.navigation.internal.bl.e destinationMarker;
                    // Without a destination, the marker is FIRST_DESTINATION unless route.h is
                    // set, in which case it is NONE.
                    if (destination != null) {
                        destinationMarker = ((com.google.android.libraries.navigation.internal.fl.b) destination).c;
                        markerOptions = ((com.google.android.libraries.navigation.internal.fl.b) destination).d;
                    } else {
                        destinationOverride.isPresent();
                        if (!route.h) {
                            destinationMarker = com.google.android.libraries.navigation.internal.bl.e.FIRST_DESTINATION;
                        } else {
                            destinationMarker = com.google.android.libraries.navigation.internal.bl.e.NONE;
                        }
                    }
                    bv displayType = newState.j;
                    // The builder is filled from the values derived above. The Optionals are
                    // wrapped with as.j, and fields b, h and i are assigned directly on the bl.a
                    // cast rather than through setters.
                    com.google.android.libraries.navigation.internal.bl.d builder = com.google.android.libraries.navigation.internal.bl.h.T();
                    builder.q();
                    builder.K();
                    builder.D(showPolyline);
                    builder.x(waypoints);
                    builder.H(com.google.android.libraries.navigation.internal.bi.d.a);
                    builder.l();
                    builder.B(allowRecentering);
                    builder.C(showMarkers);
                    builder.E(showCallouts);
                    builder.o(stepList);
                    builder.v(destinationMarker);
                    builder.u(com.google.android.libraries.navigation.internal.adc.as.j(markerOptions));
                    builder.t(true);
                    ((com.google.android.libraries.navigation.internal.bl.a) builder).b = displayType;
                    builder.s(true);
                    builder.m(routeDisplaySupplier);
                    builder.n(routeOptionsSupplier);
                    builder.y(true);
                    // The camera is automatic only while navigating, outside overview, and when
                    // viewSettings.w() is false. For example, g true gives false.
                    boolean autoCamera = newState.c() && !newState.g && !viewSettings.w();
                    builder.F(autoCamera);
                    builder.G(newState.a() == az.DRIVE);
                    com.google.android.libraries.navigation.internal.adc.as extras = com.google.android.libraries.navigation.internal.adc.as.j(extraOptions);
                    // Throws NullPointerException if as.j yields null, before the extras are
                    // stored on the builder.
                    Objects.requireNonNull(extras);
                    ((com.google.android.libraries.navigation.internal.bl.a) builder).h = extras;
                    ((com.google.android.libraries.navigation.internal.bl.a) builder).i = com.google.android.libraries.navigation.internal.adc.as.h(newState.c.a);
                    builder.p(emphasizeDestination);
                    featureGate.a();
                    builder.A(false);
                    // Walking additionally passes false to J. Other travel modes leave J at the
                    // builder's default.
                    if (newState.a() == az.WALK) {
                        builder.J(false);
                    }
                    as.UI_THREAD.e();
                    // There are three outcomes. With no route data, the renderer's c() runs and
                    // the tracker gets b(MAPS_WAYFINDING). When route.g is set, only the camera
                    // may move and the builder is unused. Otherwise, the built display goes to
                    // routeRenderer.b.
                    if (route.g() == null) {
                        routeRenderer.c();
                        if (wayfindingLoggingEnabled && wayfindingTracker.isPresent()) {
                            ((com.google.android.libraries.navigation.internal.dk.a) wayfindingTracker.get())
                                    .b(an.MAPS_WAYFINDING);
                        }
                        Instant.now();
                    } else {
                        featureGate.a();
                        if (route.g) {
                            cq cameraTarget = route.g().b.g();
                            // The camera moves only when the target's e() is non-null; e() is
                            // converted through pk.x.d before it is passed.
                            if (cameraTarget.e() != null) {
                                cameraController.a(cameraTarget.c(),
                                        com.google.android.libraries.navigation.internal.pk.x.d(cameraTarget.e()));
                            }
                            if (navigationParametersProvider != null) {
                                boolean ignored = ((jh) navigationParametersProvider.a()).d;
                            }
                            if (newState.o) {
                                newState.a();
                            }
                        } else {
                            com.google.android.libraries.navigation.internal.bl.h routeDisplay = builder.L();
                            routeRenderer.b(routeDisplay);
                            // Logging needs the flag, a tracker and f_3.l() to be true. The
                            // tracker then gets a(...) and c(...) with a value from xm.a.a built
                            // from S(), f_3.m() and aes.f.e.
                            if (wayfindingLoggingEnabled && wayfindingTracker.isPresent()
                                    && route.g().b.f_3.l()) {
                                an wayfinding = an.MAPS_WAYFINDING;
                                ((com.google.android.libraries.navigation.internal.dk.a) wayfindingTracker.get())
                                        .a(wayfinding);
                                ((com.google.android.libraries.navigation.internal.dk.a) wayfindingTracker.get())
                                        .c(wayfinding,
                                        com.google.android.libraries.navigation.internal.xm.a.a(route.g().b.S(),
                                        route.g().b.f_3.m(),
                                        com.google.android.libraries.navigation.internal.aes.f.e));
                            }
                            Instant.now();
                        }
                    }
                }
                // Stored whether or not a rebuild happened, so the next call compares against this
                // state and its route key.
                navigationUiState = newState;
                lastRouteKey = getRouteKey(route);
                // The display state is pushed only on the first state or when camera mode a
                // changes; other changes rely on the rebuild above.
                if (previousState == null || cameraModeChanged) {
                    updateRouteDisplay();
                }
            } else if (isSearching(newState) && trafficWasEnabled) {
                com.google.android.libraries.navigation.internal.ec.d layerManager = (com.google.android.libraries.navigation.internal.ec.d) layerManagerProvider.a();
                com.google.android.libraries.navigation.internal.ec.b traffic = com.google.android.libraries.navigation.internal.ec.b.TRAFFIC;
                if (!layerManager.c(traffic)) {
                    if (layerToggleFlag.a()) {
                        primaryLayerToggle.c(traffic);
                        secondaryLayerToggle.c(traffic);
                    } else {
                        ((com.google.android.libraries.navigation.internal.ec.d) layerManagerProvider.a())
                                .e(traffic, trafficWasEnabled);
                    }
                }
            }
        } catch (Throwable failure) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable endFailure) {
                    failure.addSuppressed(endFailure);
                }
            }
            throw failure;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    /**
     * Registers the session with each navigation event source and uses ao.INSTANCE for the first
     * and the session executor for the rest. It then registers two handlers with the event bus and
     * sets up the layer listener or toggle. bb undoes these registrations.
     */
    @Override
    public final void ba() {
        f session = getOrCreateSession();
        com.google.android.libraries.navigation.internal.qt.t events = session.b;
        events.a.a(session, ao.INSTANCE);
        Executor sessionExecutor = session.c;
        events.a(session, sessionExecutor);
        events.c_3.a(session, sessionExecutor);
        events.g(session, sessionExecutor);
        events.c(session, sessionExecutor);
        events.e(session);
        as uiThread = as.UI_THREAD;
        // The executor set combines the UI thread and the session executor, and io.l.c uses it for
        // both handlers.
        fb executors = fb.g(uiThread, sessionExecutor);
        fw handlersBuilder = new fw();
        // Handlers g are indexed 0 and 1 and keyed by the um.e and ye.g event classes; both share
        // the session and UI thread.
        handlersBuilder.b(com.google.android.libraries.navigation.internal.um.e.class,
                new g(0, com.google.android.libraries.navigation.internal.um.e.class, session, uiThread,
                com.google.android.libraries.navigation.internal.io.l.c(uiThread, executors)));
        handlersBuilder.b(com.google.android.libraries.navigation.internal.ye.g.class,
                new g(1, com.google.android.libraries.navigation.internal.ye.g.class, session, uiThread,
                com.google.android.libraries.navigation.internal.io.l.c(uiThread, executors)));
        fy handlers = handlersBuilder.a();
        this.eventBus.e(session, handlers);
        // Mode tracking runs only with logging parameter C set, a tracker present and a non-null
        // travel mode from o.a().a().
        if (((nk) loggingParametersProvider.a()).C) {
            Optional tracker = wayfindingTracker;
            if (tracker.isPresent()) {
                az travelMode = this.o.a().a();
                if (travelMode != null) {
                    com.google.android.libraries.navigation.internal.dk.c sessionTracker = (com.google.android.libraries.navigation.internal.dk.c) tracker.get();
                    synchronized (sessionTracker.b_4) {
                        int currentMode = sessionTracker.d_3;
                        // 4 while driving, 3 otherwise.
                        int targetMode;
                        if (travelMode == az.DRIVE) {
                            targetMode = 4;
                        } else {
                            targetMode = 3;
                        }
                        // Example: the current mode is 3 and the user is driving, so targetMode is
                        // 4. Since 4 - 1 == 3, every surface from a.c.a_5() is passed to b before
                        // d_3 becomes 4. A switch to 3 only stores the new mode.
                        if (currentMode != targetMode) {
                            if (targetMode - 1 == 3) {
                                Iterator iterator = sessionTracker.a.c.a_5();
                                while (iterator.hasNext()) {
                                    an surface = (an) iterator.next();
                                    sessionTracker.b(surface);
                                }
                            }
                            sessionTracker.d_3 = targetMode;
                        }
                    }
                }
            }
        }
        // The two if statements are exclusive. Off adds the settings listener on executor; on
        // hands primaryLayerToggle to the layer manager.
        com.google.android.libraries.navigation.internal.eb.f toggleFlag = layerToggleFlag;
        if (!toggleFlag.a()) {
            settingsStore.f(layerSetting).g(settingListener, executor);
        }
        if (toggleFlag.a()) {
            ((com.google.android.libraries.navigation.internal.ec.d) layerManagerProvider.a()).b(primaryLayerToggle);
        }
    }

    /**
     * Reverses ba: the layer side is undone first, then the session is removed from each event
     * source and from the event bus. getOrCreateSession creates a new session if ba never ran.
     */
    @Override
    public final void bb() {
        com.google.android.libraries.navigation.internal.eb.f toggleFlag = layerToggleFlag;
        if (toggleFlag.a()) {
            ((com.google.android.libraries.navigation.internal.ec.d) layerManagerProvider.a()).b(secondaryLayerToggle);
        }
        if (!toggleFlag.a()) {
            settingsStore.f(layerSetting).f(settingListener);
        }
        f session = getOrCreateSession();
        com.google.android.libraries.navigation.internal.io.e eventBus = this.eventBus;
        com.google.android.libraries.navigation.internal.qt.t events = session.b;
        events.a.b(session);
        events.b(session);
        events.c_3.b(session);
        events.h(session);
        events.d(session);
        events.f(session);
        eventBus.a(session);
    }

    @Override
    public final void f() {
        // Clears the session's a_4, creating the session first if none exists.
        getOrCreateSession().a_4 = null;
        com.google.android.libraries.navigation.internal.wk.a state = navigationUiState;
        // Restores traffic only if the last navigating state was searching and traffic had been
        // shown before the search. This happens before super.f() runs, and here the secondary
        // toggle is called before the primary one.
        if (state != null && isSearching(state) && trafficWasEnabled) {
            com.google.android.libraries.navigation.internal.ec.d layerManager = (com.google.android.libraries.navigation.internal.ec.d) layerManagerProvider.a();
            com.google.android.libraries.navigation.internal.ec.b traffic = com.google.android.libraries.navigation.internal.ec.b.TRAFFIC;
            if (!layerManager.c(traffic)) {
                if (layerToggleFlag.a()) {
                    secondaryLayerToggle.c(traffic);
                    primaryLayerToggle.c(traffic);
                } else {
                    ((com.google.android.libraries.navigation.internal.ec.d) layerManagerProvider.a())
                            .e(traffic, trafficWasEnabled);
                }
            }
        }
        super.f();
    }
}
