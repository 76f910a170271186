/*
 * Supplier that makes a new zzbu from the Context of its first supplier together with zzbq.zzc().
 */
package com.google.android.gms.internal.transportation_consumer;

import android.content.Context;

public final class zzdy
    implements zzbeh {
  private final zzbek zza;

  private zzdy(zzbek contextSupplier, zzbek unusedSupplier) {
    zza = contextSupplier;
  }

  public static zzdy zza(zzbek contextSupplier, zzbek unusedSupplier) {
    return new zzdy(contextSupplier, unusedSupplier);
  }

  /**
   * The return type is narrowed to zzbu so that zzdx can call this method directly after a cast,
   * with no further cast.
   */
  @Override
  public final zzbu zzb() {
    Context context;
    context = (Context) zza.zzb();
    return new zzbu(context, zzbq.zzc());
  }
}
