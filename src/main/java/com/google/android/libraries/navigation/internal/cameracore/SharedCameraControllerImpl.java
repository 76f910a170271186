/*
 * Bridges the app's navigation state to a native camera controller and returns the camera position
 * it computes. Each public entry point builds protobuf messages, serializes them to byte arrays
 * and passes them to one native call, together with the native handle and the animation-clock
 * time. The messages are a camera request (screen, viewport insets, overlays, layer flags, surface
 * type, predictor states), optional trip segments, the zoom/tilt overrides and the chevron state.
 * A NativeCallException is logged and turned into an empty result. Fixes feed bezier filters that
 * supply the chevron's heading, and updateChevron stores a look-ahead chevron location that later
 * native calls include. Guidance, prediction and override updates reach the native side only after
 * setCameraMode or setCameraState has stored a mode or state.
 */
package com.google.android.libraries.navigation.internal.cameracore;

import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Trace;

import com.google.android.apps.gmm.jni.util.NativeCallException;
import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraControllerJni;
import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraProtoConverter;
import com.google.android.libraries.navigation.internal.cameraevents.CameraEventDispatcher;
import com.google.android.libraries.navigation.internal.camerahost.CameraHost;
import com.google.android.libraries.navigation.internal.chevron.ChevronOutput;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ListCollectors;
import com.google.android.libraries.navigation.internal.fallback.CameraSurfaceType;
import com.google.android.libraries.navigation.internal.fallback.Coordinate;
import com.google.android.libraries.navigation.internal.fallback.EmptyInfo;
import com.google.android.libraries.navigation.internal.fallback.FallbackReason;
import com.google.android.libraries.navigation.internal.fallback.Instruction;
import com.google.android.libraries.navigation.internal.fallback.InstructionBuilder;
import com.google.android.libraries.navigation.internal.fallback.NavigationStep;
import com.google.android.libraries.navigation.internal.fallback.NavigationStepBuilder;
import com.google.android.libraries.navigation.internal.fallback.OverrideType;
import com.google.android.libraries.navigation.internal.fallback.PathInfo;
import com.google.android.libraries.navigation.internal.fallback.PathInfoBuilder;
import com.google.android.libraries.navigation.internal.fallback.PointInfo;
import com.google.android.libraries.navigation.internal.fallback.PointInfoBuilder;
import com.google.android.libraries.navigation.internal.fallback.RequestState;
import com.google.android.libraries.navigation.internal.fallback.SessionInfoBuilder;
import com.google.android.libraries.navigation.internal.fallback.StepList;
import com.google.android.libraries.navigation.internal.av.StateProvider;
import com.google.android.libraries.navigation.internal.location.Fix;
import com.google.android.libraries.navigation.internal.location.Fixes;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.guidance.TripUpdate;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.layersettings.LayerSettings;
import com.google.android.libraries.navigation.internal.location.NavLocation;
import com.google.android.libraries.navigation.internal.location.NavLocationBuilder;
import com.google.android.libraries.navigation.internal.location.RoutePolyline;
import com.google.android.libraries.navigation.internal.logging.ErrorLogger;
import com.google.android.libraries.navigation.internal.logging.LogSize;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.py.MapController;
import com.google.android.libraries.navigation.internal.maplayers.MapLayer;
import com.google.android.libraries.navigation.internal.math.MathUtil;
import com.google.android.libraries.navigation.internal.navstyle.MapOverlayController;
import com.google.android.libraries.navigation.internal.prediction.ChevronBezierState;
import com.google.android.libraries.navigation.internal.akp.ListHelper;
import com.google.android.libraries.navigation.internal.akp.ProtoDoubleList;
import com.google.android.libraries.navigation.internal.akp.ProtoList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.renderer.MapRenderer;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;
import com.google.android.libraries.navigation.internal.sensors.SensorUpdater;
import com.google.android.libraries.navigation.internal.surfaces.RenderSurface;
import com.google.android.libraries.navigation.internal.zf.AnimationClock;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.Tracer;
import com.google.android.libraries.navigation.internal.viewport.ViewportProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

public final class SharedCameraControllerImpl implements SharedCameraController, CameraListener {
    private final AnimationClock clock;
    private final CameraControllerJni nativeController;
    private final CameraHost cameraHost;
    /**
     * Checked at the start of each setCameraMode and setCameraState call; while it is false, that
     * call registers cameraState with the event dispatcher.
     */
    public boolean cameraEventsRegistered;
    /**
     * Render surfaces checked by buildCameraRequest to choose the surface type sent in each
     * request.
     */
    private final List surfaces;
    /**
     * Stored unchanged into the vanishingPointInfo field of every camera request.
     */
    private final EmptyInfo cameraIdentity;
    /**
     * Decides whether layer state comes from alternateSettings or from mapRenderer; see
     * isModeEnabled.
     */
    private final LazyProvider featureSettings;
    private final LazyProvider alternateSettings;
    /**
     * Current overrides: the zoom is kept in latitude and flagged by bit 1 of level, the tilt in
     * longitude flagged by bit 2. It is replaced only by updateOverrides, and only once a mode or
     * state exists.
     */
    private Coordinate overrides = Coordinate.defaultInstance;
    /**
     * Set true by setCameraMode and false by setCameraState. An unchanged request is skipped only
     * when the previous call was of the same kind, so switching between the two always reaches the
     * native side.
     */
    private boolean modeChanged = false;
    public CameraListener listener = null;
    /**
     * Scratch output that updateChevron resets and refills on every call; it is not kept between
     * calls.
     */
    private final ChevronOutput chevronOutput = new ChevronOutput();
    /**
     * Bezier curves for latitude, longitude and heading, fitted in setChevronPrediction and
     * sampled in updateChevron.
     */
    private final ChevronBezierState bezierState = new ChevronBezierState();
    /**
     * Latest location taken from a TripUpdate. updateChevron does nothing while it is null.
     */
    NavLocation navState;
    /**
     * Look-ahead location derived from navState. It is non-null once updateChevron has run, and it
     * is then serialized into every native update.
     */
    NavLocation chevronState;
    /**
     * Chevron heading sent with chevronState. It stays NaN until a predicted location first
     * carries a bearing, and after that it keeps its last value.
     */
    float heading = Float.NaN;
    /**
     * Timestamp of the first fix of the latest prediction, or 0 when none was given. It caps how
     * far ahead updateChevron samples.
     */
    long lastUpdateTime = 0;
    private final Resources resources;
    public final Optional optionalSource;
    public final MapRenderer mapRenderer;
    private final CameraEventDispatcher cameraMover;
    private final CameraStateHandler cameraState;
    private final ViewportProvider viewport;
    private final SensorUpdater sensorUpdater;
    /**
     * Private copy of the constructor's predictor list. Each request build asks every entry for
     * its states.
     */
    private final ArrayList predictors;
    /**
     * Trip update most recently given to setCameraMode or setGuidedNavState. It is resent by
     * pushNavGuidance when later chevron updates arrive.
     */
    private Optional pendingGuidance = Optional.empty();
    /**
     * Set by setCameraMode. While it or pendingCameraState is present, guidance, prediction and
     * override updates are forwarded.
     */
    private Optional cameraMode = Optional.empty();
    /**
     * Set by setCameraState and used like cameraMode to gate the forwarding of updates.
     */
    private Optional pendingCameraState = Optional.empty();

