/*
 * Holds one static instance whose provider, wrapped by Suppliers.b, yields a zzbah; the static
 * zza() reads that object's long flag.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Suppliers;

import unnamed.Provider3;

public final class zzbaf implements Provider3 {
    private static final zzbaf zza = new zzbaf();
    private final Provider3 zzb = Suppliers.b(new zzbah());

    public static long zza() {
        return zza.get().zza();
    }

    @Override
    public final zzbag get() {
        return (zzbag) zzb.get();
    }
}
