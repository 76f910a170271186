/*
 * Factory that creates a zzed on each zzb() call. The second and third providers are cast to zzfo
 * and zzgp for their typed values, so they must be of those classes.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzee implements zzayz {
  private final zzazc zza;

  private final zzazc zzb;

  private final zzazc zzc;

  private zzee(zzazc transportProvider, zzazc providerIdProvider, zzazc recorderProvider) {
    this.zza = transportProvider;
    this.zzb = providerIdProvider;
    this.zzc = recorderProvider;
  }

  public static zzee zza(
      zzazc transportProvider, zzazc providerIdProvider, zzazc recorderProvider) {
    return new zzee(transportProvider, providerIdProvider, recorderProvider);
  }

  @Override
  public final Object zzb() {
    zzdb transport = (zzdb) zza.zzb();
    String providerId = ((zzfo) zzb).zzb();
    zzgo recorder = ((zzgp) zzc).zzb();
    return new zzed(transport, providerId, recorder);
  }
}
