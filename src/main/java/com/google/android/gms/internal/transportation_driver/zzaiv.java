/*
 * Holds a name string, a set and a map, all fixed at construction; the constructor stores the
 * given references directly without copying or checking them.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

final class zzaiv {

    final String zza;
    final ImmutableSet zzb;
    final ImmutableMap zzc;

    public zzaiv(String schemaName, ImmutableSet sources, ImmutableMap mapping) {
        this.zza = schemaName;
        this.zzb = sources;
        this.zzc = mapping;
    }
}
