/*
 * Holds one static instance whose provider, wrapped by Suppliers.b, yields a zzbau; the static
 * zza() reads that object's boolean flag.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Suppliers;

import unnamed.Provider3;

public final class zzbas implements Provider3 {
    private static final zzbas zza = new zzbas();
    private final Provider3 zzb = Suppliers.b(new zzbau());

    public static boolean zza() {
        return zza.get().zza();
    }

    @Override
    public final zzbat get() {
        return (zzbat) zzb.get();
    }
}
