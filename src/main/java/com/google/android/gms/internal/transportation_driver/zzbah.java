/*
 * Holds one long flag with a default of 5000, built from the zzazi.zzb() factory and read by zza.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzbah implements zzbag {
    @Deprecated
    public static final zzmz zza = zzazi.zzb().zzb("", 5000L);

    @Override
    public final long zza() {
        return (Long) zza.get();
    }
}
