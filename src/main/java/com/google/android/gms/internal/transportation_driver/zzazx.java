/*
 * Implements zzazw with three flags built once in the static initializer from the zzazi.zzb()
 * factory, with defaults 1.0, 1000 and true; each accessor casts and unboxes its own flag's get()
 * result.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzazx implements zzazw {
    @Deprecated
    public static final zzmz zza;
    @Deprecated
    public static final zzmz zzb;
    @Deprecated
    public static final zzmz zzc;

    @Override
    public final double zza() {
        return (Double) zza.get();
    }

    @Override
    public final long zzb() {
        return (Long) zzb.get();
    }

    @Override
    public final boolean zzc() {
        return (Boolean) zzc.get();
    }

    static {
        zzmt flagFactory = zzazi.zzb();
        zza = flagFactory.zzc("", 1.0);
        zzb = flagFactory.zzb("", 1000L);
        zzc = flagFactory.zza("", true);
    }
}