    public SharedCameraControllerImpl(CameraHost cameraHost, CameraControllerJni cameraControllerJni, AnimationClock animationClock, Resources resources, Optional optional, MapRenderer mapRenderer, CameraEventDispatcher cameraEventDispatcher, ViewportProvider viewportProvider, CameraStateHandler cameraStateHandler, List surfaceList, LazyProvider featureSettingsProvider, LazyProvider alternateSettingsProvider, List predictorList, EmptyInfo emptyInfo, SensorUpdater sensorUpdater) {
        this.predictors = new ArrayList();
        this.cameraHost = cameraHost;
        this.nativeController = cameraControllerJni;
        this.clock = animationClock;
        this.resources = resources;
        this.optionalSource = optional;
        this.mapRenderer = mapRenderer;
        this.cameraMover = cameraEventDispatcher;
        this.viewport = viewportProvider;
        this.cameraState = cameraStateHandler;
        this.surfaces = surfaceList;
        this.featureSettings = featureSettingsProvider;
        this.alternateSettings = alternateSettingsProvider;
        // The entries are copied into a new list, so later changes to the caller's list do not
        // affect the predictors used here.
        this.predictors.addAll(predictorList);
        this.cameraIdentity = emptyInfo;
        this.sensorUpdater = sensorUpdater;
    }

    @Override
    public final boolean isChevronActive() {
        return this.chevronState != null;
    }

    @Override
    public final Float getOverrideZoom() {
        // Returns null unless bit 1 of the override level marks a zoom.
        return !((this.overrides.level & 1) != 0) ? null : Float.valueOf((float) this.overrides.latitude);
    }

    @Override
    public final Optional setOverrideZoom(Float zoom) {
        int overrideType = OverrideType.ZOOM;
        // Keeps the current tilt override, if any, and replaces only the zoom. The update is
        // tagged OverrideType.ZOOM, whereas a tilt change is tagged DEFAULT.
        return updateOverrides(zoom, ((this.overrides.level & 2) != 0) ? Float.valueOf((float) this.overrides.longitude) : null, overrideType);
    }

    @Override
    public final Float getOverrideTilt() {
        return ((this.overrides.level & 2) != 0) ? Float.valueOf((float) this.overrides.longitude) : null;
    }

    @Override
    public final void resetCameraMode() {
        // Only the handler's mode is changed. cameraMode, pendingCameraState and the overrides
        // stay as they are, so later updates are still forwarded.
        this.cameraState.mode = 3;
    }

    @Override
    public final void onCameraIdle() {
    }

    @Override
    public final void finalize() {
        // Releases the native controller when the garbage collector finalizes this object.
        this.nativeController.releaseNativeController();
    }

    @Override
    public final void clearCameraState() {
        CameraControllerJni controller = this.nativeController;
        try {
            // The native handle is read on every call rather than cached. Failures are logged and
            // otherwise ignored.
            long handle = ((Long) controller.nativeHandle.get()).longValue();
            controller.nativeClearCameraState(handle);
        } catch (NativeCallException e) {
            CameraControllerJni.logNativeError(e);
        }
    }

    @Override
    public final void onStop() {
        resetCameraMode();
    }

    @Override
    public final void onDestroy() {
        resetCameraMode();
    }

