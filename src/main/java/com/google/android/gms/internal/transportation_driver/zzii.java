/*
 * Intercepts calls to capture server version metadata. zza wraps each call from next in a zzif,
 * whose zzie listener stores header metadata in the zzbp returned by zzd. When that value changes,
 * zzb calls zze, which passes the result of zzsc.zzc with a zzih, together with a zzig for
 * failures, to h.E.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.util.concurrent.h;
import com.google.common.util.concurrent.j;

public final class zzii implements zzbbm {
  private static final zzwp zza = zzwp.zzf(
      "com/google/android/libraries/mapsplatform/transportation/shared/internal/client/ServerVersionMetadataInterceptor");

  private final zzsc zzc;
  private final zzbp zzb;

  public zzii(zzbp context, zzsc dataStore) {
    this.zzb = context;
    this.zzc = dataStore;
  }

  /**
   * Returns the logger of this interceptor.
   */
  public static zzwp zzc() {
    return zza;
  }

  private void zze(zzady metadata) {
    zzih func = new zzih(metadata);
    h.E(
        zzc.zzc(func, j.a()),
        new zzig(this),
        j.a());
  }

  @Override
  public final zzbbl zza(
      zzbfj method, zzbbg callOptions, zzbbh next) {
    return new zzif(this, next.zza(method, callOptions));
  }

  public void zzb(zzady metadata) {
    zze(metadata);
  }

  public zzbp zzd() {
    return zzb;
  }

}
