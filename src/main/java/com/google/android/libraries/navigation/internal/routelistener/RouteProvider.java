/*
 * Deprecated interface that returns RouteData from getRoute.
 */
package com.google.android.libraries.navigation.internal.routelistener;

import com.google.android.libraries.navigation.internal.routing.state.RouteData;

@Deprecated
public interface RouteProvider {
    RouteData getRoute();
}
