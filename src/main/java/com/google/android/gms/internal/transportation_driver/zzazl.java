/*
 * Reads one boolean flag, created from zzazi's zzmt with false as the second argument, and returns
 * it unboxed.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzazl implements zzazk {
    @Deprecated
    public static final zzmz zza;

    static {
        zza = zzazi.zzb().zza("", false);
    }

    @Override  // com.google.android.gms.internal.transportation_driver.zzazk
    public final boolean zza() {
        return (boolean)(((Boolean)zzazl.zza.get()));
    }
}
