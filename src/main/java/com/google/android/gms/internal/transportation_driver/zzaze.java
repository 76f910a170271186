/*
 * Collects providers into one list and gives it to a new zzazf in zzb. The constructor ignores its
 * arguments: the first list always has capacity 1 and grows, and the second is always the
 * immutable empty list.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.List;

public final class zzaze {
    private final List zza;
    private final List zzb;

    public zzaze(int normalSize, int collectionSize, zzazd marker) {
        super();
        this.zza = zzayw.zza(1);
        this.zzb = zzayw.zza(0);
    }

    public final zzaze zza(zzazc provider) {
        this.zza.add(provider);
        return this;
    }

    public final zzazf zzb() {
        return new zzazf(this.zza, this.zzb, null);
    }
}
