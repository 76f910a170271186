/*
 * Watchdog fed by the event handler that spots missed vehicle updates and stalled road-snapped
 * fixes. It asks the scheduler to reschedule updates or the resetter to reset navigation. Its
 * interval must be kept in step with the handler's.
 */
package com.google.android.gms.internal.transportation_driver;

import android.location.Location;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicLong;

public final class zzcr {

  private final zzcq zza;
  private final zzco zzb;
  private final zzcp zzc;

  private final AtomicLong zze = new AtomicLong(0L);
  private final AtomicLong zzd = new AtomicLong(10000L);
  private final AtomicLong zzf = new AtomicLong(0L);

  public zzcr(
      zzcq warningLogger, zzco scheduler, zzcp navResetter) {
    this.zza = warningLogger;
    this.zzb = scheduler;
    this.zzc = navResetter;
  }

  /**
   * Fires only while running, once more than three intervals have passed since the last
   * scheduling; with 10000 ms that is 30000 ms. It restamps the time itself, so it fires once per
   * gap.
   */
  private void zzg() {
    if (zzb.zzf()
        && (SystemClock.elapsedRealtime() > (zze.get() + 3 * zzd.get()))) {
      zza.zzs("Max missed updates exceeded; resetting handler.");
      zze.set(SystemClock.elapsedRealtime());
      zzb.zze();
    }
  }

  public void zza() {
    zzg();
  }

  public void zzb(Location rawLocation, Location snappedLocation, int sourceType) {
    long rawLocationTimeMs = rawLocation.getTime();
    Long roadSnappedTimeMs = snappedLocation == null ? null : snappedLocation.getTime();
    long nowMs = SystemClock.elapsedRealtime();

    // The first call only records the time, and zzf moves again only on a reset.
    if (zzf.compareAndSet(0L, nowMs)) {
      // The current call is the first time; skip verification.
    } else {
      long intervalMs = zzd.get();
      long maxDelayMs = intervalMs + intervalMs;
      if (nowMs > (zzf.get() + maxDelayMs)) {
        if (roadSnappedTimeMs == null) {
          zza.zzs("Missing locations; resetting nav.");
          zzf.set(nowMs);
          zzc.zzg();
        } else if (rawLocationTimeMs > (roadSnappedTimeMs + maxDelayMs)) {
          zza.zzs("Stale road-snapped locations relative to raw; resetting nav.");
          zzf.set(nowMs);
          zzc.zzg();
        }
      }
    }
    zzg();

    // A source type above 2 resets navigation on every raw fix.
    if (sourceType > 2) {
      zza.zzs("Stale road-snapped locations; resetting nav.");
      zzc.zzg();
    }
  }

  public void zzc() {
    zzg();
  }

  public void zzd() {
    zzg();
  }

  public void zze() {
    zze.set(SystemClock.elapsedRealtime());
  }

  public void zzf(long newIntervalMs) {
    zzd.set(newIntervalMs);
  }
}
