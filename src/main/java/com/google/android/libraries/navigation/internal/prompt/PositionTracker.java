/*
 * Samples a stretch of the current route as a timestamped polyline and judges whether recorded
 * samples have gone stale. The constructor takes the step limit, timeout and maximum distance from
 * the prompt tracking settings and creates two listeners bound to this tracker. samplePosition
 * walks a SegmentPath from a start distance along the route. isStale compares the newest entry in
 * history with the clock against the timeout. As a SnapshotObserver it only null-checks snapshots
 * and ignores visibility changes.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.geometry.GeoPolyline;
import com.google.android.libraries.navigation.internal.navstate2.ObserverRegistry;
import com.google.android.libraries.navigation.internal.navstate2.RouteAlternativeListener;
import com.google.android.libraries.navigation.internal.navstate2.RouteProgressListener;
import com.google.android.libraries.navigation.internal.routeguidance.RoutePolylineSpan;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routeguidance.SegmentPath;
import com.google.android.libraries.navigation.internal.routeguidance.SegmentSource;
import com.google.android.libraries.navigation.internal.settings.SettingsStore;
import com.google.android.libraries.navigation.internal.settings2.TrackingParameters;
import com.google.android.libraries.navigation.internal.source.NavigationSource;
import com.google.android.libraries.navigation.internal.time.TimeSource;
import com.google.android.libraries.navigation.internal.ui.Snapshot;
import com.google.android.libraries.navigation.internal.ui.SnapshotObserver;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import unnamed.ListUtils;

public final class PositionTracker implements SnapshotObserver {
    private final TimeSource clock;
    private final SettingsStore settings;
    public final List<PolylineWithTimestamp> history;
    public final NavigationSource source;
    private final Executor executor;
    private final ObserverRegistry event;
    public final int maxDistance;
    private final int timeoutSeconds;
    private final int stepLimit;
    private final RouteProgressListener startListener;
    private final RouteAlternativeListener endListener;

    public PositionTracker(ObserverRegistry observerRegistry, Executor executor, TimeSource clock, SettingsStore settings, NavigationSource source) {
        // The getClass() calls serve as null checks, so a null registry, executor, settings or
        // source fails here with NullPointerException; the clock is stored without such a check.
        observerRegistry.getClass();
        this.event = observerRegistry;
        executor.getClass();
        this.executor = executor;
        this.clock = clock;
        settings.getClass();
        this.settings = settings;
        source.getClass();
        this.source = source;
        this.startListener = new NavigationEventListener(this);
        this.endListener = new NavigationEventCallback(this);
        // Each tracking value falls back to TrackingParameters.DEFAULT_INSTANCE when no tracking
        // parameters are set, and the settings are read separately for each field.
        TrackingParameters stepParams = settings.getPromptSettings().tracking;
        this.stepLimit = (stepParams == null ? TrackingParameters.DEFAULT_INSTANCE : stepParams).stepLimit;
        TrackingParameters timeoutParams = settings.getPromptSettings().tracking;
        this.timeoutSeconds = (timeoutParams == null ? TrackingParameters.DEFAULT_INSTANCE : timeoutParams).timeoutSeconds;
        TrackingParameters distanceParams = settings.getPromptSettings().tracking;
        this.maxDistance = (distanceParams == null ? TrackingParameters.DEFAULT_INSTANCE : distanceParams).maxDistance;
        this.history = new ArrayList<>();
    }

    public final PolylineWithTimestamp samplePosition(RouteState route, double position) {
        route.getClass();
        SegmentSource segmentPath = new SegmentPath(route);
        double distance = route.length;
        double limit = stepLimit;
        // The span runs from position for the smaller of stepLimit and the remaining length, so it
        // stops at the route end; e.g. length 5000, position 4800 and stepLimit 1000 give a span
        // of 200.
        RoutePolylineSpan span = segmentPath.createSpanByDistances(position, Math.min(limit, distance - position));
        GeoPolyline polyline = span.start.polylineTo(span.end);
        Instant now = clock.now();
        now.getClass();
        return new PolylineWithTimestamp(polyline, now);
    }

    @Override
    public final void onSnapshot(Snapshot snapshot) {
        snapshot.getClass();
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }

    public final boolean isStale() {
        if (history.isEmpty()) {
            return false;
        } else {
            // An empty history counts as fresh. Otherwise only the last entry is checked, so
            // history is taken to be in time order. With timeoutSeconds 30, a last sample 31
            // seconds old is stale and one 30 seconds old is not, because toSeconds truncates and
            // the comparison is strict.
            Instant lastTime = history.get(history.size() - 1).timestamp;
            return Duration.between(lastTime, clock.now()).toSeconds() > timeoutSeconds;
        }
    }
}
