/*
 * Interface for three long-valued methods, zza, zzc and zzd, and one boolean method, zzb.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzazq {
    long zza();

    boolean zzb();

    long zzc();

    long zzd();
}