    @Override
    public final Optional setCameraMode(RequestState requestState, TripUpdate tripUpdate) {
        TraceSection section = Tracer.beginSection("SharedCameraControllerImpl.setCameraMode");
        try {
            // With an invalid viewport, nothing is recorded: the mode, trip and modeChanged stay
            // as they were.
            if (!hasValidViewport()) {
                return Optional.empty();
            }
            if (!this.cameraEventsRegistered) {
                this.cameraMover.register(this.cameraState);
            }
            // A repeat of the same request state after another setCameraMode call is dropped.
            // After a setCameraState call, the same state is sent again.
            if (this.cameraMode.isPresent() && ((RequestState) this.cameraMode.get()).equals(requestState) && this.modeChanged) {
                return Optional.empty();
            }
            this.modeChanged = true;
            this.cameraMode = Optional.of(requestState);
            this.pendingGuidance = Optional.of(tripUpdate);
            CameraControllerJni controller = this.nativeController;
            long now = AnimationClock.currentTimeMillis();
            // The request, overrides and chevron are read into locals before the native call, so
            // every array below reflects the same moment.
            NavigationStep request = buildCameraRequest();
            Coordinate currentOverrides = this.overrides;
            NavLocation chevron = this.chevronState;
            float chevronHeading = this.heading;
            // The trips are cached on the controller before the native call that uses their
            // segments.
            controller.cacheTrips(tripUpdate);
            try {
                long handle = ((Long) controller.nativeHandle.get()).longValue();
                byte[] segmentsBytes = CameraProtoConverter.toSegmentsProto(tripUpdate).toByteArray();
                byte[] requestBytes = request.toByteArray();
                byte[] stateBytes = requestState.toByteArray();
                byte[] overridesBytes = currentOverrides.toByteArray();
                // An empty array tells the native side there is no chevron. A present chevron
                // first stops the sandbox, and the sandbox flag is then read after that stop.
                byte[] chevronBytes = new byte[0];
                if (chevron != null) {
                    controller.stopSandbox();
                    chevronBytes = CameraProtoConverter.toCameraStateProto(chevron, chevronHeading).toByteArray();
                }
                return Optional.of(CameraControllerJni.parseCameraPosition(controller.nativeUpdateNavigationCameraState(handle, now, segmentsBytes, requestBytes, stateBytes, overridesBytes, chevronBytes, controller.isSandboxEnabled())));
            } catch (NativeCallException e) {
                CameraControllerJni.logNativeError(e);
                return Optional.empty();
            }
        } finally {
            if (section != null) {
                Trace.endSection();
            }
        }
    }

    @Override
    public final void setChevronPrediction(Fixes fixes) {
        TraceSection section = Tracer.beginSection("SharedCameraControllerImpl.setChevronPrediction");
        try {
            // Taken from the first fix, or from the default fix when the first is null. It is 0
            // only when fixes itself is null.
            this.lastUpdateTime = fixes != null ? (fixes.first == null ? Fix.DEFAULT_INSTANCE : fixes.first).timestampMillis : 0L;
            ChevronBezierState state = this.bezierState;
            if (fixes == null) {
                fixes = Fixes.DEFAULT_INSTANCE;
            }
            // Without bit 1 in bitField, prediction is switched off: a zero lastUpdateTime makes
            // updateChevron clear the predicted position and heading.
            if ((fixes.bitField & 1) == 0) {
                state.lastUpdateTime = 0L;
                state.enabled = false;
            } else {
                long previousUpdateTime = state.lastUpdateTime;
                // Start the curves from the fix itself when nothing was predicted yet or the prediction is finished.
                boolean restart = previousUpdateTime == 0L || fixes.finished;
                Fix fix = fixes.first;
                if (fix == null) {
                    fix = Fix.DEFAULT_INSTANCE;
                }
                Fix fix2 = fixes.second;
                if (fix2 == null) {
                    fix2 = Fix.DEFAULT_INSTANCE;
                }
                Fix fix3 = fixes.second == null ? Fix.DEFAULT_INSTANCE : fixes.second;
                if (fix == null) {
                    fix = Fix.DEFAULT_INSTANCE;
                }
                // Each curve spans the time from the first fix to the second fix. For fixes at
                // 1000 ms and 2000 ms the interval is 1000, so ratePerSecond is 1.0.
                state.intervalMillis = fix3.timestampMillis - fix.timestampMillis;
                double ratePerSecond = 1000.0d / state.intervalMillis;
                // Position on the old curve at the new fix's time, measured in intervals. With a
                // previous update at 1000, a new fix at 2000 and an interval of 1000, the progress
                // is 1, the end of the old curve.
                double progress = (fix.timestampMillis - previousUpdateTime) / state.intervalMillis;
                // On a restart, each curve starts at the fix, and the fix's accuracy and bearing
                // fields give the latitude and longitude slopes. These slopes are converted from
                // per second to per interval by dividing by ratePerSecond. Otherwise each curve
                // continues from the old curve's value and slope, so the motion has no jump.
                double latitude = restart ? fix.latitude : state.xFilter.valueAt(progress);
                double latitudeRate = restart ? fix.accuracy / ratePerSecond : state.xFilter.derivativeAt(progress);
                double longitude = restart ? fix.longitude : state.yFilter.valueAt(progress);
                double longitudeRate = restart ? fix.bearing / ratePerSecond : state.yFilter.derivativeAt(progress);
                // The new curves are fitted only when every input is finite; otherwise the old
                // curves stay in place and the problem is logged.
                if (Double.isFinite(latitude) && Double.isFinite(latitudeRate) && Double.isFinite(fix2.latitude) && Double.isFinite(fix2.accuracy) && Double.isFinite(longitude) && Double.isFinite(longitudeRate) && Double.isFinite(fix2.longitude) && Double.isFinite(fix2.bearing)) {
                    // Each curve ends at the second fix, with the slope taken from its accuracy
                    // and bearing fields.
                    state.xFilter.set(latitude, latitudeRate, fix2.latitude, fix2.accuracy / ratePerSecond);
                    state.yFilter.set(longitude, longitudeRate, fix2.longitude, fix2.bearing / ratePerSecond);
                } else {
                    ((ErrorLogger) ((ErrorLogger) Logger2.logger.atLevel(LogSize.LARGE)).withLogSiteId(406)).log("Tried to update latlng beziers with invalid values.");
                }
                // The heading curve is fitted only when bit 64 is set in the first fix; its speed
                // and heading fields give the value and slope.
                if ((fix.bitField & 64) != 0) {
                    // The heading curve also restarts when heading was off for the previous fix,
                    // because the old heading curve is then stale.
                    boolean restartHeading = restart || !state.enabled;
                    double currentHeading = restartHeading ? fix.speed : state.zFilter.valueAt(progress);
                    double headingRate = restartHeading ? fix.heading / ratePerSecond : state.zFilter.derivativeAt(progress);
                    // Target heading unwrapped so the curve turns the short way round.
                    double targetHeading = currentHeading - (MathUtil.wrapDegrees((currentHeading - fix2.speed) + 180.0d) + -180.0d);
                    // For example, if wrapDegrees maps into [0, 360), a current heading of 350 and
                    // a target of 10 give wrap(520) = 160 and a target of 350 + 20 = 370. The
                    // curve then turns +20 degrees instead of −340.
                    if (Double.isFinite(currentHeading) && Double.isFinite(headingRate) && Double.isFinite(targetHeading) && Double.isFinite(fix2.heading)) {
                        state.zFilter.set(currentHeading, headingRate, targetHeading, fix2.heading / ratePerSecond);
                    } else {
                        ((ErrorLogger) ((ErrorLogger) Logger2.logger.atLevel(LogSize.LARGE)).withLogSiteId(407)).log("Tried to update heading bezier with invalid values");
                    }
                }
                // These are recorded after fitting because the next call's progress and restart
                // checks depend on them.
                state.lastUpdateTime = fix.timestampMillis;
                state.enabled = (fix.bitField & 64) != 0;
            }
            if (this.navState == null) {
                Optional.empty();
            } else {
                // The chevron is recomputed only when a location is known. Guidance is pushed only
                // when a mode or state has been set, and its result is discarded.
                updateChevron();
                if (this.pendingCameraState.isPresent() || this.cameraMode.isPresent()) {
                    pushNavGuidance();
                } else {
                    Optional.empty();
                }
            }
        } finally {
            if (section != null) {
                Trace.endSection();
            }
        }
    }

