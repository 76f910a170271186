/*
 * Carries a guidance state from LaneEventHub.onRouteEnded to observers, calling onRouteReceived on
 * each one that implements RouteReceivedListener and skipping the rest.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.guidancestate.GuidanceState;
import com.google.android.libraries.navigation.internal.navstate2.NavigationObserver;
import com.google.android.libraries.navigation.internal.navstate2.RouteReceivedListener;

import java.util.function.Consumer;

final class RefreshConsumer implements Consumer {
    private final GuidanceState guidanceState;

    public RefreshConsumer(GuidanceState originalGuidanceState) {
        this.guidanceState = originalGuidanceState;
    }

    @Override
    public final void accept(Object obj) {
        NavigationObserver navigationObserver = (NavigationObserver) obj;
        // Observers without that interface are passed over rather than failing the dispatch.
        if (navigationObserver instanceof RouteReceivedListener) {
            GuidanceState state = this.guidanceState;
            ((RouteReceivedListener) navigationObserver).onRouteReceived(state);
        }
    }
}
