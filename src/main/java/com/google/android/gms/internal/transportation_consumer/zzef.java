/*
 * Supplier that, on each zzb() call, wraps the ScheduledExecutorService from its delegate in a new
 * zzcj; in zzdt the shared executor supplier feeds it.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.ScheduledExecutorService;

public final class zzef implements zzbeh {
  private final zzbek zza;

  private zzef(zzbek executorSupplier) {
    zza = executorSupplier;
  }

  public static zzef zza(zzbek executorSupplier) {
    return new zzef(executorSupplier);
  }

  @Override
  public final java.lang.Object zzb() {
    return new zzcj((ScheduledExecutorService) zza.zzb());
  }
}
