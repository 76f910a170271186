/*
 * zzb reads a Set from the provider, which must be a zzazf, copies it into an ImmutableList in the
 * set's iteration order, hands the list to zzazb.zza and returns it.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.ImmutableList;

import java.util.Set;

public final class zzcf implements zzayz {
    private final zzazc zza;

    private zzcf(zzazc provider) {
        this.zza = provider;
    }

    public static zzcf zzc(zzazc provider) {
        return new zzcf(provider);
    }

    @Override
    public ImmutableList zzb() {
        ImmutableList copyOf = ImmutableList.copyOf((Set) ((zzazf) this.zza).zzb());
        zzazb.zza(copyOf);
        return copyOf;
    }
}
