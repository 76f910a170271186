/*
 * Turns map gestures into camera and navigation actions for the owning NavigationMapController,
 * which is reached by casting the CameraTag to ControllerHolder. Every handler first requires the
 * callbacks to be present and enabled, and most then do nothing while the controller has no
 * NavigationUiState. Finger events snapshot the camera target, bearing and tilt when the first
 * finger goes down and compare them on release to either keep the camera mode or recenter. Zoom
 * events apply the new zoom, and payload events dispatch waypoint taps, long presses and route
 * selections.
 */
package com.google.android.libraries.navigation.internal.wj;

import com.google.android.libraries.geo.navcore.service.base.ControllerByNameCallable;
import com.google.android.libraries.geo.navcore.service.base.GuidanceWaypointCallable;
import com.google.android.libraries.geo.navcore.service.base.NavigationControllerAdapter;
import com.google.android.libraries.navigation.internal.camera4.CameraPosition2;
import com.google.android.libraries.navigation.internal.camera4.CameraStateProvider;
import com.google.android.libraries.navigation.internal.camera5.ViewportMath;
import com.google.android.libraries.navigation.internal.cameraoptions.FollowMode;
import com.google.android.libraries.navigation.internal.elements.VisualElementIds;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.geo3.LatLngDouble;
import com.google.android.libraries.navigation.internal.gesture.FingerAction;
import com.google.android.libraries.navigation.internal.incidents.ActiveSignal;
import com.google.android.libraries.navigation.internal.qu.Tagged;
import com.google.android.libraries.navigation.internal.io.EventBus;
import com.google.android.libraries.navigation.internal.labels3.FixUpdate;
import com.google.android.libraries.navigation.internal.labels3.LocationUpdate;
import com.google.android.libraries.navigation.internal.logging.ViewVisibility;
import com.google.android.libraries.navigation.internal.um.ViewportEvent;
import com.google.android.libraries.navigation.internal.gestureevents.FingerEvent;
import com.google.android.libraries.navigation.internal.gestureevents.FingerListener;
import com.google.android.libraries.navigation.internal.gestureevents.GestureEvent;
import com.google.android.libraries.navigation.internal.gestureevents.LocationEvent;
import com.google.android.libraries.navigation.internal.gestureevents.LocationSource2;
import com.google.android.libraries.navigation.internal.gestureevents.LongPressEvent;
import com.google.android.libraries.navigation.internal.gestureevents.PayloadEvent;
import com.google.android.libraries.navigation.internal.gestureevents.PayloadListener;
import com.google.android.libraries.navigation.internal.gestureevents.ScrollEvent;
import com.google.android.libraries.navigation.internal.gestureevents.TapListener;
import com.google.android.libraries.navigation.internal.gestureevents.ZoomEvent;
import com.google.android.libraries.navigation.internal.gestureevents.ZoomListener;
import com.google.android.libraries.navigation.internal.markers.WaypointMarker;
import com.google.android.libraries.navigation.internal.math.MathUtil;
import com.google.android.libraries.navigation.internal.al.MenuEntryPoint;
import com.google.android.libraries.navigation.internal.metrics.NavigationMetrics;
import com.google.android.libraries.navigation.internal.uh.NavigationService;
import com.google.android.libraries.navigation.internal.ap.NavigationSession;
import com.google.android.libraries.navigation.internal.navstate.NavigationUiState;
import com.google.android.libraries.navigation.internal.navevent.PendingSink;
import com.google.android.libraries.navigation.internal.polyline.RouteOverlayController;
import com.google.android.libraries.navigation.internal.polyline.WaypointRouteController;
import com.google.android.libraries.navigation.internal.polyline.WaypointTapCallback;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routeguidance.SpecBase;
import com.google.android.libraries.navigation.internal.settings2.CameraConfig;
import com.google.android.libraries.navigation.internal.settings2.ConfigSettings;
import com.google.android.libraries.navigation.internal.settings2.CrossStreetDisplayOptions;
import com.google.android.libraries.navigation.internal.settings2.FlagSettings;
import com.google.android.libraries.navigation.internal.yy.TaskExecutor;
import com.google.android.libraries.navigation.internal.threads.ThreadType;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.trip.TripUpdate;
import com.google.android.libraries.navigation.internal.uistate.UiState;

