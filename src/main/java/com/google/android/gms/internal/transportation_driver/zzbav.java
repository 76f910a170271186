/*
 * Holds one static instance whose provider, wrapped by Suppliers.b, yields a zzbax; the static
 * zza() reads that object's boolean flag.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Suppliers;

import unnamed.Provider3;

public final class zzbav implements Provider3 {
    private static final zzbav zza = new zzbav();
    private final Provider3 zzb = Suppliers.b(new zzbax());

    public static boolean zza() {
        return zza.get().zza();
    }

    @Override
    public final zzbaw get() {
        return (zzbaw) zzb.get();
    }
}
