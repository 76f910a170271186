/*
 * Picks whether delays are expressed as time or distance, recomputed from the owning controller's
 * state on every get call. An explicit delayMetric on the controller wins; otherwise the first
 * route's display mode decides, and TIME is the result in all remaining cases.
 */
package com.google.android.libraries.navigation.internal.wj;

import com.google.android.libraries.navigation.internal.callout.DelayMetric;
import com.google.android.libraries.navigation.internal.common.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.messages5.ModeEnum;
import com.google.android.libraries.navigation.internal.navstate.NavigationUiState;
import com.google.android.libraries.navigation.internal.trip.TripUpdate;

import java.util.Objects;

public final class DisplayModeProvider implements BooleanSupplier2 {
    final NavigationMapController owner;

    public DisplayModeProvider(NavigationMapController navigationMapController) {
        Objects.requireNonNull(navigationMapController);
        this.owner = navigationMapController;
    }

    @Override
    public final DelayMetric get() {
        NavigationMapController navigationMapChild = this.owner;
        NavigationUiState uiState = navigationMapChild.navigationUiState;
        // No UI state means TIME.
        if (uiState == null) {
            return DelayMetric.TIME;
        }
        DelayMetric delayMetric = navigationMapChild.delayMetric;
        if (delayMetric == null) {
            TripUpdate tripUpdate = uiState.tripState;
            if (tripUpdate != null) {
                // Only route 0 of the trip's route list is consulted, and its display mode number
                // is converted with ModeEnum.fromNumber.
                int mode = ModeEnum.fromNumber(tripUpdate.getRouteList().getRoute(0).details.displayMode);
                // Zero means unset and falls back to the default mode.
                if ((mode == 0 ? ModeEnum.DEFAULT : mode) == ModeEnum.DISTANCE) {
                    return DelayMetric.DISTANCE;
                }
            }
            // Reached when there is no trip state or the route is not in distance mode; only the
            // local is set, and the controller's field stays null.
            delayMetric = DelayMetric.TIME;
        }
        return delayMetric;
    }
}
