/*
 * Builds a new RouteStats on each zzb call from a session provider and a zzgp logger provider.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import com.google.android.gms.internal.transportation_driver.zzayz;
import com.google.android.gms.internal.transportation_driver.zzazc;
import com.google.android.gms.internal.transportation_driver.zzgp;

/** Factory for {@link RouteStats}. */
public final class RouteStatsProvider implements zzayz {

  private final zzazc sessionProvider;
  private final zzazc configProvider;

  private RouteStatsProvider(
      zzazc sessionProvider,
      zzazc configProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object zzb() {
    // Because RouteStats starts its session in its constructor, every zzb call starts the session
    // the provider returns; a non-session object fails the cast.
    return new RouteStats(
        (TraveledRouteSession) sessionProvider.zzb(), ((zzgp) configProvider).zzb());
  }

  public static RouteStatsProvider create(
      zzazc sessionProvider,
      zzazc configProvider) {
    return new RouteStatsProvider(sessionProvider, configProvider);
  }
}
