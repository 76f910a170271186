/*
 * Provider that, on each zzb call, wraps the navigator in a new zzcu, getting the navigator by
 * casting its single provider to zzfn.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzha implements zzayz {
    private final zzazc zza;

    private zzha(zzazc navigator) {
        this.zza = navigator;
    }

    public static zzha zzc(zzazc navigator) {
        zzha provider = new zzha(navigator);
        return provider;
    }

    @Override
    public final zzcu zzb() {
        zzcu result = zzcu.zza(
                ((zzfn) this.zza).zzb()
        );
        return result;
    }
}
