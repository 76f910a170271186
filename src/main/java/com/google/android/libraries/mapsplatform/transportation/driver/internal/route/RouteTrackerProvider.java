/*
 * Factory that builds a new RouteTracker on every zzb call from five zzazc providers, one per
 * constructor argument.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import com.google.android.gms.internal.transportation_driver.zzayz;
import com.google.android.gms.internal.transportation_driver.zzazc;
import com.google.android.gms.internal.transportation_driver.zzfl;
import com.google.android.gms.internal.transportation_driver.zzfn;
import com.google.android.gms.internal.transportation_driver.zzfq;
import com.google.android.gms.internal.transportation_driver.zzgp;

/** Factory for {@link RouteTracker}. */
public final class RouteTrackerProvider implements zzayz {

  /**
   * Providers rather than values are stored, so each zzb call asks every provider again.
   */
  private final zzazc routeStatsProvider;
  private final zzazc contextProvider;
  private final zzazc navigatorProvider;
  private final zzazc configProvider;
  private final zzazc listenerProvider;

  private RouteTrackerProvider(
      zzazc routeStatsProvider,
      zzazc contextProvider,
      zzazc navigatorProvider,
      zzazc configProvider,
      zzazc listenerProvider) {
    this.routeStatsProvider = routeStatsProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.configProvider = configProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public Object zzb() {
    // Argument order must match RouteTracker's constructor: stats, context, navigator, logger,
    // listener. The casts to RouteStats, zzfl, zzfn, zzgp and zzfq throw ClassCastException for
    // any other provider type, and if the stats provider builds a new RouteStats, its session
    // starts here too.
    return new RouteTracker(
        (RouteStats) routeStatsProvider.zzb(),
        ((zzfl) contextProvider).zzb(),
        ((zzfn) navigatorProvider).zzb(),
        ((zzgp) configProvider).zzb(),
        ((zzfq) listenerProvider).zzb());
  }

  /**
   * Sole way to create one, since the constructor is private.
   */
  public static RouteTrackerProvider create(
      zzazc routeStatsProvider,
      zzazc contextProvider,
      zzazc navigatorProvider,
      zzazc configProvider,
      zzazc listenerProvider) {
    return new RouteTrackerProvider(
        routeStatsProvider, contextProvider, navigatorProvider, configProvider, listenerProvider);
  }
}
