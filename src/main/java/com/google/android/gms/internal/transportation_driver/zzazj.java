/*
 * Supplies a zzazk that Suppliers.b produces from a new zzazl; zza reads its boolean through the
 * shared instance.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Suppliers;

import unnamed.Provider3;

public final class zzazj implements Provider3 {
    private static final zzazj zza = new zzazj();
    private final Provider3 zzb = Suppliers.b(new zzazl());

    public static boolean zza() {
        return zzazj.zza.get().zza();
    }

    @Override  // unnamed.Provider3
    public final zzazk get() {
        return (zzazk)zzb.get();
    }
}
