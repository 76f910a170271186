package com.google.android.gms.internal.transportation_driver;

import java.util.concurrent.TimeUnit;

/**
 * A channel stub that encapsulates the managed channel and can close and reopen it, at most ten
 * times.
 */
public final class zzda extends zzdb {
  /**
   * Volatile so calls on other threads see the replacement channel as soon as it is swapped in.
   */
  volatile zzbem zza;
  private int zzc = 0;
  private final zzcz zzb;

  public zzda(zzcz channelFactory) {
    this.zzb = channelFactory;
    this.zza = channelFactory.zza();
  }

  @Override
  public final Object zza(zzbfj method, Object request, zzbbg options) {
    return zzbxh.zza(zza, method, options, request);
  }

  @Override
  public final zzbcb zzb() {
    return zza.zzf(false);
  }

  @Override
  public final void zzc() {
    // Reopening only happens when the flag in zzazs allows it.
    if (zzazs.zzb()) {
      // The counter is never reset, so at most ten reopen attempts happen over this object's
      // lifetime; later calls do nothing.
      if (zzc < 10) {
        zzc++;
        // The old channel is shut down before the new one is created.
        zza.zzd();
        zza = zzb.zza();
      }
    }
  }

  @Override
  public final void close() throws InterruptedException {
    zza.zzd();
    // Waits at most five seconds for in-flight calls to finish after shutdown.
    zza.zze(5L, TimeUnit.SECONDS);
  }
}
