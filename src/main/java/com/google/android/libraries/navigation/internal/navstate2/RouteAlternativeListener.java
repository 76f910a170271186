package com.google.android.libraries.navigation.internal.navstate2;

import com.google.android.libraries.navigation.internal.navdata.RouteData;

/**
 * Listener for route updates of a given {@link RouteUpdateType}.
 */
public interface RouteAlternativeListener extends NavigationObserver {
  /**
   * Called on a route update.
   * @param loc the route data associated with the event.
   * @param updateType the type of the update.
   * @param isCurrentRoute whether the route is the current route.
   */
  void onRouteUpdated(RouteData loc, RouteUpdateType updateType, boolean isCurrentRoute);
}
