/*
 * Implements zzazt by reading three flags built once in the static initializer from the
 * zzazi.zzb() factory, with defaults false, true and 30; each accessor casts and unboxes its own
 * flag's get() result.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzazu implements zzazt {
    @Deprecated
    public static final zzmz zza;
    @Deprecated
    public static final zzmz zzb;
    @Deprecated
    public static final zzmz zzc;

    @Override
    public final boolean zza() {
        return (Boolean) zza.get();
    }

    @Override
    public final boolean zzb() {
        return (Boolean) zzb.get();
    }

    @Override
    public final long zzc() {
        return (Long) zzc.get();
    }

    static {
        zzmt flagFactory = zzazi.zzb();
        zza = flagFactory.zza("", false);
        zzb = flagFactory.zza("", true);
        zzc = flagFactory.zzb("", 30L);
    }
}
