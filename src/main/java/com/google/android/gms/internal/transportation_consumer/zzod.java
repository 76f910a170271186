/*
 * Runs a task, then reschedules itself on the same scheduler with the same delay, so the task
 * repeats with that gap after each run finishes; if the task throws, no further run is scheduled.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.TimeUnit;

final class zzod implements Runnable {
  final Runnable zza;
  final zzape zzb;
  final long zzc;
  final TimeUnit zzd;

  public zzod(zzog outer, Runnable task, zzape scheduler, long delay, TimeUnit unit) {
    this.zza = task;
    this.zzb = scheduler;
    this.zzc = delay;
    this.zzd = unit;
  }

  @Override
  public final void run() {
    zza.run();
    zznw.zza(zzb.schedule(this, zzc, zzd));
  }
}
