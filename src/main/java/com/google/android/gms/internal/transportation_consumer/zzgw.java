/*
 * Drives a timed progress loop. Each run reports elapsed time divided by duration to a zzgy, then
 * either posts itself again or finishes through its zzhb owner.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.os.SystemClock;

import java.util.Objects;

final class zzgw implements Runnable {

  final long zza;
  final double zzb;
  final zzgy zzc;
  final zzhb zzd;

  public zzgw(
      zzhb controller,
      long startTimeMillis,
      double durationMillis,
      zzgy progressListener) {
    this.zza = startTimeMillis;
    this.zzb = durationMillis;
    this.zzc = progressListener;
    this.zzd = Objects.requireNonNull(controller);
  }

  @Override
  public final void run() {
    double progress;
    try {
      // For example, a start of 1000 ms, a current time of 1500 ms and a duration of 2000 ms give
      // 0.25. The value is not clamped, so late frames can pass more than 1.
      progress = (SystemClock.elapsedRealtime() - zza) / zzb;
      zzc.zza(progress);
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      return;
    }
    try {
      if (progress < 1) {
        // Run again on the next frame
        zzd.zzk().postDelayed(this, 16);
      } else {
        // This branch is reached at a progress of 1 or more, and also for NaN, as with a zero
        // duration at the start instant.
        zzd.zze();
        zzd.zzj();
      }
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
    }
  }
}
