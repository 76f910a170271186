/*
 * Maps each of the four zzie callbacks to a fixed state code on the wrapped zzhv: zza sets 4, zzb
 * sets 3, zzc sets 6 and zzd sets 5.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import com.google.android.gms.internal.transportation_consumer.zzhv;
import com.google.android.gms.internal.transportation_consumer.zzie;

final class ServiceStateAdapter implements zzie {

  private final zzhv stateSetter;

  public ServiceStateAdapter(zzhv stateSetter) {
    this.stateSetter = stateSetter;
  }

  /**
   * Every callback writes its state through this single zzP call.
   */
  private final void setState(int newState) {
    stateSetter.zzP(newState);
  }

  @Override
  public final void zza() {
    setState(4);
  }

  @Override
  public final void zzb() {
    setState(3);
  }

  @Override
  public final void zzc() {
    setState(6);
  }

  @Override
  public final void zzd() {
    setState(5);
  }
}
