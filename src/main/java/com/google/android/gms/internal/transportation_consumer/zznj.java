/*
 * Fluent builder that keeps a zzwl and a set, then combines them into a zznh. The set defaults to
 * zzyo.zzh() until zza(Set) replaces it.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Set;

public final class zznj {
    private zzyo zzb = zzyo.zzh();
    private final zzwl zza;

    public zznj(zzwl function) {
        this.zza = function;
    }

    public final zznj zza(Set set) {
        // Calling zza again replaces the earlier set instead of merging with it; the builder
        // itself is returned for chaining.
        this.zzb = zzyo.zzp(set);
        return this;
    }

    public final zznh zzb() {
        // All four boolean flags are always false here, so only the function and the set vary
        // between results.
        zzmo params = new zzmo(this.zza, false, false, false, false, this.zzb);
        return new zzni(params, null);
    }
}
