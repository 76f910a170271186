package com.google.android.libraries.navigation.internal.navstate2;

import com.google.android.libraries.navigation.internal.events.UpdateEvent;
import com.google.android.libraries.navigation.internal.navdata.RouteData;

/**
 * Listener for route progress updates, that is notifications related to where the user is on
 * the route.
 */
public interface RouteProgressListener extends NavigationObserver {

  /**
   * @param route the route data for which to handle the update.
   * @param updateParams extra parameters associated with this update.
   */
  void onRouteProgress(RouteData route, UpdateEvent updateParams);
}
