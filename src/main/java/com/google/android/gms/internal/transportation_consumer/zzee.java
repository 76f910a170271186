/*
 * Supplier whose static zza() gets a zzbh from zzbh.zza(), passes it to zzbej.zza and returns it;
 * zzb() just delegates to zza().
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzee
    implements zzbeh {
  public static zzbh zza() {
    zzbh eventBus = zzbh.zza();
    zzbej.zza(eventBus);
    return eventBus;
  }

  @Override
  public final java.lang.Object zzb() {
    return zza();
  }
}
