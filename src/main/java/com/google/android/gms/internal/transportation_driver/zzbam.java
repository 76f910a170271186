/*
 * Declares a zzauq-valued setting and a boolean setting, implemented by zzbao.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzbam {
    zzauq zza();

    boolean zzb();
}