import java.util.List;
import java.util.concurrent.Executor;

public final class CameraEventHandler implements ZoomListener, FingerListener, PayloadListener, TapListener, Tagged {
    /**
     * Camera target captured at first finger down. It stays null until then and is cleared after a
     * release is handled.
     */
    private GeoPoint lastTouchPoint = null;
    /**
     * Holds the camera bearing at first finger down, which is compared with the bearing at
     * release.
     */
    private Float initialAngle = null;
    /**
     * Holds the camera tilt at first finger down; at release, a different tilt is applied and
     * reported.
     */
    private Float lastAngle = null;
    /**
     * Public and mutable. A null or disabled value turns every handler here, and in
     * RemoveWaypointHandler, into a no-op.
     */
    public CameraCallbacks callbacks;
    /**
     * Source of the live camera position and camera state, read at gesture start and end.
     */
    private final CameraStateProvider touchTracker;
    public final LocationSource2 dispatcher;
    public final Executor executor;
    /**
     * Cast to ControllerHolder wherever the controller is needed, so another CameraTag
     * implementation fails with ClassCastException.
     */
    public final CameraTag holder;

    public CameraEventHandler(CameraCallbacks cameraCallbacks, CameraStateProvider cameraStateProvider, LocationSource2 locationSource2, Executor executor2, CameraTag tag) {
        this.callbacks = cameraCallbacks;
        this.touchTracker = cameraStateProvider;
        this.dispatcher = locationSource2;
        this.executor = executor2;
        this.holder = tag;
    }

    /**
     * Shared gate for all handlers. A null callbacks object counts as inactive instead of
     * throwing.
     */
    public static boolean isCallbackActive(CameraCallbacks cameraCallbacks) {
        return cameraCallbacks != null && cameraCallbacks.isEnabled();
    }

    @Override
    public final void onTap(LocationEvent locationEvent) {
        if (isCallbackActive(this.callbacks)) {
            NavigationMapController navigationMapChild = ((ControllerHolder) this.holder).owner;
            // Preview maps ignore taps.
            if (!navigationMapChild.mapHost.options.isPreview()) {
                LocationUpdate location = locationEvent.location;
                // The tap location is cast to FixUpdate, and its layerRenderer is posted on the
                // controller's event bus as a ViewportEvent.
                navigationMapChild.registry.post(new ViewportEvent(((FixUpdate) location).layerRenderer));
            }
        }
    }

