/*
 * Accepts a RouteState that is non-null, not snapped and carries no valid feature id, when the
 * point taken from its status equals the expected point.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.checks.Filter;
import com.google.android.libraries.navigation.internal.coords.FeatureIds;
import com.google.android.libraries.navigation.internal.coords.GeoPoint;
import com.google.android.libraries.navigation.internal.labels.FeatureRef;
import com.google.android.libraries.navigation.internal.labels.RouteState;
import com.google.android.libraries.navigation.internal.labels.TypedFeatureRef;

import java.util.Objects;

final class StyleFilter implements Filter {
    final GeoPoint expectedFilter;

    public StyleFilter(PickerContext pickerContext, GeoPoint geoPoint) {
        this.expectedFilter = geoPoint;
        Objects.requireNonNull(pickerContext);
    }

    @Override
    public final boolean accept(Object obj) {
        RouteState routeState = (RouteState) obj;
        // States whose start time is a valid feature id are rejected here, as are snapped states.
        if (routeState == null || FeatureIds.isValid(routeState.getStartTime()) || routeState.isSnapped()) {
            return false;
        }
        // The shared scratch point is cleared before it is filled from the route's status.
        GeoPoint geoPoint = PickerContext.scratchPoint;
        // Resetting to the origin keeps an earlier call's point from remaining when this state has
        // none.
        geoPoint.x = 0;
        geoPoint.y = 0;
        geoPoint.z = 0;
        FeatureRef status = routeState.getStatus();
        if (status.hasPoint()) {
            // The cast assumes that a status with a point is a TypedFeatureRef.
            geoPoint.set(((TypedFeatureRef) status).feature.point);
        }
        // A state without a point still matches when the expected point is the origin; the scratch
        // point is a static field shared by all calls, so its value holds only until the next
        // accept.
        return geoPoint.equals(this.expectedFilter);
    }
}
