/*
 * Implements zzazz with two flags built once from the zzazi.zzb() factory. One holds bytes that
 * zzauq.zze turns into a zzauq; the other is a boolean that defaults to false.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzbab implements zzazz {
    @Deprecated
    public static final zzmz zza;
    @Deprecated
    public static final zzmz zzb;

    @Override
    public final boolean zzb() {
        return (Boolean) zzb.get();
    }

    @Override
    public final zzauq zza() {
        return (zzauq) zza.get();
    }

    static {
        zzmt flagFactory = zzazi.zzb();
        zza = flagFactory.zzd("", bytes -> zzauq.zze((byte[]) bytes), "");
        zzb = flagFactory.zza("", false);
    }
}
