/*
 * Supplier that creates a new single-thread ScheduledExecutorService on every zzb() call, passes
 * it to zzbej.zza and returns it.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class zzeh
    implements zzbeh {
  @Override
  public final java.lang.Object zzb() {
    ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
    zzbej.zza(service);
    return service;
  }
}
