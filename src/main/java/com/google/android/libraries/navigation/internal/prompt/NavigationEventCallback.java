/*
 * Listens for route updates on behalf of a NavigationOwner. Each update only has its navigation
 * info and update type checked for null, and the boolean flag is not read.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.navstate.NavigationInfo;
import com.google.android.libraries.navigation.internal.navstate2.RouteUpdateType;

public final class NavigationEventCallback implements com.google.android.libraries.navigation.internal.navstate2.RouteAlternativeListener {
    final NavigationOwner owner;

    public NavigationEventCallback(NavigationOwner owner) {
        this.owner = owner;
    }

    @Override // com.google.android.libraries.navigation.internal.navstate2.RouteAlternativeListener
    public final void onRouteUpdated(NavigationInfo navInfo, RouteUpdateType routeInfo, boolean flag) {
        // getClass works as a null check here: a null navInfo or routeInfo throws
        // NullPointerException, and nothing else happens.
        navInfo.getClass();
        routeInfo.getClass();
    }
}
