/*
 * Interface for two boolean checks, zza and zzb; zzazo implements it.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzazn {
    boolean zza();

    boolean zzb();
}
