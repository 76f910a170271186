/*
 * Each zzb call gets a zzcc from the provider and wraps it in a new zzcd, so each result keeps its
 * own future slot.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzcg implements zzayz {
    private final zzazc zza;

    private zzcg(zzazc provider) {
        this.zza = provider;
    }

    public static zzcg zza(zzazc provider) {
        return new zzcg(provider);
    }

    @Override
    public Object zzb() {
        zzcc cookieSource = (zzcc) this.zza.zzb();
        return new zzcd(cookieSource);
    }
}
