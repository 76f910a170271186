package com.google.android.gms.internal.transportation_driver;

/**
 * Returns zzacl's shared zzarm, whose zza is true for 0 to 3.
 */
public final class zzacm {
  public static zzarm zza() {
    return zzacl.zza;
  }
}