    @Override
    public final Optional setGuidedNavState(TripUpdate tripUpdate) {
        TraceSection section = Tracer.beginSection("SharedCameraControllerImpl.setGuidedNavState");
        try {
            NavLocation location = tripUpdate.location;
            // An update without a location keeps the previous navState and chevron.
            if (location != null) {
                this.navState = location;
                updateChevron();
            }
            // Before any mode or state exists, the trip update is not stored as pending; only its
            // location is used.
            if (!this.pendingCameraState.isPresent() && !this.cameraMode.isPresent()) {
                return Optional.empty();
            }
            this.pendingGuidance = Optional.of(tripUpdate);
            return pushNavGuidance();
        } finally {
            if (section != null) {
                Trace.endSection();
            }
        }
    }

    @Override
    public final Optional clearOverrides() {
        // Passing two nulls produces an empty overrides message, so neither flag bit is set.
        return updateOverrides(null, null, OverrideType.DEFAULT);
    }

    @Override
    public final void setOverrideTilt(Float tilt) {
        int overrideType = OverrideType.DEFAULT;
        // Keeps the current zoom override, if any, and replaces only the tilt.
        updateOverrides(!((this.overrides.level & 1) != 0) ? null : Float.valueOf((float) this.overrides.latitude), tilt, overrideType);
    }

    @Override
    public final Optional updateOverrides(Float zoom, Float tilt, int overrideType) {
        TraceSection section = Tracer.beginSection("SharedCameraControllerImpl.setOverrides");
        try {
            // The overrides are rebuilt from scratch every time. A null zoom or tilt therefore
            // removes that override instead of keeping the old one.
            InstructionBuilder overridesBuilder = (InstructionBuilder) Coordinate.defaultInstance.createBuilder();
            if (zoom != null) {
                double zoomValue = zoom.floatValue();
                if (!overridesBuilder.instance.isMutable()) {
                    overridesBuilder.copyOnWrite();
                }
                Coordinate coordinate = (Coordinate) overridesBuilder.instance;
                coordinate.level |= 1;
                coordinate.latitude = zoomValue;
            }
            if (tilt != null) {
                double tiltValue = tilt.floatValue();
                if (!overridesBuilder.instance.isMutable()) {
                    overridesBuilder.copyOnWrite();
                }
                Coordinate coordinate2 = (Coordinate) overridesBuilder.instance;
                coordinate2.level |= 2;
                coordinate2.longitude = tiltValue;
            }
            // Without a mode or state, the freshly built overrides are dropped and this.overrides
            // is left unchanged, so an override set at that point does not persist.
            if (!this.pendingCameraState.isPresent() && !this.cameraMode.isPresent()) {
                return Optional.empty();
            }
            this.overrides = (Coordinate) overridesBuilder.build();
            CameraControllerJni controller = this.nativeController;
            long now = AnimationClock.currentTimeMillis();
            Coordinate currentOverrides = this.overrides;
            try {
                long handle = ((Long) controller.nativeHandle.get()).longValue();
                byte[] overridesBytes = currentOverrides.toByteArray();
                // The native side numbers the override types from zero.
                int nativeType = overrideType - 1;
                // overrideType must be nonzero. A zero value throws a NullPointerException before
                // the native call, and that exception is not caught here.
                if (overrideType == 0) {
                    throw null;
                }
                return Optional.of(CameraControllerJni.parseCameraPosition(controller.nativeUpdateCameraOverrides(handle, now, overridesBytes, nativeType)));
            } catch (NativeCallException e) {
                CameraControllerJni.logNativeError(e);
                return Optional.empty();
            }
        } finally {
            if (section != null) {
                Trace.endSection();
            }
        }
    }

