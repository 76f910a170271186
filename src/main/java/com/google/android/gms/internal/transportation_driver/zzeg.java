/*
 * Factory that creates a zzef on each zzb() call. Its second to fifth providers must be a zzfo,
 * zzfr, zzec and zzgp, because each is cast to that class for its typed zzb().
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzeg implements zzayz {
  private final zzazc zza;

  private final zzazc zzb;

  private final zzazc zzc;

  private final zzazc zzd;

  private final zzazc zze;

  private zzeg(
      zzazc transportProvider,
      zzazc providerIdProvider,
      zzazc vehicleIdProvider,
      zzazc callbackProvider,
      zzazc recorderProvider) {
    this.zza = transportProvider;
    this.zzb = providerIdProvider;
    this.zzc = vehicleIdProvider;
    this.zzd = callbackProvider;
    this.zze = recorderProvider;
  }

  public static zzeg zza(
      zzazc transportProvider,
      zzazc providerIdProvider,
      zzazc vehicleIdProvider,
      zzazc callbackProvider,
      zzazc recorderProvider) {
    return new zzeg(
        transportProvider,
        providerIdProvider,
        vehicleIdProvider,
        callbackProvider,
        recorderProvider);
  }

  @Override
  public final Object zzb() {
    zzdb transport = (zzdb) zza.zzb();
    String providerId = ((zzfo) zzb).zzb();
    String vehicleId = ((zzfr) zzc).zzb();
    zzcu callback = ((zzec) zzd).zzb();
    zzgo recorder = ((zzgp) zze).zzb();
    return new zzef(transport, providerId, vehicleId, callback, recorder);
  }
}
