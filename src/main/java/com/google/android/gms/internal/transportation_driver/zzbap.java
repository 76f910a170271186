/*
 * Holds one static instance whose provider, wrapped by Suppliers.b, yields a zzbar; the static
 * zza() reads that object's boolean flag.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Suppliers;

import unnamed.Provider3;

public final class zzbap implements Provider3 {
    private static final zzbap zza = new zzbap();
    private final Provider3 zzb = Suppliers.b(new zzbar());

    public static boolean zza() {
        return zza.get().zza();
    }

    @Override
    public final zzbaq get() {
        return (zzbaq) zzb.get();
    }
}
