/*
 * Returns the shared zzaxo held in the static field zza of zzd.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zze {
  public static zzaxo zza() {
    return zzd.zza;
  }
}