    private final Optional pushNavGuidance() {
        TraceSection section = Tracer.beginSection("SharedCameraControllerImpl.updateNavGuidanceStateAndLocation");
        try {
            // Returns empty with an invalid viewport, the same check that setCameraMode makes.
            if (!hasValidViewport()) {
                return Optional.empty();
            }
            CameraControllerJni controller = this.nativeController;
            long now = AnimationClock.currentTimeMillis();
            // The last trip update stored by setCameraMode or setGuidedNavState is reused, even
            // when only the chevron has changed since then.
            TripUpdate tripUpdate = (TripUpdate) this.pendingGuidance.orElse(null);
            NavLocation chevron = this.chevronState;
            float chevronHeading = this.heading;
            NavigationStep request = buildCameraRequest();
            // With neither a trip nor a chevron there is nothing to send, so the native side is
            // not called.
            if (tripUpdate == null && chevron == null) {
                return Optional.empty();
            }
            if (tripUpdate != null) {
                controller.cacheTrips(tripUpdate);
            }
            try {
                long handle = ((Long) controller.nativeHandle.get()).longValue();
                // When there is no trip, an empty segments array is sent with the chevron.
                byte[] segmentsBytes = tripUpdate != null ? CameraProtoConverter.toSegmentsProto(tripUpdate).toByteArray() : new byte[0];
                byte[] chevronBytes = new byte[0];
                if (chevron != null) {
                    controller.stopSandbox();
                    chevronBytes = CameraProtoConverter.toCameraStateProto(chevron, chevronHeading).toByteArray();
                }
                // Unlike setCameraMode, the parsed position goes through ofNullable, so a null
                // parse yields an empty Optional.
                return Optional.ofNullable(CameraControllerJni.parseCameraPosition(controller.nativeUpdateNavGuidanceStateAndLocation(handle, now, segmentsBytes, chevronBytes, request.toByteArray(), true, controller.isSandboxEnabled())));
            } catch (NativeCallException e) {
                CameraControllerJni.logNativeError(e);
                return Optional.empty();
            }
        } finally {
            if (section != null) {
                Trace.endSection();
            }
        }
    }

    private final boolean hasValidViewport() {
        ViewportProvider viewportProvider = this.viewport;
        // The viewport is valid when the inset rectangle has a non-negative size and lies inside
        // the screen rectangle anchored at (0, 0). For a 1080×1920 screen, an inset of (0, 100,
        // 1080, 1800) passes, but a right edge of 1100 fails. An empty screen fails too, because
        // Rect.contains is false for an empty container.
        Rect insetBounds = ((MapOverlayController) viewportProvider).computeInsetBounds();
        Point screenSize = viewportProvider.getScreenSize();
        Rect screenBounds = new Rect(0, 0, screenSize.x, screenSize.y);
        boolean insetValid = (insetBounds.width() < 0 || insetBounds.height() < 0) ? false : true;
        boolean screenValid = screenBounds.width() >= 0 && screenBounds.height() >= 0;
        boolean contains = screenBounds.contains(insetBounds);
        boolean valid = screenValid && insetValid && contains;
        if (!valid) {
            ((ErrorLogger) ((ErrorLogger) Logger2.logger.atLevel(LogSize.MEDIUM)).withLogSiteId(1986)).logFormatted("Invalid screen or viewport bounds. Screen width=%s, height=%s. Viewport x=%s, y=%s, width=%s, height=%s", screenBounds.width(), screenBounds.height(), insetBounds.left, insetBounds.top, insetBounds.width(), insetBounds.height());
        }
        return valid;
    }

    private final boolean isModeEnabled(MapLayer layer) {
        // Layer state comes from LayerSettings when the map controller's settings say so, and from
        // the renderer otherwise.
        return ((MapController) this.featureSettings.get()).getSettings().usesLayerSettings() ? ((LayerSettings) this.alternateSettings.get()).isLayerEnabled(layer) : this.mapRenderer.isLayerEnabled(layer);
    }

