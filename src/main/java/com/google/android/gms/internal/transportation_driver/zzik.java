/*
 * Exposes one shared zzin, built by zzij with 1048576 bytes, which is 1024 × 1024.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzik {
  public static final zzin zza = new zzij(1048576L /*1MB*/);
}
