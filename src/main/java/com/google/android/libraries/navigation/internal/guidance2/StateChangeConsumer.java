/*
 * Carries a guidance state, route update type and active flag from
 * LaneEventHub.onRouteUpdateReceived to observers implementing RouteAlternativeListener, which get
 * them through onRouteUpdated in that order. Other observers are skipped.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.guidancestate.GuidanceState;
import com.google.android.libraries.navigation.internal.navstate2.NavigationObserver;
import com.google.android.libraries.navigation.internal.navstate2.RouteAlternativeListener;
import com.google.android.libraries.navigation.internal.navstate2.RouteUpdateType;

import java.util.function.Consumer;

final class StateChangeConsumer implements Consumer {
    private final GuidanceState guidanceState;
    /**
     * Passed through unchanged; this class does not inspect the update type.
     */
    private final RouteUpdateType updateType;
    private final boolean isActive;

    public StateChangeConsumer(GuidanceState originalGuidanceState, RouteUpdateType correctlyProceededAtJunctionState, boolean isActiveGuidanceState) {
        this.guidanceState = originalGuidanceState;
        this.updateType = correctlyProceededAtJunctionState;
        this.isActive = isActiveGuidanceState;
    }

    @Override
    public final void accept(Object obj) {
        NavigationObserver navigationObserver = (NavigationObserver) obj;
        // One instance is applied to every registered observer, so the three captured values are
        // the same for each listener of one update.
        if (navigationObserver instanceof RouteAlternativeListener) {
            boolean active = this.isActive;
            RouteUpdateType type = this.updateType;
            GuidanceState state = this.guidanceState;
            ((RouteAlternativeListener) navigationObserver).onRouteUpdated(state, type, active);
        }
    }
}
