/*
 * Factory that builds a fresh TraveledRouteSession on every zzb call, pulling its two arguments
 * from the context and listener zzazc providers.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import com.google.android.gms.internal.transportation_driver.zzayz;
import com.google.android.gms.internal.transportation_driver.zzazc;
import com.google.android.gms.internal.transportation_driver.zzfl;
import com.google.android.gms.internal.transportation_driver.zzfq;

/** Factory for TraveledRouteSession. */
public final class NavigationSessionProvider implements zzayz {

  private final zzazc contextProvider;
  private final zzazc listenerProvider;

  private NavigationSessionProvider(
      zzazc contextProvider,
      zzazc listenerProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public Object zzb() {
    // The providers must really be zzfl and zzfq, or the casts throw ClassCastException; nothing
    // is cached, so each call yields a new session.
    return new TraveledRouteSession(
        ((zzfl) contextProvider).zzb(), ((zzfq) listenerProvider).zzb());
  }

  /**
   * Only entry point, since the constructor is private.
   */
  public static NavigationSessionProvider create(
      zzazc contextProvider,
      zzazc listenerProvider) {
    return new NavigationSessionProvider(contextProvider, listenerProvider);
  }
}
