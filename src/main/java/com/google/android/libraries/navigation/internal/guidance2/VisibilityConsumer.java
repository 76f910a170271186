/*
 * Carries the first-party and third-party guidance display flags, the route-following flag and a
 * route snapshot from LaneEventHub.onRouteFlagsChanged to observers implementing FlagsListener,
 * via onFlagsChanged in that order. Other observers are skipped.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.navstate2.FlagsListener;
import com.google.android.libraries.navigation.internal.navstate2.NavigationObserver;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;

import java.util.function.Consumer;

final class VisibilityConsumer implements Consumer {
    private final boolean display1pGuidance;
    private final boolean display3pGuidance;
    private final boolean isFollowingRoute;
    private final RouteState routeState;

    public VisibilityConsumer(boolean display1pGuidance, boolean display3pGuidance, boolean isFollowingRoute, RouteState navigationStateSnapshot) {
        this.display1pGuidance = display1pGuidance;
        this.display3pGuidance = display3pGuidance;
        this.isFollowingRoute = isFollowingRoute;
        this.routeState = navigationStateSnapshot;
    }

    @Override
    public final void accept(Object obj) {
        RouteState snapshot;
        boolean following;
        boolean thirdParty;
        boolean firstParty;
        NavigationObserver navigationObserver = (NavigationObserver) obj;
        // The fields go out in constructor order, first-party before third-party; swapping the two
        // locals would swap the display flags for every listener.
        if (navigationObserver instanceof FlagsListener) {
            snapshot = this.routeState;
            following = this.isFollowingRoute;
            thirdParty = this.display3pGuidance;
            firstParty = this.display1pGuidance;
            ((FlagsListener) navigationObserver).onFlagsChanged(firstParty, thirdParty, following, snapshot);
        }
    }
}
