package com.google.android.libraries.navigation.internal.navstate2;

import com.google.android.libraries.navigation.internal.routeguidance.RouteState;

/** Listener for various navigation flags. */
public interface FlagsListener extends NavigationObserver {

  /**
   * @param offRoute if the user is off-route.
   * @param rerouted if the route has been rerouted.
   * @param arrived true if user has arrived, false otherwise
   * @param route object with information about the route
   */
  void onFlagsChanged(boolean offRoute, boolean rerouted, boolean arrived, RouteState route);
}
