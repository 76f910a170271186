/*
 * Groups a name string, a zzyo and a zzym in three final package-visible fields, each set once by
 * the constructor.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzaru {
    final String zza;
    final zzyo zzb;
    final zzym zzc;

    public zzaru(String name, zzyo spec, zzym options) {
        this.zza = name;
        this.zzb = spec;
        this.zzc = options;
    }
}
