/*
 * Carries a segment-advance event from LaneEventHub.onSegmentAdvanced to observers implementing
 * GuidanceUpdateListener, which receive the snapshot, distance unit, distance in meters and
 * notification id through onGuidanceUpdate. Other observers are skipped.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.navproto.DistanceUnit;
import com.google.android.libraries.navigation.internal.navstate2.GuidanceUpdateListener;
import com.google.android.libraries.navigation.internal.navstate2.NavigationObserver;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;

import java.util.function.Consumer;

final class ProgressConsumer implements Consumer {
    private final RouteState routeState;
    private final DistanceUnit distanceUnit;
    private final double distanceMeters;
    private final long notificationId;

    public ProgressConsumer(RouteState navigationStateSnapshot, DistanceUnit distanceUnit, double distanceOfNotificationToShowMeters, long notificationId) {
        this.routeState = navigationStateSnapshot;
        this.distanceUnit = distanceUnit;
        // The distance is passed on as given; no unit conversion happens here even though
        // distanceUnit travels with it.
        this.distanceMeters = distanceOfNotificationToShowMeters;
        this.notificationId = notificationId;
    }

    @Override
    public final void accept(Object obj) {
        double distance;
        long id;
        DistanceUnit unit;
        RouteState snapshot;
        NavigationObserver navigationObserver = (NavigationObserver) obj;
        // The type check lets one consumer be applied to every registered observer without failing
        // on those that do not take guidance updates.
        if (navigationObserver instanceof GuidanceUpdateListener) {
            id = this.notificationId;
            distance = this.distanceMeters;
            unit = this.distanceUnit;
            snapshot = this.routeState;
            ((GuidanceUpdateListener) navigationObserver).onGuidanceUpdate(snapshot, unit, distance, id);
        }
    }
}
