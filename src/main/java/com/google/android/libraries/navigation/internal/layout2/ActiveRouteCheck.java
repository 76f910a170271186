/*
 * A Binding that yields a Boolean: whether a NavState is navigating, or whether its active route's
 * status is shown. It keeps no state and is shared through a single instance.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.layout.Binding;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.state.NavState;
import com.google.android.libraries.navigation.internal.state.NavState.RouteInfo;
import com.google.android.libraries.navigation.internal.state.RouteStatus;

final class ActiveRouteCheck implements Binding {
    static final ActiveRouteCheck INSTANCE = new ActiveRouteCheck();

    private ActiveRouteCheck() {
    }

    @Override // com.google.android.libraries.navigation.internal.layout.Binding
    public final Object evaluate(ViewModel obj) {
        NavState navState = (NavState) obj;
        RouteInfo activeRoute = navState.getActiveRoute();
        // A missing active route leaves routeStatus null. A route whose routeStatus() is null also
        // counts as not shown.
        RouteStatus routeStatus = activeRoute != null ? activeRoute.routeStatus() : null;
        // isNavigating() short-circuits the check, so the route status is read only while the
        // state is not navigating.
        return Boolean.valueOf(navState.isNavigating() || (routeStatus != null && routeStatus.isShown()));
    }
}
