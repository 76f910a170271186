/*
 * Carries the guidance state from LaneEventHub.onRouteStarted to observers implementing
 * RouteUpdateListener, calling onRouteChanged with it; other observers are skipped.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.guidancestate.GuidanceState;
import com.google.android.libraries.navigation.internal.navstate2.NavigationObserver;
import com.google.android.libraries.navigation.internal.navstate2.RouteUpdateListener;

import java.util.function.Consumer;

final class ReportDispatchConsumer implements Consumer {
    private final GuidanceState guidanceState;
    private final boolean isActive;

    public ReportDispatchConsumer(GuidanceState originalGuidanceState, boolean isActiveGuidanceState) {
        this.guidanceState = originalGuidanceState;
        this.isActive = isActiveGuidanceState;
    }

    @Override
    public final void accept(Object obj) {
        NavigationObserver navigationObserver = (NavigationObserver) obj;
        // Only the guidance state is forwarded; the active flag from the hub is stored alongside
        // it.
        if (navigationObserver instanceof RouteUpdateListener) {
            GuidanceState state = this.guidanceState;
            ((RouteUpdateListener) navigationObserver).onRouteChanged(state);
        }
    }
}
