package com.google.android.gms.internal.transportation_driver;

/**
 * Holds one boolean flag with a default of false, built from the zzazi.zzb() factory and read by
 * zza.
 */
public final class zzbae implements zzbad {
    @Deprecated
    public static final zzmz zza = zzazi.zzb().zza("", false);

    @Override
    public final boolean zza() {
        return (Boolean) zza.get();
    }
}
