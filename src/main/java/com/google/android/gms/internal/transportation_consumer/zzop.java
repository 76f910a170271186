package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.Callable;

/**
 * Callable that, when called, passes its fixed zzou to zzos.zze and returns null, so the call can
 * be handed to an executor.
 */
final class zzop implements Callable {
  private final zzos zza;
  private final zzou zzb;

  public zzop(zzos storageBackend, zzou flagsProto) {
    this.zza = storageBackend;
    this.zzb = flagsProto;
  }

  @Override
  public final Object call() {
    this.zza.zze(this.zzb);
    return null;
  }
}
