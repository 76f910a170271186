package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.ImmutableList;

/**
 * Wraps another zzbya and, on each zzb() call, reads one value from it and returns that value as a
 * single-element ImmutableList.
 */
final class zzahf implements zzbya {

    private final zzbya zza;

    public zzahf(zzbya items) {
        this.zza = items;
    }

    @Override
    public final Object zzb() {
        // The cast requires the wrapped object to be a zzcf; ImmutableList.of also rejects a null
        // value.
        zzcf holder = (zzcf) zza;
        Object value = holder.zzb();
        return ImmutableList.of(value);
    }
}
