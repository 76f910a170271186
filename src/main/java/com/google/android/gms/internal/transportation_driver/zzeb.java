/*
 * Factory that creates a zzea from six providers, resolving all of them each time zzb() is called.
 * Providers two through four and six are resolved through their own zzb(). The third and fifth are
 * cast to zzgp and zzfq and their typed zzb() is called, so those two must be instances of those
 * classes or the call throws ClassCastException.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class zzeb implements zzayz {
  private final zzazc zza;

  private final zzazc zzb;

  private final zzazc zzc;

  private final zzazc zzd;

  private final zzazc zze;

  private final zzazc zzf;

  private zzeb(
      zzazc contextProvider,
      zzazc journeyProvider,
      zzazc deliveryProvider,
      zzazc routeProvider,
      zzazc listenerProvider,
      zzazc stateProvider) {
    this.zza = contextProvider;
    this.zzb = journeyProvider;
    this.zzc = deliveryProvider;
    this.zzd = routeProvider;
    this.zze = listenerProvider;
    this.zzf = stateProvider;
  }

  /**
   * Static entry point; the constructor is private, so every instance is made here with the
   * providers in the order zzb() expects.
   */
  public static zzeb zza(
      zzazc contextProvider,
      zzazc journeyProvider,
      zzazc deliveryProvider,
      zzazc routeProvider,
      zzazc listenerProvider,
      zzazc stateProvider) {
    return new zzeb(
        contextProvider,
        journeyProvider,
        deliveryProvider,
        routeProvider,
        listenerProvider,
        stateProvider);
  }

  @Override
  public final Object zzb() {
    DriverContext driverContext = (DriverContext) zza.zzb();
    zzef journeyTracker = (zzef) zzb.zzb();
    // Needs zzc to be a zzgp; the resulting zzgo is passed where zzea takes a zzgm.
    zzgo metricsLogger = ((zzgp) zzc).zzb();
    com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzg routeParser =
        (com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzg)
            zzd.zzb();
    // Needs zze to be a zzfq.
    DriverContext.DriverStatusListener statusListener = ((zzfq) zze).zzb();
    zzfh backgroundController = (zzfh) zzf.zzb();
    return new zzea(
        driverContext,
        journeyTracker,
        metricsLogger,
        routeParser,
        statusListener,
        backgroundController);
  }
}