    @Override
    public final void onFingerEvent(FingerEvent fingerEvent) {
        if (isCallbackActive(this.callbacks)) {
            CameraStateProvider cameraStateProvider = this.touchTracker;
            FingerAction fingerAction = fingerEvent.fingerAction;
            // Read before branching, so the release path uses this position for its tilt
            // comparison.
            CameraPosition2 position = cameraStateProvider.getCameraPosition();
            // First finger down only records the snapshot and returns; the comparison happens on a
            // later release.
            if (fingerAction == FingerAction.FIRST_FINGER_DOWN) {
                this.lastTouchPoint = GeoPoint.from(position.getTarget());
                this.initialAngle = Float.valueOf(position.getBearing());
                this.lastAngle = Float.valueOf(position.getTilt());
                return;
            }
            // Without a prior first finger down, both the pan check and the tilt check are
            // skipped, since the three snapshot fields are set and cleared together.
            if (fingerEvent.isFingerReleased()) {
                GeoPoint geoPoint = this.lastTouchPoint;
                Float f = this.initialAngle;
                Float f2 = this.lastAngle;
                if (geoPoint != null && f != null) {
                    CameraTag tag = this.holder;
                    Float f3 = f;
                    float floatValue = f3.floatValue();
                    CameraPosition2 position2 = cameraStateProvider.getCameraPosition();
                    // The bearing change is passed through toSignedDegrees before abs, so its
                    // magnitude is compared with the 25-degree limit regardless of direction.
                    float abs = Math.abs(MathUtil.toSignedDegrees(position2.getBearing() - floatValue));
                    // Ground distance between the snapshot target and the current target.
                    float f4 = geoPoint.distanceTo(GeoPoint.from(position2.getTarget()));
                    com.google.android.libraries.navigation.internal.camera.CameraState cameraState = cameraStateProvider.getCameraState();
                    float scale = cameraState.getScale();
                    // The distance is divided by ViewportMath.getCurrentScale and then by the
                    // state's scale to get the pan size checked against 40. For example, a
                    // distance of 800 with current scale 4 and scale 2 gives 100, which recenters.
                    float currentScale = f4 / ViewportMath.getCurrentScale(cameraState) / scale;
                    NavigationMapController navigationController = ((ControllerHolder) tag).owner;
                    UiState uiState = navigationController.navigationUiState;
                    if (uiState != null) {
                        FollowMode followMode = uiState.cameraOptions.followMode;
                        FollowMode freeMovement = FollowMode.FREE_MOVEMENT;
                        // In free movement or while inspecting a point on the route, the size test
                        // is skipped: inspecting recenters, and free movement is left unchanged.
                        if (followMode == freeMovement || followMode == FollowMode.INSPECT_POINT_ON_ROUTE) {
                            if (followMode != freeMovement) {
                                navigationController.camera.recenter();
                            }
                        } else if (currentScale < 40.0f && abs < 25.0f) {
                            // Small pans and rotations are not treated as leaving the current camera mode.
                            navigationController.sessionState.onSmallGesture();
                        } else {
                            // A pan of 40 or more, or a rotation of 25 degrees or more, recenters.
                            // For example, a pan of 10 with a 30-degree rotation still recenters.
                            navigationController.camera.recenter();
                        }
                    }
                    // The snapshot is cleared whenever it existed, even without UI state, so each
                    // release needs a new first finger down; the tilt was already copied to f2 for
                    // the check below.
                    this.lastTouchPoint = null;
                    this.initialAngle = null;
                    this.lastAngle = null;
                }
                float tilt = position.getTilt();
                if (f2 != null) {
                    Float valueOf = Float.valueOf(tilt);
                    // Float.equals compares exact values, so any tilt change counts, however
                    // small.
                    if (!f2.equals(valueOf)) {
                        NavigationMapController navigationMapChild = ((ControllerHolder) this.holder).owner;
                        if (navigationMapChild.navigationUiState != null) {
                            CameraView camera = navigationMapChild.camera;
                            // The new tilt is applied to the camera and reported to the session
                            // state, in that order.
                            camera.setTilt(valueOf);
                            navigationMapChild.sessionState.onTiltChanged(valueOf);
                            FollowMode followMode2 = navigationMapChild.navigationUiState.cameraOptions.followMode;
                            // Outside following, inspect and free movement modes, a tilt change
                            // also recenters the camera.
                            if (!(followMode2 == FollowMode.FOLLOWING || followMode2 == FollowMode.INSPECT_POINT_ON_ROUTE || followMode2 == FollowMode.FREE_MOVEMENT)) {
                                camera.recenter();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onZoom(ZoomEvent zoomEvent) {
        // Must run on the UI thread; this check happens even when the callbacks are inactive.
        ThreadType.UI_THREAD.checkIsCurrent();
        if (isCallbackActive(this.callbacks)) {
            CameraTag tag = this.holder;
            float f = zoomEvent.zoomLevel;
            NavigationMapController navigationMapChild = ((ControllerHolder) tag).owner;
            UiState uiState = navigationMapChild.navigationUiState;
            if (uiState != null) {
                FollowMode followMode = uiState.cameraOptions.followMode;
                // In any follow mode other than these three, the manual zoom is reported and the
                // camera is recentered before the zoom is applied.
                if (!(followMode == FollowMode.FOLLOWING || followMode == FollowMode.INSPECT_POINT_ON_ROUTE || followMode == FollowMode.FREE_MOVEMENT)) {
                    navigationMapChild.sessionState.onManualZoom();
                    navigationMapChild.camera.recenter();
                }
                CameraView camera = navigationMapChild.camera;
                Float zoom = Float.valueOf(f);
                // Once UI state exists, the zoom is applied and reported in every follow mode.
                camera.setZoom(zoom);
                navigationMapChild.sessionState.onZoomChanged(zoom);
            }
        }
    }

    @Override
    public final void onPayload(GestureEvent gestureEvent) {
        // Branches on the concrete event type in this order, so an event matching an earlier type
        // never reaches a later branch.
        boolean isScroll = gestureEvent instanceof ScrollEvent;
        SpecBase tappedWaypoint = null;
        // Set together only in the scroll branch; on the other branches match stays null.
        Object match = null;
        if (isScroll) {
            GestureEvent scrollEvent = (ScrollEvent) gestureEvent;
            if (isCallbackActive(this.callbacks)) {
                NavigationMapController navigationMapChild = ((ControllerHolder) this.holder).owner;
                if (!navigationMapChild.mapHost.options.isPreview()) {
                    NavigationUiState uiState = navigationMapChild.navigationUiState;
                    if (uiState != null) {
                        TripUpdate tripUpdate = uiState.tripState;
                        // Waypoint lookup needs a trip; without one the event is dropped.
                        if (tripUpdate != null && tripUpdate.hasTrip()) {
                            WaypointMarker marker = (WaypointMarker) scrollEvent.getPayload(WaypointMarker.class);
                            if (marker != null) {
                                List list = tripUpdate.getTrip().route.getWaypoints();
                                int size = list.size();
                                int index = 0;
                                // Linear scan of the route's waypoints. The first waypoint whose
                                // location nearly equals the marker position is chosen, so among
                                // duplicates only the earliest is used.
                                while (index < size) {
                                    SpecBase candidate = (SpecBase) list.get(index);
                                    boolean samePoint = LatLngDouble.nearlyEquals(marker.getPosition(),
                                            candidate.getLocation());
                                    index++;
                                    if (samePoint) {
                                        tappedWaypoint = candidate;
                                        match = tappedWaypoint;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    NavigationSession viewportController = navigationMapChild.viewportController;
                                    // Handling a matched waypoint requires the UI thread.
                                    ThreadType.UI_THREAD.checkIsCurrent();
                                    // viewportController is cast to RouteOverlayController, so the
                                    // controller must be one.
                                    RouteOverlayController overlayController = (RouteOverlayController) viewportController;
                                    WaypointTapCallback tapCallback = new WaypointTapCallback(overlayController,
                                            tappedWaypoint);
                                    // The sink is read and called under the overlay's stateLock. A
                                    // null sink skips the callback, but the tap is still logged
                                    // below.
                                    synchronized (overlayController.stateLock) {
                                        WaypointRouteController waypointSink = ((RouteOverlayController) viewportController).waypointSink;
                                        if (waypointSink != null) {
                                            waypointSink.onWaypointTapped(tappedWaypoint, tapCallback,
                                                    ((RouteOverlayController) viewportController).listenerRegistry.current());
                                        }
                                    }
                                    // Logs a view of the waypoint element for every matched
                                    // waypoint.
                                    navigationMapChild.interactionLogger.getLogger().log(ViewVisibility.ofElement(VisualElementIds.WAYPOINT));
                                    return;
                                }
                                // A marker that matches no waypoint is ignored.
                                return;
                            }
                        }
                    }
                }
            }
        } else if (gestureEvent instanceof LongPressEvent) {
            if (isCallbackActive(this.callbacks)) {
                NavigationMapController navigationMapChild = ((ControllerHolder) this.holder).owner;
                // Travel mode is read from the camera's current route, not from navigationUiState;
                // a null travel mode ignores the long press.
                ProtoSource travelMode = navigationMapChild.camera.getRoute().getTravelMode();
                if (travelMode != null) {
                    // Ordinal 0 reads the session CameraConfig's mapTypeEnabled, ordinal 1 the
                    // cross-street options and ordinal 5 the flag settings; every other ordinal
                    // ignores the long press.
                    int ordinal = travelMode.ordinal();
                    boolean longPressEnabled;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 5) {
                                return;
                            }
                            FlagSettings flagSettings = ((ConfigSettings) navigationMapChild.configProvider.get()).flagSettings;
                            // Missing settings fall back to their default instances before enabled
                            // is read.
                            longPressEnabled = (flagSettings == null ? FlagSettings.DEFAULT_INSTANCE : flagSettings).enabled;
                        } else {
                            CrossStreetDisplayOptions displayOptions = ((ConfigSettings) navigationMapChild.configProvider.get()).crossStreetDisplayOptions;
                            longPressEnabled = (displayOptions == null ? CrossStreetDisplayOptions.DEFAULT_INSTANCE : displayOptions).enabled;
                        }
                    } else {
                        longPressEnabled = ((CameraConfig) navigationMapChild.sessionProvider.get()).mapTypeEnabled;
                    }
                    if (longPressEnabled) {
                        EventBus registry = navigationMapChild.registry;
                        MenuEntryPoint entryPoint = MenuEntryPoint.UNKNOWN;
                        // An enabled long press posts an ActiveSignal on the controller's event
                        // bus.
                        registry.post(new ActiveSignal());
                        return;
                    }
                }
            }
        } else if (gestureEvent instanceof PayloadEvent) {
            GestureEvent payloadEvent = (PayloadEvent) gestureEvent;
            if (isCallbackActive(this.callbacks)) {
                NavigationMapController navigationMapChild = ((ControllerHolder) this.holder).owner;
                // Switching routes needs an enabled state, active navigation, and either no
                // pending request or a persistent one.
                if (navigationMapChild.getState().isEnabled()) {
                    NavigationUiState uiState = navigationMapChild.navigationUiState;
                    if (uiState != null && uiState.isNavigating()) {
                        PendingSink pendingRequest = navigationMapChild.navigationUiState.pendingRequest;
                        if (pendingRequest == null || pendingRequest.isPersistent()) {
                            TripUpdate tripUpdate = navigationMapChild.navigationUiState.tripState;
                            // Without trip state the current route is null, since match is null on
                            // this branch, so any selected route counts as different.
                            Object currentRoute = tripUpdate != null ? tripUpdate.getTrip().route : match;
                            RouteState selectedRoute = (RouteState) payloadEvent.getPayload(RouteState.class);
                            // Only switch when a different route than the current one was picked.
                            if (selectedRoute != null && !selectedRoute.equals(currentRoute)) {
                                NavigationService navigationService = navigationMapChild.navigationService;
                                String routeToken = selectedRoute.routeToken;
                                NavigationControllerAdapter adapter = (NavigationControllerAdapter) navigationService;
                                // Legacy adapters get a ControllerByNameCallable and others a
                                // GuidanceWaypointCallable; both take the route token and go to
                                // the adapter's scheduler with the same switch-route start and end
                                // metrics.
                                boolean booleanValue = adapter.isLegacy();
                                TaskExecutor scheduler = adapter.scheduler;
                                if (booleanValue) {
                                    scheduler.execute("NavigationControllerAdapter.switchRoute.Legacy",
                                            new ControllerByNameCallable(adapter, routeToken), NavigationMetrics.SWITCH_ROUTE_START,
                                            NavigationMetrics.SWITCH_ROUTE_END);
                                    return;
                                }
                                scheduler.execute("NavigationControllerAdapter.switchRoute.GuidanceSDK",
                                        new GuidanceWaypointCallable(adapter, routeToken), NavigationMetrics.SWITCH_ROUTE_START, NavigationMetrics.SWITCH_ROUTE_END);
                            }
                        }
                    }
                }
            }
        }
    }
}
