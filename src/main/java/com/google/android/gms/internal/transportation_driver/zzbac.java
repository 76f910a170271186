/*
 * Holds one static instance whose provider, wrapped by Suppliers.b, yields a zzbae; the static
 * zza() reads that object's boolean flag.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Suppliers;

import unnamed.Provider3;

public final class zzbac implements Provider3 {
    private static final zzbac zza = new zzbac();
    private final Provider3 zzb = Suppliers.b(new zzbae());

    public static boolean zza() {
        return zza.get().zza();
    }

    @Override
    public final zzbad get() {
        return (zzbad) zzb.get();
    }
}
