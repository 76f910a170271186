/*
 * Accepts a RouteState only when it is non-null, has a point status, is arrived, and the key that
 * RouteKeys derives from its route equals the stored place key; the picker context is only
 * null-checked.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.checks.Filter;
import com.google.android.libraries.navigation.internal.keys.RouteKeys;
import com.google.android.libraries.navigation.internal.labels.RouteState;
import com.google.android.libraries.navigation.internal.ajq.SettingsMessage;

import java.util.Objects;

final class PlaceFilter implements Filter {
    final SettingsMessage placeKey;

    public PlaceFilter(PickerContext pickerContext, SettingsMessage settingsMessage) {
        this.placeKey = settingsMessage;
        Objects.requireNonNull(pickerContext);
    }

    @Override
    public final boolean accept(Object obj) {
        RouteState routeState = (RouteState) obj;
        // The checks short-circuit left to right, so the route key is computed only for arrived
        // states that have a point.
        return routeState != null && routeState.getStatus().hasPoint() && routeState.isArrived() && RouteKeys.keyOf(routeState.getRoute()).equals(this.placeKey);
    }
}
