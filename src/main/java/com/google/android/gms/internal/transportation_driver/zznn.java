/*
 * Mapping function for zznq's computeIfAbsent: it builds a new zznb around a fresh zzns made from
 * the client context and name provider, then marks the tracker. computeIfAbsent runs it only for
 * an absent key, so a marked tracker tells the caller that this lookup created the entry.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.function.Function;

final class zznn implements Function {
    private final zzna zzb;
    private final zznp zzc;
    private final zzkg zza;

    @Override
    public final Object apply(Object input) {
        input = (String) input;
        zznb handle = new zznb(
                new zzns(this.zza, this.zzb, "", null), null);
        // Set after the handle is built; zznq.zzc reads this flag to decide whether to register
        // its callback.
        this.zzc.zzb(true);
        return handle;
    }

    public zznn(
            zzkg clientContext,
            zzna nameProvider,
            String key,
            zznp tracker) {
        this.zza = clientContext;
        this.zzb = nameProvider;
        this.zzc = tracker;
    }
}
