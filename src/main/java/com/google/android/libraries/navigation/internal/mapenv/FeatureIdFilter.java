/*
 * Accepts a RouteState only when the stored feature id is valid per FeatureIds and the state is
 * non-null, not snapped, has a point status and reports a start time equal to that id.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.checks.Filter;
import com.google.android.libraries.navigation.internal.coords.FeatureIds;
import com.google.android.libraries.navigation.internal.labels.RouteState;

import java.util.Objects;

final class FeatureIdFilter implements Filter {
    final long featureId;

    public FeatureIdFilter(PickerContext pickerContext, long j) {
        this.featureId = j;
        // The picker context is only null-checked and is not kept.
        Objects.requireNonNull(pickerContext);
    }

    @Override
    public final boolean accept(Object obj) {
        long j = this.featureId;
        boolean valid = FeatureIds.isValid(j);
        RouteState routeState = (RouteState) obj;
        // An invalid stored id rejects every input.
        if (valid) {
            if (routeState != null && !routeState.isSnapped() && routeState.getStartTime() == j && routeState.getStatus().hasPoint()) {
                return true;
            }
        }
        return false;
    }
}
