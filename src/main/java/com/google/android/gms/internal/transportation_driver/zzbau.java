/*
 * Holds one boolean flag with a default of true, built from the zzazi.zzb() factory and read by
 * zza.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzbau implements zzbat {
    @Deprecated
    public static final zzmz zza = zzazi.zzb().zza("", true);

    @Override
    public final boolean zza() {
        return (Boolean) zza.get();
    }
}
