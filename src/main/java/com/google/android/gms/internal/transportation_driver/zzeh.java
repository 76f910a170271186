/*
 * Interface with three methods that take no arguments or return nothing; zzc takes a zzez
 * callback.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzeh {
  void zza();

  void zzb();

  void zzc(zzez trackDumpCallback);
}
