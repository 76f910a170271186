/*
 * Declares two boolean settings and one long setting, implemented by zzazu.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzazt {
    boolean zza();

    boolean zzb();

    long zzc();
}
