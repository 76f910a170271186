/*
 * Supplier that reads a Context from its delegate and returns a new zzhu built from that context
 * and a fixed string tag, making a fresh one on each zzb() call.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.content.Context;

public final class zzdw
    implements zzbeh {
  private final zzbek zza;

  private zzdw(zzbek contextSupplier) {
    zza = contextSupplier;
  }

  public static zzdw zza(zzbek contextSupplier) {
    return new zzdw(contextSupplier);
  }

  @Override
  public final java.lang.Object zzb() {
    Context context;
    context = (Context) zza.zzb();
    return new zzhu(context, "CABRIO_CONSUMER");
  }
}
