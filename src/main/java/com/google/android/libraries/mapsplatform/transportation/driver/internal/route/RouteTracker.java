/*
 * Holds a RouteStats, forwards each new TraveledRouteConfig to it, and on reset stops it and
 * empties its own session set.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import android.content.Context;

import com.google.android.gms.internal.transportation_driver.zzgm;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.navigation.Navigator;

import java.util.HashSet;
import java.util.Set;

/** Passes traveled route settings to {@link RouteStats} and resets route tracking. */
public final class RouteTracker {
  private final Set<TraveledRouteSession> traveledRoutes = new HashSet<>();
  private final RouteStats routeStats;

  public RouteTracker(
      RouteStats routeStats,
      Context context,
      Navigator navigator,
      zzgm driverMetricsLogger,
      DriverContext.DriverStatusListener driverStatusListener) {

    this.routeStats = routeStats;
  }

  public void onRouteUpdate(TraveledRouteConfig config) {
    routeStats.update(config);
  }

  /**
   * Stopping runs first, so the session is stopped and the attribute map cleared before the local
   * set is emptied; a later onRouteUpdate still reaches the same RouteStats.
   */
  public void reset() {
    routeStats.stop();
    traveledRoutes.clear();
  }
}