    private final void updateChevron() {
        NavLocation location = this.navState;
        if (location == null) {
            return;
        }
        // Sample the prediction 1.5s ahead, but never more than 2s past the latest fix.
        long predictionTime = Math.min(AnimationClock.currentTimeMillis() + 1500L, this.lastUpdateTime + 2000L);
        ChevronOutput output = this.chevronOutput;
        output.reset();
        ChevronBezierState state = this.bezierState;
        // While no curve has been fitted, the output has no position and no heading. The predicted
        // location then equals navState.
        if (state.lastUpdateTime == 0L) {
            output.position = null;
            output.heading = 0.0f;
            output.hasHeading = false;
            output.moving = false;
            output.headingRate = 0.0f;
        } else {
            // Curve slopes are per interval; multiplying by ratePerSecond turns them into
            // per-second rates before the movement test.
            double ratePerSecond = 1000.0d / state.intervalMillis;
            double progress = (predictionTime - state.lastUpdateTime) / state.intervalMillis;
            double latitude = state.xFilter.valueAt(progress);
            double longitude = state.yFilter.valueAt(progress);
            double latitudeRate = state.xFilter.derivativeAt(progress) * ratePerSecond;
            double longitudeRate = state.yFilter.derivativeAt(progress) * ratePerSecond;
            double predictedHeading = state.zFilter.valueAt(progress);
            double headingRate = state.zFilter.derivativeAt(progress) * ratePerSecond;
            if (!Double.isFinite(latitude) || !Double.isFinite(longitude) || !Double.isFinite(latitudeRate) || !Double.isFinite(longitudeRate) || !Double.isFinite(predictedHeading) || !Double.isFinite(headingRate)) {
                ((ErrorLogger) ((ErrorLogger) Logger2.logger.atLevel(LogSize.LARGE)).withLogSiteId(405)).log("Tried to output invalid chevron state.");
                output.position = null;
                output.heading = 0.0f;
                output.hasHeading = false;
                output.moving = false;
                output.headingRate = 0.0f;
            } else {
                output.position = GeoPoint.fromLatLng(latitude, longitude);
                boolean hasHeading = state.enabled;
                // The heading is reported only while the heading curve was fitted for the latest
                // fix, and it is wrapped back from the unwrapped target range.
                output.heading = hasHeading ? (float) MathUtil.wrapDegrees(predictedHeading) : 0.0f;
                output.hasHeading = hasHeading;
                // The summed absolute per-second rates of both coordinates are compared with a small
                // fixed threshold to decide whether the chevron counts as moving.
                output.moving = Math.abs(latitudeRate) + Math.abs(longitudeRate) > 3.3527612686157227E-7d;
                output.headingRate = (float) headingRate;
            }
        }
        // The predicted location is navState with the predicted position and heading applied. Only
        // its bearing is kept, in this.heading; the position is not used further.
        NavLocationBuilder predictedBuilder = NavLocation.toBuilder(location);
        GeoPoint predictedPosition = output.position;
        if (predictedPosition != null) {
            predictedBuilder.setPosition(predictedPosition);
        }
        if (output.hasHeading) {
            predictedBuilder.bearing = output.heading;
        }
        NavLocation predicted = predictedBuilder.build();
        if (predicted.hasBearing()) {
            this.heading = predicted.getBearing();
        }
        NavLocation current = this.navState;
        RoutePolyline polyline = current.getRouteSnap().polyline;
        // The look-ahead distance is speed × 1.5; for example, a speed of 20 gives 30.
        float lookAheadMeters = current.speed * 1.5f;
        GeoPoint lookAheadPoint = new GeoPoint();
        float lookAheadBearing;
        // With a route polyline, the look-ahead point follows the route from the snapped position,
        // or from the raw position when no snap exists. Otherwise it is projected straight along
        // the current bearing.
        if (polyline != null) {
            GeoPoint snappedPosition = current.getRouteSnap().getSnappedPosition();
            if (snappedPosition == null) {
                snappedPosition = current.getPosition();
            }
            double distanceAlong = polyline.distanceAlong(snappedPosition);
            // The look-ahead distance is converted into geo units with getUnitsPerMeter and added
            // to the distance along the polyline. lookAheadPoint is handed to
            // getBearingAtDistance, and whatever it then holds becomes the chevron position.
            lookAheadBearing = (float) polyline.getBearingAtDistance(snappedPosition.getUnitsPerMeter() * lookAheadMeters + distanceAlong, lookAheadPoint, Double.POSITIVE_INFINITY);
        } else {
            GeoPoint position = current.getPosition();
            float bearing = current.getBearing();
            float offset = lookAheadMeters * (float) position.getUnitsPerMeter();
            // The bearing is treated as clockwise from the y axis. A bearing of 90 puts the whole
            // offset in x (sin 1, cos 0), and a bearing of 0 puts it all in y. The offsets are
            // truncated to int.
            double radians = bearing * 3.1415927f / 180.0f;
            double distance = offset;
            lookAheadPoint = position.add(new GeoPoint((int) (Math.sin(radians) * distance), (int) (Math.cos(radians) * distance)));
            lookAheadBearing = current.getBearing();
        }
        // All other fields of the current location are kept; only the position and bearing are
        // replaced.
        NavLocationBuilder lookAheadBuilder = NavLocation.toBuilder(current).setPosition(lookAheadPoint);
        lookAheadBuilder.bearing = lookAheadBearing;
        this.chevronState = lookAheadBuilder.build();
    }

