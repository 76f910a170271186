/*
 * Supplier that assembles a zzhx from a Context, a zzhr, two strings, zzbq.zzc() and a zzbu. Every
 * zzb() call reads each stored supplier again, so each call builds a new zzhx.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.content.Context;

public final class zzdx
    implements zzbeh {
  private final zzbek zza;
  private final zzbek zzb;
  private final zzbek zzc;
  private final zzbek zzd;
  private final zzbek zze;

  private zzdx(zzbek releaseNetClientProvider, zzbek networkClientProvider, zzbek projectIdProvider, zzbek sdkVersionProvider, zzbek sdkConfigSupplier, zzbek projectConfigsSupplier) {
    zza = releaseNetClientProvider;
    zzb = networkClientProvider;
    zzc = projectIdProvider;
    zzd = sdkVersionProvider;
    zze = projectConfigsSupplier;
  }

  public static zzdx zza(zzbek releaseNetClientProvider, zzbek networkClientProvider, zzbek projectIdProvider, zzbek sdkVersionProvider, zzbek sdkConfigSupplier, zzbek projectConfigsSupplier) {
    return new zzdx(releaseNetClientProvider, networkClientProvider, projectIdProvider, sdkVersionProvider, sdkConfigSupplier, projectConfigsSupplier);
  }

  @Override
  public final java.lang.Object zzb() {
    Context context;
    zzhr ins;
    context = (Context) zza.zzb();
    ins = (zzhr) zzb.zzb();
    String key = (String) zzc.zzb();
    String name = (String) zzd.zzb();
    zzapd service = zzbq.zzc();
    // The config supplier is cast to zzdy instead of being read through the zzbek interface, so
    // any other zzbek passed as the sixth argument throws ClassCastException here.
    zzbu config = ((zzdy) zze).zzb();
    // The package name comes from the context read from the first supplier, not from either string
    // supplier.
    return new zzhx(ins, key, context.getPackageName(), name, service, config);
  }
}
