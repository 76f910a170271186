/*
 * Carries a guidance state and route snapshot from LaneEventHub.onRouteStateSnapshot to observers
 * implementing LocationListener, which receive them through onLocationUpdate, guidance state
 * first. Other observers are skipped, and one instance serves every observer of a dispatch.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.guidancestate.GuidanceState;
import com.google.android.libraries.navigation.internal.navstate2.LocationListener;
import com.google.android.libraries.navigation.internal.navstate2.NavigationObserver;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;

import java.util.function.Consumer;

final class SnapshotConsumer implements Consumer {
    private final GuidanceState guidanceState;
    private final RouteState routeState;

    public SnapshotConsumer(GuidanceState originalGuidanceState, RouteState navigationStateSnapshot) {
        this.guidanceState = originalGuidanceState;
        this.routeState = navigationStateSnapshot;
    }

    @Override
    public final void accept(Object obj) {
        RouteState snapshot;
        GuidanceState state;
        NavigationObserver navigationObserver = (NavigationObserver) obj;
        // Non-listeners are skipped here, so a registry holding mixed observer types can apply
        // this consumer to all of them.
        if (navigationObserver instanceof LocationListener) {
            snapshot = this.routeState;
            state = this.guidanceState;
            ((LocationListener) navigationObserver).onLocationUpdate(state, snapshot);
        }
    }
}