    /**
     * Describes the display to the native side in density-independent units. The message carries
     * the full screen, the inset viewport, the scaled overlay rectangles, a horizontal offset,
     * layer flags, fixed distance and duration values, the surface type and predictor states. Each
     * camera update builds one afresh, so changes in viewport or settings take effect on the next
     * call.
     */
    public final NavigationStep buildCameraRequest() {
        ViewportProvider viewportProvider = this.viewport;
        Rect insetBounds = ((MapOverlayController) viewportProvider).computeInsetBounds();
        Point screenSize = viewportProvider.getScreenSize();
        float density = this.resources.getDisplayMetrics().density;
        int screenWidth = screenSize.x;
        int screenHeight = screenSize.y;
        // Offset of the inset centre from the screen centre, in dp. For example, a 1080-pixel
        // width, an inset centre of 640 and a density of 2 give (640 − 540) / 2 = 50.
        float horizontalOffset = (insetBounds.centerX() - (screenWidth / 2)) / density;
        // 40 for landscape and 45 otherwise, a square screen included. The same value is used to
        // filter the overlays and is also sent as distanceMeters.
        double distanceThreshold = screenWidth > screenHeight ? 40.0d : 45.0d;
        Stream stream = Arrays.stream(viewportProvider.getOverlayRects()).map(new DensityScaleFunction(density)).filter(new ThresholdFilter(distanceThreshold));
        int characteristics = ImmutableList2.CHARACTERISTICS;
        ImmutableList2 overlayList = (ImmutableList2) stream.collect(ListCollectors.TO_LIST);
        ArrayList predictorList = this.predictors;
        StepList stepList;
        // Without predictors, the maneuver field is left unset in the request.
        if (predictorList.isEmpty()) {
            stepList = null;
        } else {
            if (this.pendingGuidance.isPresent()) {
                CueSource cueSource = ((TripUpdate) this.pendingGuidance.get()).getGuidanceState().cueSource;
            }
            // The HashSet merges duplicate states across predictors. The order of the resulting
            // numbers follows set iteration, not predictor order.
            HashSet reasons = new HashSet<>();
            int size = predictorList.size();
            for (int i = 0; i < size; i++) {
                reasons.addAll(((StateProvider) predictorList.get(i)).loadStates());
            }
            SessionInfoBuilder stepListBuilder = (SessionInfoBuilder) StepList.defaultInstance.createBuilder();
            if (!stepListBuilder.instance.isMutable()) {
                stepListBuilder.copyOnWrite();
            }
            StepList stepListMessage = (StepList) stepListBuilder.instance;
            ProtoDoubleList items = stepListMessage.items;
            if (!items.isModifiable()) {
                stepListMessage.items = ProtoMessage.mutableCopy(items);
            }
            for (FallbackReason reason : (HashSet<FallbackReason>) reasons) {
                stepListMessage.items.addInt(reason.number);
            }
            stepList = (StepList) stepListBuilder.build();
        }
        // Field mapping: startPoint holds the full screen in dp at (0, 0), endPoint the inset
        // viewport, waypoints the overlays, bounds the horizontal offset, isFinal the satellite
        // layer, hasTolls the 3D layer, and roadType the surface type.
        NavigationStepBuilder requestBuilder = (NavigationStepBuilder) NavigationStep.DEFAULT_INSTANCE.createBuilder();
        PathInfoBuilder screenBuilder = (PathInfoBuilder) PathInfo.defaultInstance.createBuilder();
        PointInfo pointDefault = PointInfo.defaultInstance;
        PointInfoBuilder originBuilder = (PointInfoBuilder) pointDefault.createBuilder();
        if (!originBuilder.instance.isMutable()) {
            originBuilder.copyOnWrite();
        }
        PointInfo origin = (PointInfo) originBuilder.instance;
        origin.bitField |= 1;
        origin.x = 0.0d;
        if (!originBuilder.instance.isMutable()) {
            originBuilder.copyOnWrite();
        }
        PointInfo origin2 = (PointInfo) originBuilder.instance;
        origin2.bitField |= 2;
        origin2.y = 0.0d;
        if (!screenBuilder.instance.isMutable()) {
            screenBuilder.copyOnWrite();
        }
        PathInfo screen = (PathInfo) screenBuilder.instance;
        PointInfo originPoint = (PointInfo) originBuilder.build();
        // getClass() throws a NullPointerException on a null message before it is stored, the same
        // guard used before each later sub-message assignment.
        originPoint.getClass();
        screen.origin = originPoint;
        screen.bitField |= 1;
        float widthDp = screenSize.x / density;
        if (!screenBuilder.instance.isMutable()) {
            screenBuilder.copyOnWrite();
        }
        PathInfo screen2 = (PathInfo) screenBuilder.instance;
        screen2.bitField |= 2;
        screen2.width = widthDp;
        float heightDp = screenSize.y / density;
        if (!screenBuilder.instance.isMutable()) {
            screenBuilder.copyOnWrite();
        }
        PathInfo screen3 = (PathInfo) screenBuilder.instance;
        screen3.bitField |= 4;
        screen3.height = heightDp;
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        NavigationStep navigationStep = (NavigationStep) requestBuilder.instance;
        PathInfo screenInfo = (PathInfo) screenBuilder.build();
        screenInfo.getClass();
        navigationStep.startPoint = screenInfo;
        navigationStep.bitField |= 1;
        PathInfo insetInfo = buildRectProto(insetBounds, density);
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        NavigationStep navigationStep2 = (NavigationStep) requestBuilder.instance;
        insetInfo.getClass();
        navigationStep2.endPoint = insetInfo;
        navigationStep2.bitField |= 2;
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        NavigationStep navigationStep3 = (NavigationStep) requestBuilder.instance;
        ProtoList waypointList = navigationStep3.waypoints;
        if (!waypointList.isModifiable()) {
            navigationStep3.waypoints = ProtoMessage.mutableCopy(waypointList);
        }
        ListHelper.addAll(overlayList, navigationStep3.waypoints);
        PointInfoBuilder offsetBuilder = (PointInfoBuilder) pointDefault.createBuilder();
        if (!offsetBuilder.instance.isMutable()) {
            offsetBuilder.copyOnWrite();
        }
        double offsetValue = horizontalOffset;
        PointInfo offset = (PointInfo) offsetBuilder.instance;
        offset.bitField |= 1;
        offset.x = offsetValue;
        PointInfo offsetPoint = (PointInfo) offsetBuilder.build();
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        NavigationStep navigationStep4 = (NavigationStep) requestBuilder.instance;
        offsetPoint.getClass();
        navigationStep4.bounds = offsetPoint;
        navigationStep4.bitField |= 4;
        boolean satelliteEnabled = isModeEnabled(MapLayer.SATELLITE);
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        NavigationStep navigationStep5 = (NavigationStep) requestBuilder.instance;
        navigationStep5.bitField |= 8;
        navigationStep5.isFinal = satelliteEnabled;
        boolean threeDimensionalEnabled = isModeEnabled(MapLayer.THREE_DIMENSIONAL);
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        NavigationStep navigationStep6 = (NavigationStep) requestBuilder.instance;
        navigationStep6.bitField |= 64;
        navigationStep6.hasTolls = threeDimensionalEnabled;
        // Runs as a side effect of every request build, so each camera update that builds a
        // request also triggers it.
        this.sensorUpdater.update();
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        NavigationStep navigationStep7 = (NavigationStep) requestBuilder.instance;
        navigationStep7.bitField |= 128;
        navigationStep7.hasFerries = false;
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        NavigationStep navigationStep8 = (NavigationStep) requestBuilder.instance;
        navigationStep8.bitField |= 16;
        navigationStep8.distanceMeters = distanceThreshold;
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        NavigationStep navigationStep9 = (NavigationStep) requestBuilder.instance;
        navigationStep9.bitField |= 32;
        navigationStep9.durationSeconds = 10.0d;
        List surfaceList = this.surfaces;
        int surfaceType;
        // SHARED is chosen only when it is the sole surface. Otherwise PROJECTED beats EMBEDDED,
        // and anything else falls back to LEGACY. For example, [SHARED, EGMM] gives EMBEDDED.
        if (surfaceList.contains(RenderSurface.SHARED_CAMERA_SURFACE) && surfaceList.size() == 1) {
            surfaceType = CameraSurfaceType.SHARED;
        } else if (surfaceList.contains(RenderSurface.AGMM_PROJECTED_SURFACE)) {
            surfaceType = CameraSurfaceType.PROJECTED;
        } else if (surfaceList.contains(RenderSurface.EGMM_SURFACE)) {
            surfaceType = CameraSurfaceType.EMBEDDED;
        } else {
            surfaceList.contains(RenderSurface.LEGACY_CAMERA_SURFACE);
            surfaceType = CameraSurfaceType.LEGACY;
        }
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        NavigationStep navigationStep10 = (NavigationStep) requestBuilder.instance;
        navigationStep10.roadType = CameraSurfaceType.getNumber(surfaceType);
        navigationStep10.bitField |= 512;
        EmptyInfo identity = this.cameraIdentity;
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        NavigationStep navigationStep11 = (NavigationStep) requestBuilder.instance;
        identity.getClass();
        navigationStep11.vanishingPointInfo = identity;
        navigationStep11.bitField |= 4096;
        // The predictor states are attached only when at least one predictor exists.
        if (stepList != null) {
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWrite();
            }
            NavigationStep navigationStep12 = (NavigationStep) requestBuilder.instance;
            navigationStep12.maneuver = stepList;
            navigationStep12.bitField |= 256;
        }
        return (NavigationStep) requestBuilder.build();
    }

    /**
     * Sends an explicit camera instruction instead of a request state. No trip segments are sent,
     * and the returned position is parsed and then discarded. The trace section has the same name
     * as in setCameraMode.
     */
    public final void setCameraState(Instruction instruction) {
        TraceSection section = Tracer.beginSection("SharedCameraControllerImpl.setCameraMode");
        try {
            if (!hasValidViewport()) {
                Optional.empty();
                return;
            }
            if (!this.cameraEventsRegistered) {
                this.cameraMover.register(this.cameraState);
            }
            // A repeated instruction is dropped only when the previous call was also
            // setCameraState, which left modeChanged false.
            if (this.pendingCameraState.isPresent() && ((Instruction) this.pendingCameraState.get()).equals(instruction) && !this.modeChanged) {
                Optional.empty();
                return;
            }
            // Clearing modeChanged makes the next setCameraMode call go through even when its
            // request state is unchanged.
            this.modeChanged = false;
            this.pendingCameraState = Optional.of(instruction);
            CameraControllerJni controller = this.nativeController;
            long now = AnimationClock.currentTimeMillis();
            NavigationStep request = buildCameraRequest();
            Coordinate currentOverrides = this.overrides;
            NavLocation chevron = this.chevronState;
            float chevronHeading = this.heading;
            try {
                long handle = ((Long) controller.nativeHandle.get()).longValue();
                byte[] requestBytes = request.toByteArray();
                byte[] instructionBytes = instruction.toByteArray();
                byte[] overridesBytes = currentOverrides.toByteArray();
                byte[] chevronBytes = new byte[0];
                if (chevron != null) {
                    controller.stopSandbox();
                    chevronBytes = CameraProtoConverter.toCameraStateProto(chevron, chevronHeading).toByteArray();
                }
                Optional.of(CameraControllerJni.parseCameraPosition(controller.nativeUpdateCameraState(handle, now, requestBytes, instructionBytes, overridesBytes, chevronBytes)));
            } catch (NativeCallException e) {
                CameraControllerJni.logNativeError(e);
                Optional.empty();
            }
        } finally {
            if (section != null) {
                Trace.endSection();
            }
        }
    }

    /**
     * Converts a pixel rectangle to dp by dividing each coordinate by density. For example, (100,
     * 200, 500, 600) at density 2 gives origin (50, 100), width 200 and height 200.
     */
    public static PathInfo buildRectProto(Rect rect, float density) {
        PathInfoBuilder pathInfoBuilder = (PathInfoBuilder) PathInfo.defaultInstance.createBuilder();
        PointInfoBuilder pointInfoBuilder = (PointInfoBuilder) PointInfo.defaultInstance.createBuilder();
        float left = rect.left / density;
        if (!pointInfoBuilder.instance.isMutable()) {
            pointInfoBuilder.copyOnWrite();
        }
        PointInfo pointInfo = (PointInfo) pointInfoBuilder.instance;
        pointInfo.bitField |= 1;
        pointInfo.x = left;
        float top = rect.top / density;
        if (!pointInfoBuilder.instance.isMutable()) {
            pointInfoBuilder.copyOnWrite();
        }
        PointInfo pointInfo2 = (PointInfo) pointInfoBuilder.instance;
        pointInfo2.bitField |= 2;
        pointInfo2.y = top;
        if (!pathInfoBuilder.instance.isMutable()) {
            pathInfoBuilder.copyOnWrite();
        }
        PathInfo pathInfo = (PathInfo) pathInfoBuilder.instance;
        PointInfo pointInfo3 = (PointInfo) pointInfoBuilder.build();
        pointInfo3.getClass();
        pathInfo.origin = pointInfo3;
        pathInfo.bitField |= 1;
        float width = rect.width() / density;
        if (!pathInfoBuilder.instance.isMutable()) {
            pathInfoBuilder.copyOnWrite();
        }
        PathInfo pathInfo2 = (PathInfo) pathInfoBuilder.instance;
        pathInfo2.bitField |= 2;
        pathInfo2.width = width;
        float height = rect.height() / density;
        if (!pathInfoBuilder.instance.isMutable()) {
            pathInfoBuilder.copyOnWrite();
        }
        PathInfo pathInfo3 = (PathInfo) pathInfoBuilder.instance;
        pathInfo3.bitField |= 4;
        pathInfo3.height = height;
        return (PathInfo) pathInfoBuilder.build();
    }
}
