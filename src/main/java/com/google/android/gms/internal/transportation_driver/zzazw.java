/*
 * Declares a double, a long and a boolean setting, implemented by zzazx.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzazw {
    double zza();

    long zzb();

    boolean zzc();
}
