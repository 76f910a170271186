/*
 * Declares a zzauq-valued setting and a boolean setting, implemented by zzbab.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzazz {
    zzauq zza();

    boolean zzb();
}
