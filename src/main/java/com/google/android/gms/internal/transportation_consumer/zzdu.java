/*
 * Holds one static supplier of zzwt.zzf(), which every zzb() caller shares, and creates new zzds
 * instances.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzdu {
  private static final zzbek zza = zzbei.zza(zzwt.zzf());

  public static zzdq zza() {
    return new zzds(null);
  }

  public static zzbek zzb() {
    return zza;
  }
}
