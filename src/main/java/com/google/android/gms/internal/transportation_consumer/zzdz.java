/*
 * Supplier that builds a zzej from the zzbz, zzcf and zzhv read from its first three suppliers.
 * The fourth supplier is never read here; it goes to zzej as the object itself.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzdz
    implements zzbeh {
  private final zzbek zza;
  private final zzbek zzb;
  private final zzbek zzc;
  private final zzbek zzd;

  private zzdz(zzbek configProvider, zzbek cacheProvider, zzbek networkClientProvider, zzbek trimThreadLevelAsyncProvider) {
    zza = configProvider;
    zzb = cacheProvider;
    zzc = networkClientProvider;
    zzd = trimThreadLevelAsyncProvider;
  }

  public static zzdz zza(zzbek configProvider, zzbek cacheProvider, zzbek networkClientProvider, zzbek trimThreadLevelAsyncProvider) {
    return new zzdz(configProvider, cacheProvider, networkClientProvider, trimThreadLevelAsyncProvider);
  }

  @Override
  public final java.lang.Object zzb() {
    zzbz rideEngineClient;
    zzcf rideRequestManager;
    zzhv reporter;
    rideEngineClient = (zzbz) zza.zzb();
    rideRequestManager = (zzcf) zzb.zzb();
    reporter = (zzhv) zzc.zzb();
    // zzd is passed through as the supplier object, not as its value, and lands in zzej's zzccf
    // parameter.
    return new zzej(rideEngineClient, rideRequestManager, reporter, zzd);
  }
}
