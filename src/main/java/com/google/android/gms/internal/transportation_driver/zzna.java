/*
 * Supplies a name derived from a Context, computed by the NameFunction and cached, along with an
 * immutable key set that zzb returns unchanged.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;

import com.google.common.collect.ImmutableSet;

import unnamed.NameFunction;

final class zzna {
    private final NameFunction zza;
    private final ImmutableSet zzb;
    private volatile String zzc = null;

    public zzna(NameFunction nameFunction, boolean bool2, boolean bool3,
                boolean bool4, boolean bool5, ImmutableSet keys) {
        this.zza = nameFunction;
        this.zzb = keys;
    }

    public final String zza(Context context) {
        // The cache uses no lock: two threads on first use may both apply the function and each
        // store its result, and a null result is never cached, so it is computed again on the next
        // call.
        String name = zzc;
        if (name == null) {
            name = (String) zza.apply(context);
            zzc = name;
        }
        return name;
    }

    public final ImmutableSet zzb() {
        return zzb;
    }
}
