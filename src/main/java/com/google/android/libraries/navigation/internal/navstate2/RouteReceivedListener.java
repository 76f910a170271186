package com.google.android.libraries.navigation.internal.navstate2;

import com.google.android.libraries.navigation.internal.navdata.RouteData;

/**
 * Listener for when a new route is received.
 */
public interface RouteReceivedListener extends NavigationObserver {

  /**
   * @param loc the route that was received.
   */
  void onRouteReceived(RouteData loc);
}
