/*
 * Sets up flags for the package string passed to zzmt and caches a string computed once from a
 * Context. The static block builds a zznt through zznv, with zza as its Context-to-String mapper
 * and a one-entry set, then wraps it in the zzmt that zzb returns.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;

import com.google.common.collect.ImmutableSet;

import unnamed.ValueMapper5;

public final class zzazi {
    private static final zznt zza;
    private static final zzmt zzc;
    private static volatile String zzb;

    static {
        zznv builder = new zznv((ValueMapper5<Context, String>) zzazi::zza);
        builder.zza(ImmutableSet.of("CABRIO_DRIVER"));
        zza = builder.zzb();

        zzc = new zzmt("com.google.android.libraries.mapsplatform.transportation.driver", zza);
        zzb = null;
    }

    private zzazi() {
        super();
    }

    public static String zza(Context context) {
        // Double-checked locking on the volatile zzb: the Context of the call that fills the cache
        // is the one used, later ones are ignored, and a null from zzkc.zzb is not cached, so the
        // next call repeats the computation.
        String result = zzazi.zzb;
        if(result == null) {
            synchronized(zzazi.class) {
                result = zzazi.zzb;
                if(result == null) {
                    result = zzkc.zzb(context, "com.google.android.libraries.mapsplatform.transportation.driver", false);
                    zzazi.zzb = result;
                }
            }
        }

        return result;
    }

    public static zzmt zzb() {
        return zzazi.zzc;
    }
}
