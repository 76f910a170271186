/*
 * Listens for route progress on behalf of a NavigationOwner and does nothing with an update beyond
 * checking its arguments for null.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.navstate.NavigationInfo;
import com.google.android.libraries.navigation.internal.routes.Route;

public final class NavigationEventListener implements com.google.android.libraries.navigation.internal.navstate2.RouteProgressListener {
    final NavigationOwner owner;

    public NavigationEventListener(NavigationOwner owner) {
        this.owner = owner;
    }

    @Override // com.google.android.libraries.navigation.internal.navstate2.RouteProgressListener
    public final void onRouteProgress(NavigationInfo navInfo, Route routeInfo) {
        // getClass is called only for its null check, so a null argument throws
        // NullPointerException.
        navInfo.getClass();
        routeInfo.getClass();
    }
}
