/*
 * Declares a double, a long and a boolean setting, implemented by zzbak.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzbaj {
    double zza();

    long zzb();

    boolean zzc();
}
