package com.google.android.gms.internal.transportation_consumer;

import java.util.Objects;

/** Calls zzj on its owner and reschedules itself every five seconds. */

final class zzgx implements Runnable {

  final zzhb zza;

  public zzgx(zzhb controller) {
    this.zza = Objects.requireNonNull(controller);
  }

  @Override
  public final void run() {
    zza.zzj();
    // Calls zzj first, then posts itself again, so it repeats until the owner's handler drops it.
    zza.zzk().postDelayed(this, 5000L);
  }
}
