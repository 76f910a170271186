/*
 * Holds one boolean flag with a default of false, built from the zzazi.zzb() factory and read by
 * zza.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzbax implements zzbaw {
    @Deprecated
    public static final zzmz zza = zzazi.zzb().zza("", false);

    @Override
    public final boolean zza() {
        return (Boolean) zza.get();
    }
}
