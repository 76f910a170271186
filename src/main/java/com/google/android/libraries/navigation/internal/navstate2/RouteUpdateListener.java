package com.google.android.libraries.navigation.internal.navstate2;

import com.google.android.libraries.navigation.internal.navdata.RouteData;

/**
 * Listener for route changes.
 */
public interface RouteUpdateListener extends NavigationObserver {
  /** Called whenever the route changes. */
  void onRouteChanged(RouteData newRouteData);
}
