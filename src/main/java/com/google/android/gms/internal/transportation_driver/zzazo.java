/*
 * Defines two boolean flags through zzazi's shared zzmt, both created with true as the second
 * argument. zza and zzb each unbox the current value of one of them.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzazo implements zzazn {
    @Deprecated
    public static final zzmz zza;
    @Deprecated
    public static final zzmz zzb;

    static {
        zzmt flags = zzazi.zzb();
        zza = flags.zza("", true);
        zzb = flags.zza("", true);
    }

    @Override  // com.google.android.gms.internal.transportation_driver.zzazn
    public final boolean zza() {
        return (boolean)(((Boolean)zzazo.zza.get()));
    }

    @Override  // com.google.android.gms.internal.transportation_driver.zzazn
    public final boolean zzb() {
        return (boolean)(((Boolean)zzazo.zzb.get()));
    }
}
