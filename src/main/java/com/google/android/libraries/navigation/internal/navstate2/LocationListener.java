package com.google.android.libraries.navigation.internal.navstate2;

import com.google.android.libraries.navigation.internal.navdata.RouteData;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;

/** To be notified of location changes while navigating. */
public interface LocationListener extends NavigationObserver {

  /**
   * @param loc The new location data.
   * @param route The RouteState which the location is associated with.
   */
  void onLocationUpdate(RouteData loc, RouteState route);
}
