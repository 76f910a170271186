package com.google.android.gms.internal.transportation_driver;

/**
 * Hands out the zzarm stored in zzacf's static zza field.
 */
public final class zzacg {
  public static zzarm zza() {
    return zzacf.zza;
  }
}
