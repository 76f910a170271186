/*
 * Accepts a RouteState that is non-null, not snapped and has a point status, and that matches the
 * stored step timing either directly by feature id or through the route's rules; the picker
 * context is only null-checked.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.geo.mapcore.internal.model.RuleMatcher;
import com.google.android.libraries.navigation.internal.checks.Filter;
import com.google.android.libraries.navigation.internal.coords.FeatureIds;
import com.google.android.libraries.navigation.internal.labels.RouteState;
import com.google.android.libraries.navigation.internal.proto4.Limits;
import com.google.android.libraries.navigation.internal.proto4.StepTiming;

import java.util.Objects;

final class SegmentFilter implements Filter {
    final StepTiming segment;

    public SegmentFilter(PickerContext pickerContext, StepTiming stepTiming) {
        this.segment = stepTiming;
        Objects.requireNonNull(pickerContext);
    }

    @Override
    public final boolean accept(Object obj) {
        boolean z;
        RouteState routeState = (RouteState) obj;
        if (routeState == null || routeState.isSnapped()) {
            z = false;
        } else if (FeatureIds.isValid(routeState.getStartTime()) && this.segment.durationMillis == routeState.getStartTime()) {
            z = true;
        } else {
            StepTiming stepTiming = this.segment;
            // Otherwise the route's legs are matched against the step's schedule, using the
            // default Limits when no schedule is set.
            z = RuleMatcher.matches(routeState.getRoute().legs, stepTiming.schedule == null ? Limits.defaultInstance : stepTiming.schedule);
        }
        // The point-status check applies to every branch, so even a direct id match fails when
        // there is no point.
        return z && routeState.getStatus().hasPoint();
    }
}
